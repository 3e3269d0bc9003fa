// Stand-in for the game's entity under its short name; Entity holds the members.
package unnamed;

public class nn extends Entity {
	public nn(World world) { super(world); }
}
