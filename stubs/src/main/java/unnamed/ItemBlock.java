// Stand-in for the game's item form of a block: placing it puts the block in the world.
package unnamed;

public class ItemBlock extends yc {
	public ItemBlock(int blockID) { super(blockID - 256); }

	@Override
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		int[][] offsets = {{0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}, {-1, 0, 0}, {1, 0, 0}};
		x += offsets[side][0];
		y += offsets[side][1];
		z += offsets[side][2];
		if (stack.b == 0 || world.a(x, y, z) != 0) return false;
		world.setBlock(x, y, z, itemID, stack.k(), 3);
		Block.blocksList[itemID].onBlockPlacedBy((abw) world, x, y, z, player, (ye) stack);
		stack.b--;
		return true;
	}
}
