// Stand-in for the game's furnace output slot (short name vq).
package unnamed;

public class vq extends we {
	public vq(uf player, mo inventory, int slotIndex, int x, int y) { super(inventory, slotIndex, x, y); }
}
