// Stand-in for the game's inventory under its readable name; mo supplies these from its short methods.
package unnamed;

public interface IInventory {
	int getSizeInventory();
	ye getStackInSlot(int slot);
	void setInventorySlotContents(int slot, ItemStack stack);
	boolean isItemValidForSlot(int slot, ItemStack stack);
}
