// Stand-in for the game's block under its short name; Block holds the members.
package unnamed;

public class aqz extends Block {
	public aqz(int id, Material material) { super(id, material); }
}
