/*
 * Base inventory slot whose stack limit is overridden to one, so it holds a single item.
 */
package net.pelvinex.fuelresourceful.lib.slots;

import unnamed.mo;
import unnamed.we;

public class SlotSingle extends we {
	public SlotSingle(mo par1IInventory, int par2, int par3, int par4) {
		super(par1IInventory, par2, par3, par4);
	}

	// Slot stack limit
	@Override
	public int a() {
		return 1;
	}
}
