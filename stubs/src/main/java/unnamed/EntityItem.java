// Stand-in for the game's dropped item entity (EntityItem; ss is the thin short-named subclass).
package unnamed;

public class EntityItem extends nn {
	private final ItemStack stack;

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		super(world);
		setPosition(x, y, z);
		this.stack = stack;
	}

	public ItemStack d() { return stack; }
	public ItemStack getEntityItem() { return stack; }
}
