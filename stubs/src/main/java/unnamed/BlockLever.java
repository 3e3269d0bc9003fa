// Stand-in for the game's lever: powers its neighbours while its metadata has bit 8 set.
package unnamed;

public class BlockLever extends Block {
	public BlockLever(int id) { super(id, Material.rock); }

	@Override
	public boolean c() { return false; }
}
