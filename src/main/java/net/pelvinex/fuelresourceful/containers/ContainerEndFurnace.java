/*
 * Builds container positions 0 and 1 over tile indices 0 and 1, positions 2 to 19 as vq entries
 * over tile indices 2 to 19, and positions 20 to 55 over the player inventory. The tile's
 * furnaceCookTime, furnaceBurnTime and currentItemBurnTime travel under ids 0, 1 and 2. a(vi)
 * sends all three, b() sends only those that changed since its previous run, and b(int, int)
 * writes them back by the same ids. Shift moves send smeltable items to position 0 and fuel to
 * position 1, and they empty the vq grid into the player range.
 */
package net.pelvinex.fuelresourceful.containers;

import net.pelvinex.fuelresourceful.tileentity.TileEntityEndFurnace;

import unnamed.aab;
import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerEndFurnace extends uy
{
    private TileEntityEndFurnace tileEntity;
    private int lastCookTime = 0, lastBurnTime = 0, lastItemBurnTime = 0;

    public ContainerEndFurnace(ud playerInventory, TileEntityEndFurnace tileEntity)
    {
        this.tileEntity = tileEntity;
        this.a(new we(tileEntity, 0, 8, 17));
        this.a(new we(tileEntity, 1, 8, 53));

        // 6x3 grid of output slots (tile slots 2 to 19)
        for (int col = 0; col < 6; col++)
            for (int row = 0; row < 3; row++)
                this.a(new vq(playerInventory.d, tileEntity, 2 + col + row * 6, 62 + col * 18, 17 + row * 18));

        // This must run after the grid so that player entries start at position 20, as the ranges
        // in b(player, slotId) assume. Because col is the outer loop, grid positions run down each
        // column: position 3 is tile index 8 (col 0, row 1), and col 1, row 2 gives tile index 15
        // at (80, 53).
        this.bindPlayerInventory(playerInventory);
    }

    @Override
    public void a(vi iCrafting)
    {
        super.a(iCrafting);
        // Ids 0 to 2 here must match the ids handled in b(int, int) and sent in b().
        iCrafting.a(this, 0, this.tileEntity.furnaceCookTime);
        iCrafting.a(this, 1, this.tileEntity.furnaceBurnTime);
        iCrafting.a(this, 2, this.tileEntity.currentItemBurnTime);
    }

    @Override
    public void b()
    {
        super.b();
        // Every listener is compared against the same last values, which are updated only after
        // the loop. Updating them inside the loop would stop later listeners from getting the
        // change.
        for (int i = 0; i < this.e.size(); i++) {
            vi icrafting = (vi)this.e.get(i);
            if (this.lastCookTime != this.tileEntity.furnaceCookTime)
                icrafting.a(this, 0, this.tileEntity.furnaceCookTime);
            if (this.lastBurnTime != this.tileEntity.furnaceBurnTime)
                icrafting.a(this, 1, this.tileEntity.furnaceBurnTime);
            if (this.lastItemBurnTime != this.tileEntity.currentItemBurnTime)
                icrafting.a(this, 2, this.tileEntity.currentItemBurnTime);
        }
        this.lastCookTime = this.tileEntity.furnaceCookTime;
        this.lastBurnTime = this.tileEntity.furnaceBurnTime;
        this.lastItemBurnTime = this.tileEntity.currentItemBurnTime;
    }

    public void b(int index, int value)
    {
        // Each id is checked on its own, so an index outside 0 to 2 changes nothing.
        if (index == 0)
            this.tileEntity.furnaceCookTime = value;
        if (index == 1)
            this.tileEntity.furnaceBurnTime = value;
        if (index == 2)
            this.tileEntity.currentItemBurnTime = value;
    }

    @Override
    public boolean a(uf entityPlayer)
    {
        return this.tileEntity.a(entityPlayer);
    }

    private void bindPlayerInventory(ud playerInventory)
    {
        for (int y = 0; y < 3; ++y)
        {
            for (int x = 0; x < 9; ++x)
            {
                this.a(new we(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));
            }
        }

        for (int x = 0; x < 9; ++x)
        {
            this.a(new we(playerInventory, x, 8 + x * 18, 142));
        }
    }

    public ye b(uf player, int slotId)
    {
        ye stack = null;
        we slot = (we)this.c.get(slotId);

        if (slot != null && slot.e())
        {
            ye stackInSlot = slot.d();
            stack = stackInSlot.m();
            // Positions 2 to 19 are the vq grid. Their stacks go to the player range 20 to 55 with
            // the true flag, and then slot.a is called with both the current stack and the one
            // read before the move.
            if (slotId >= 2 && slotId < 20)
            {
                if (!this.a(stackInSlot, 20, 56, true))
                    return null;
                slot.a(stackInSlot, stack);
            }
            else
            {
                // Player positions are tried in this order: a non-null smelting result goes to
                // position 0, else fuel goes to position 1, else main inventory 20 to 46 goes to
                // the hotbar 47 to 55 and the hotbar goes to the main inventory. A failed a(...)
                // for position 0 or 1 returns null rather than falling through to the swap.
                // Positions 0 and 1 go to 20 to 55 with the false flag.
                if (slotId != 1 && slotId != 0)
                {
                    if (aab.a().getSmeltingResult(stackInSlot) != null)
                    {
                        if (!this.a(stackInSlot, 0, 1, false))
                            return null;
                    }
                    else if (TileEntityEndFurnace.isItemFuel(stackInSlot))
                    {
                        if (!this.a(stackInSlot, 1, 2, false))
                            return null;
                    }
                    else if (slotId >= 20 && slotId < 47)
                    {
                        if (!this.a(stackInSlot, 47, 56, false))
                            return null;
                    }
                    else if (slotId >= 47 && slotId < 56)
                    {
                        if (!this.a(stackInSlot, 20, 47, false))
                            return null;

                    }
                }
                else if (!this.a(stackInSlot, 20, 56, false))
                    return null;
            }

            if (stackInSlot.b == 0)
                slot.c(null);
            else
                slot.f();

            // An unchanged b means nothing moved, so null is returned before slot.a(player,
            // stackInSlot).
            if (stackInSlot.b == stack.b)
                return null;
            slot.a(player, stackInSlot);
        }
        return stack;
    }
}
