// Stand-in for the game's fluid blocks (water, lava).
package unnamed;

public class BlockFluid extends Block {
	public BlockFluid(int id) { super(id, Material.rock); }

	@Override
	public boolean c() { return false; }
}
