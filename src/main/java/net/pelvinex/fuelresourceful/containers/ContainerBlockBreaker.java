package net.pelvinex.fuelresourceful.containers;

import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.we;
import unnamed.ye;

/**
 * Container index 0 is the tile entity's only slot. Player slots follow at indices 1 to 36, and
 * the shift-click ranges below depend on that order.
 */
public class ContainerBlockBreaker extends uy
{
    private TileEntityBlockBreaker tileEntity;

    public ContainerBlockBreaker(ud playerInventory, TileEntityBlockBreaker tileEntity)
    {
        this.tileEntity = tileEntity;

        this.a(new we(tileEntity, 0, 133, 33));

        bindPlayerInventory(playerInventory);
    }

    @Override
    public boolean a(uf entityPlayer)
    {
        return tileEntity.a(entityPlayer);
    }

    private void bindPlayerInventory(ud playerInventory) {
        // Make the player inventory slots: main inventory, then hotbar
        int xSlot;
        int ySlot;
        for (ySlot = 0; ySlot < 3; ++ySlot) {
            for (xSlot = 0; xSlot < 9; ++xSlot) {
                // Player indices 9 to 35 sit on an 18-pixel grid. For example, ySlot 1 and xSlot 2
                // give index 20, drawn at (44, 102).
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
        we slotObject = (we) this.c.get(slot);

        // null checks and checks if the slot holds an item
        if (slotObject != null && slotObject.e()) {
            ye stackInSlot = slotObject.d();
            stack = stackInSlot.m();

            // merges the item into player inventory since its in the tileEntity
            if (slot < 1) {
                // A stack from the tile slot is offered to every container index from 1 to the
                // end.
                if (!this.a(stackInSlot, 1, this.c.size(), true)) {
                    return null;
                }
            }
            // places it into the tileEntity is possible since its in the player inventory
            else if (!this.a(stackInSlot, 0, 1, false)) {
                return null;
            }

            if (stackInSlot.b == 0) {
                slotObject.c(null);
            } else {
                slotObject.f();
            }

            // An unchanged count returns null instead of the copy taken before the move.
            if (stackInSlot.b == stack.b) {
                return null;
            }
            slotObject.a(player, stackInSlot);
        }

        return stack;
    }
}
