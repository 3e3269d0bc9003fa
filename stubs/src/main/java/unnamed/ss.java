// Stand-in for the game's dropped item entity under its short name; EntityItem holds the members.
package unnamed;

public class ss extends EntityItem {
	public ss(World world, double x, double y, double z, ItemStack stack) { super(world, x, y, z, stack); }
}
