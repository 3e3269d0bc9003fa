// Stand-in for the game's log block.
package unnamed;

public class BlockLog extends Block {
	public BlockLog(int id) { super(id, Material.rock); }
}
