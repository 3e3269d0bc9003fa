// Stand-in for the game's block with a tile entity under its readable name; amw holds the members.
package unnamed;

public class BlockContainer extends amw {
	public BlockContainer(int id, Material material) { super(id, material); }
}
