// Stand-in for the game's block with a tile entity (short name amw; BlockContainer is its readable subclass).
package unnamed;

public class amw extends aqz {
	public amw(int id, Material material) { super(id, material); }

	public asp b(abw world) { return (asp) createNewTileEntity(world); }
	public TileEntity createNewTileEntity(World world) { return null; }

	@Override
	public void breakBlock(World world, int x, int y, int z, int id, int meta) {
		super.breakBlock(world, x, y, z, id, meta);
		world.removeBlockTileEntity(x, y, z);
	}
}
