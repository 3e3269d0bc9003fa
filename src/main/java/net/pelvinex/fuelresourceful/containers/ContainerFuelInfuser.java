/*
 * Pairs tile indices 0 to 2 and a vq entry over tile index 3 with 36 player inventory entries at
 * positions 4 to 39. It mirrors furnaceCookTime, furnaceBurnTime and currentItemBurnTime to each
 * listener in this.e under ids 0, 1 and 2. a(vi) sends all three, b() sends only changed values,
 * and b(int, int) writes them back by id. Shift moves go from positions 0 to 3 into 4 to 39 with
 * the true flag, and from player entries into positions 0 to 2 only.
 */
package net.pelvinex.fuelresourceful.containers;

import net.pelvinex.fuelresourceful.tileentity.TileEntityFuelInfuser;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

public class ContainerFuelInfuser extends uy
{
    private TileEntityFuelInfuser tileEntity;
    private int lastCookTime = 0, lastBurnTime = 0, lastItemBurnTime = 0;

    public ContainerFuelInfuser(ud playerInventory, TileEntityFuelInfuser tileEntity)
    {
        this.tileEntity = tileEntity;
        this.a(new we(tileEntity, 0, 38, 17));
        this.a(new we(tileEntity, 1, 56, 17));
        this.a(new we(tileEntity, 2, 56, 53));
        // The vq entry at position 3 also takes playerInventory.d. b(player, slot) never targets
        // it from player positions, because that range stops at 3.
        this.a(new vq(playerInventory.d, tileEntity, 3, 116, 35));

        bindPlayerInventory(playerInventory);
    }

    @Override
    public void a(vi iCrafting)
    {
        super.a(iCrafting);
        iCrafting.a(this, 0, this.tileEntity.furnaceCookTime);
        iCrafting.a(this, 1, this.tileEntity.furnaceBurnTime);
        iCrafting.a(this, 2, this.tileEntity.currentItemBurnTime);
    }

    @Override
    public void b()
    {
        super.b();
        // All listeners are checked against the same last values, which are refreshed only after
        // the loop so that every listener sees a change.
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

    /**
     * The ids 0, 1 and 2 match those sent by a(vi) and b(); any other index is ignored.
     */
    public void b(int index, int value)
    {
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
        return tileEntity.a(entityPlayer);
    }

    private void bindPlayerInventory(ud playerInventory)
    {
        // Main inventory indices 9 to 35 fill positions 4 to 30. For example, x 0 and y 1 gives
        // index 18 at (8, 102), which is position 13. The hotbar takes positions 31 to 39.
        for (int y = 0; y < 3; ++y)
            for (int x = 0; x < 9; ++x)
                this.a(new we(playerInventory, x + y * 9 + 9, 8 + x * 18, 84 + y * 18));

        for (int x = 0; x < 9; ++x)
            this.a(new we(playerInventory, x, 8 + x * 18, 142));
    }

    @Override
    public ye b(uf player, int slot)
    {
        ye stack = null;
        we slotObject = (we) this.c.get(slot);

        if (slotObject != null && slotObject.e())
        {
            ye stackInSlot = slotObject.d();
            stack = stackInSlot.m();

            if (slot < 4)
            {
                // The bound 40 is fixed rather than this.c.size(); it equals the 4 tile entries
                // plus 36 player entries.
                if (!this.a(stackInSlot, 4, 40, true))
                    return null;
            }

            else if (!this.a(stackInSlot, 0, 3, false))
                return null;

            if (stackInSlot.b == 0)
                slotObject.c(null);

            else slotObject.f();
            // An unchanged b means nothing moved, so null is returned and slotObject.a is skipped.
            if (stackInSlot.b == stack.b)
                return null;

            slotObject.a(player, stackInSlot);
        }

        return stack;
    }
}
