// Stand-in for the game's inventory (short name mo), giving the readable names over the short ones.
package unnamed;

public interface mo extends IInventory {
	int j_();
	ye a(int slot);
	ye a(int slot, int count);
	ye a_(int slot);
	void a(int slot, ye stack);
	String b();
	boolean c();
	int d();
	void e();
	boolean a(uf player);
	void k_();
	void g();
	boolean b(int slot, ye stack);

	default int getSizeInventory() { return j_(); }
	default ye getStackInSlot(int slot) { return a(slot); }
	default void setInventorySlotContents(int slot, ItemStack stack) { a(slot, (ye) stack); }
	default boolean isItemValidForSlot(int slot, ItemStack stack) { return b(slot, (ye) stack); }
}
