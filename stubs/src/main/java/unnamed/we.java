// Stand-in for the game's inventory slot (short name we).
package unnamed;

public class we {
	public final mo inventory;
	public final int slotIndex;

	public we(mo inventory, int slotIndex, int x, int y) {
		this.inventory = inventory;
		this.slotIndex = slotIndex;
	}

	public ye d() { return inventory.a(slotIndex); }
	public boolean e() { return d() != null; }
	public void c(ye stack) { inventory.a(slotIndex, stack); f(); }
	public void f() { inventory.e(); }
	/**
	 * Empty in this stub, while the game's slot reports the increase in stack size to its crafting
	 * hook.
	 */
	public void a(ye now, ye before) {}
	public void a(uf player, ye stack) { f(); }
	public int a() { return inventory.d(); }
}
