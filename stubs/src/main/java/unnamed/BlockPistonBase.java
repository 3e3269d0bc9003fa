// Stand-in for the game's piston block: its static facing rule for placed blocks.
package unnamed;

public class BlockPistonBase extends Block {
	public BlockPistonBase(int id) { super(id, Material.rock); }

	/** Facing 0-5 toward the placer: up or down when the placer is close and above or below, else by yaw. */
	public static int determineOrientation(World world, int x, int y, int z, EntityLivingBase entity) {
		if (Math.abs(entity.u - x) < 2.0 && Math.abs(entity.w - z) < 2.0) {
			double eyes = entity.v + 1.62;
			if (eyes - y > 2.0) return 1;
			if (y - eyes > 0.0) return 0;
		}
		int quarter = MathHelper.floorDouble(entity.A * 4.0F / 360.0F + 0.5D) & 3;
		return quarter == 0 ? 2 : (quarter == 1 ? 5 : (quarter == 2 ? 3 : 4));
	}
}
