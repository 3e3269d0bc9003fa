// Stand-in for the game's player under its short name; EntityPlayer holds the members.
package unnamed;

public class uf extends EntityPlayer {
	public uf(World world, String name) { super(world, name); }
}
