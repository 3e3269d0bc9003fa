// Stand-in for the game's item stack under its short name; ItemStack holds the members.
package unnamed;

public class ye extends ItemStack {
	public ye(yc item) { super(item); }
	public ye(yc item, int size) { super(item, size); }
	public ye(yc item, int size, int damage) { super(item, size, damage); }
	public ye(Block block, int size) { super(block, size); }
	public ye(Block block, int size, int damage) { super(block, size, damage); }
	public ye(int id, int size, int damage) { super(id, size, damage); }
}
