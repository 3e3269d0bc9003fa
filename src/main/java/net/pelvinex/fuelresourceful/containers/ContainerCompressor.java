/*
 * Lays out three tile entity entries at fixed coordinates, with index 1 built as a SlotSingle,
 * followed by 36 player inventory entries, and moves stacks between the two groups in b(player,
 * slot). The tile entries sit at container positions 0 to 2, so b(player, slot) splits on slot <
 * 3. Stacks from those positions go into the range 3 to this.c.size() with the true flag. Stacks
 * from player positions go into the range 0 to 3 with the false flag.
 */
package net.pelvinex.fuelresourceful.containers;

import net.pelvinex.fuelresourceful.lib.slots.SlotSingle;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

public class ContainerCompressor extends uy
{
    private TileEntityCompressor tileEntity;

    public ContainerCompressor(ud playerInventory, TileEntityCompressor tileEntity)
    {
        this.tileEntity = tileEntity;

        this.a(new we(tileEntity, 0, 8, 7));
        this.a(new SlotSingle(tileEntity, 1, 152, 8));
        this.a(new we(tileEntity, 2, 80, 58));

        bindPlayerInventory(playerInventory);
    }

    public boolean a(uf entityPlayer)
    {
        return this.tileEntity.a(entityPlayer);
    }

    /**
     * Adds 27 entries for inventory indices 9 to 35 in three rows, then 9 entries for indices 0 to
     * 8 in one row at y 142. For example, xSlot 8 and ySlot 2 give index 35 at (152, 120), which
     * lands at container position 3 + 26 = 29.
     */
    private void bindPlayerInventory(ud playerInventory)
    {
        // Make the player inventory slots: main inventory, then hotbar
        int xSlot;
        int ySlot;
        for (ySlot = 0; ySlot < 3; ++ySlot) {
            for (xSlot = 0; xSlot < 9; ++xSlot) {
                this.a(new we(playerInventory, xSlot + ySlot * 9 + 9, 8 + xSlot * 18, 84 + ySlot * 18));
            }
        }

        for (xSlot = 0; xSlot < 9; ++xSlot) {
            this.a(new we(playerInventory, xSlot, 8 + xSlot * 18, 142));
        }
    }

    @Override
    public ye b(uf player, int slot)
    {
        ye stack = null;
        // slot is used directly as a position in this.c with no range check, so callers must pass
        // a position that exists there.
        we slotObject = (we) this.c.get(slot);

        // null checks and checks if the slot holds an item
        if (slotObject != null && slotObject.e()) {
            ye stackInSlot = slotObject.d();
            // stack is read before the a(...) merge calls so that its b can be compared with
            // stackInSlot.b after them.
            stack = stackInSlot.m();

            // merges the item into player inventory since its in the tileEntity
            if (slot < 3) {
                if (!this.a(stackInSlot, 3, this.c.size(), true)) {
                    return null;
                }
            }
            // places it into the tileEntity is possible since its in the player inventory
            else if (!this.a(stackInSlot, 0, 3, false)) {
                return null;
            }

            if (stackInSlot.b == 0) {
                slotObject.c(null);
            } else {
                slotObject.f();
            }

            // If b is unchanged, nothing was moved, so null is returned and slotObject.a(player,
            // stackInSlot) is skipped.
            if (stackInSlot.b == stack.b) {
                return null;
            }
            slotObject.a(player, stackInSlot);
        }

        return stack;
    }
}
