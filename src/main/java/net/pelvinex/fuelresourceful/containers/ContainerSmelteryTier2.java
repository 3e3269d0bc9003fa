/*
 * Links a TileEntitySmelteryTier2 to a player's inventory as one container. The constructor adds
 * three machine entries and then 36 player entries in a fixed order, and every index used by the
 * other methods follows from that order. Three tile entity counters go to each element of e under
 * ids 0, 1 and 2, and b(int, int) writes them back under the same ids. Shift-moves in b(uf, int)
 * route a stack by the SmelteryRecipes lookup and the tile entity's fuel test.
 */
package net.pelvinex.fuelresourceful.containers;

import net.pelvinex.fuelresourceful.Recipes.SmelteryRecipes;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySmelteryTier2;

import unnamed.ud;
import unnamed.uf;
import unnamed.uy;
import unnamed.vi;
import unnamed.vq;
import unnamed.we;
import unnamed.ye;

/**
 * Container indices: 0 input, 1 fuel, 2 output, 3 to 29 the main inventory and 30 to 38 the hotbar.
 */
public class ContainerSmelteryTier2 extends uy
{
    private TileEntitySmelteryTier2 tileEntity;
    /**
     * Snapshots of the three counters from the previous b() call, so b() sends only values that
     * differ.
     */
    private int lastCookTime = 0, lastBurnTime = 0, lastItemBurnTime = 0;

    public ContainerSmelteryTier2(ud playerInventory, TileEntitySmelteryTier2 tileEntity)
    {
        this.tileEntity = tileEntity;
        // The order of these three calls gives container indices 0, 1 and 2; only index 2 is built
        // with playerInventory.d as well as the tile entity.
        this.a(new we(tileEntity, 0, 56, 17));
        this.a(new we(tileEntity, 1, 56, 53));
        this.a(new vq(playerInventory.d, tileEntity, 2, 116, 35));

        // Runs after the machine entries so the player entries start at container index 3.
        this.bindPlayerInventory(playerInventory);
    }

    @Override
    public void a(vi iCrafting)
    {
        super.a(iCrafting);
        // All three counters are sent at once, without checking the snapshots that b() relies on.
        iCrafting.a(this, 0, this.tileEntity.furnaceCookTime);
        iCrafting.a(this, 1, this.tileEntity.furnaceBurnTime);
        iCrafting.a(this, 2, this.tileEntity.currentItemBurnTime);
    }

    @Override
    public void b()
    {
        super.b();
        // Every element of e is compared against the same snapshot, so each one receives a changed
        // counter in this call.
        for (int i = 0; i < this.e.size(); i++) {
            vi icrafting = (vi)this.e.get(i);
            if (this.lastCookTime != this.tileEntity.furnaceCookTime)
                icrafting.a(this, 0, this.tileEntity.furnaceCookTime);
            if (this.lastBurnTime != this.tileEntity.furnaceBurnTime)
                icrafting.a(this, 1, this.tileEntity.furnaceBurnTime);
            if (this.lastItemBurnTime != this.tileEntity.currentItemBurnTime)
                icrafting.a(this, 2, this.tileEntity.currentItemBurnTime);
        }
        // Snapshots advance only after the loop; advancing inside it would hide the change from
        // every element after the first.
        this.lastCookTime = this.tileEntity.furnaceCookTime;
        this.lastBurnTime = this.tileEntity.furnaceBurnTime;
        this.lastItemBurnTime = this.tileEntity.currentItemBurnTime;
    }

    public void b(int index, int value)
    {
        // Same ids as a(vi) and b(): 0 cook time, 1 burn time, 2 item burn time; other ids are
        // ignored.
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
        // Row y, column x maps to player index x + y * 9 + 9 at 8 + x * 18, 84 + y * 18; x 4, y 1
        // gives index 22 at (80, 102).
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
            // Read end-exclusive, the bounds 3 and 39 cover every player index from 3 to 38.
            if (slotId == 2)
            {
                if (!this.a(stackInSlot, 3, 39, true))
                    return null;
                slot.a(stackInSlot, stack);
            }
            else
            {
                // From a player slot: input if it has a result, else fuel, else main <-> hotbar.
                if (slotId != 1 && slotId != 0)
                {
                    // An item with a recipe result goes to index 0 even if it is also fuel, and if
                    // that move fails null is returned with no fallback.
                    if (SmelteryRecipes.smelting().getSmeltingResult(stackInSlot) != null)
                    {
                        if (!this.a(stackInSlot, 0, 1, false))
                            return null;
                    }
                    else if (TileEntitySmelteryTier2.isItemFuel(stackInSlot))
                    {
                        if (!this.a(stackInSlot, 1, 2, false))
                            return null;
                    }
                    else if (slotId >= 3 && slotId < 30)
                    {
                        if (!this.a(stackInSlot, 30, 39, false))
                            return null;
                    }
                    else if (slotId >= 30 && slotId < 39)
                    {
                        if (!this.a(stackInSlot, 3, 30, false))
                            return null;
                    }
                }
                else if (!this.a(stackInSlot, 3, 39, false))
                    return null;
            }

            // When b has reached 0, null is passed to slot.c; otherwise slot.f() runs.
            if (stackInSlot.b == 0)
                slot.c(null);
            else
                slot.f();

            // An unchanged b means this call moved nothing, so null is returned before
            // slot.a(player, stackInSlot) can run.
            if (stackInSlot.b == stack.b)
                return null;
            slot.a(player, stackInSlot);
        }
        return stack;
    }
}
