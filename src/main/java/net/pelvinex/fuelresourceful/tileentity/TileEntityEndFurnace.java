/*
 * Runs a single-input smelter whose whole state is a 20-entry stack array plus burn and cook
 * counters, shared by every method. Each call to h() lowers the burn counter. It then refuels from
 * slot 1 when needed and advances cook progress. On the fifth counted call smeltItem() takes one
 * item from slot 0 and places its recipe result where getOutputSlot() points in the grid 2 to 19.
 * Fuel is either a capsule-type item, whose k() value rises by one per cycle, or any item
 * getItemBurnTime rates above zero, of which one is used up. a(by) and b(by) read and write slots,
 * counters, custom name, lock flag and owner, and m() and onDataPacket reuse them to move that
 * same state in a ge.
 */
package net.pelvinex.fuelresourceful.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.block.BlockEndFurnace;
import net.pelvinex.fuelresourceful.lib.interfaces.ICapsule;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;

import unnamed.aab;
import unnamed.asp;
import unnamed.by;
import unnamed.cg;
import unnamed.cm;
import unnamed.ey;
import unnamed.ge;
import unnamed.my;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

/**
 * Furnace with slot 0 input, slot 1 fuel and slots 2 to 19 an output grid, plus a lock flag and
 * owner. Cooking one item takes 5 ticks.
 */
public class TileEntityEndFurnace extends asp implements my, ILockable
{
	/**
	 * c(int) hands out these lists: side 0 gets slots_bottom (grid 2 to 19, then fuel slot 1),
	 * side 1 gets slots_top (input slot 0), and any other side gets slots_sides (fuel slot 1).
	 */
	private static final int [] slots_top = new int [] {0};
	private static final int [] slots_bottom = new int [] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 1};
	private static final int [] slots_sides = new int [] {1};

	/**
	 * Lock flag and owner are stored under isLocked and Owner, and are changed here only through
	 * the ILockable setters and a(by).
	 */
	public boolean flagIsLocked = false;
	public String ownerName = "";

    /**
     * Size 20 fixes the slot range everywhere: j_() reports it, a(by) rebuilds the array at this
     * length, and the output loops run from 2 to its end.
     */
    private ye[] furnaceItemStacks = new ye[20];

    /** The number of ticks that the furnace will keep burning */
    public int furnaceBurnTime = 0;

    /** The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for */
    public int currentItemBurnTime = 0;

    /** The number of ticks that the current item has been cooking for */
    public int furnaceCookTime = 0;

    private String customName;

    @Override
    public int j_()
    {
        return this.furnaceItemStacks.length;
    }

    @Override
    public ye a(int par1)
    {
        return this.furnaceItemStacks[par1];
    }

    /**
     * Takes up to par2 items from slot par1. If the stack's b is par2 or less, the whole stack
     * leaves the slot. Otherwise the stack's a(par2) result is returned, and the slot is cleared
     * if its b then reads 0. For example, b 10 with par2 64 empties the slot and returns the stack
     * itself. An empty slot gives null.
     */
    public ye a(int par1, int par2)
    {
        if (this.furnaceItemStacks[par1] != null)
        {
            ye itemstack;

            if (this.furnaceItemStacks[par1].b <= par2)
            {
                itemstack = this.furnaceItemStacks[par1];
                this.furnaceItemStacks[par1] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.furnaceItemStacks[par1].a(par2);

                if (this.furnaceItemStacks[par1].b == 0)
                {
                    this.furnaceItemStacks[par1] = null;
                }

                return itemstack;
            }
        }
        else
        {
            return null;
        }
    }

    /**
     * Empties slot par1 and returns what was there, or null, without checking or splitting it.
     */
    public ye a_(int par1)
    {
        if (this.furnaceItemStacks[par1] != null)
        {
            ye itemstack = this.furnaceItemStacks[par1];
            this.furnaceItemStacks[par1] = null;
            return itemstack;
        }
        else
        {
            return null;
        }
    }

    /**
     * Stores the given stack itself, then caps its b at d() in place, so a stack given with b 70
     * ends up with 64.
     */
    @Override
    public void a(int par1, ye par2ItemStack)
    {
        this.furnaceItemStacks[par1] = par2ItemStack;

        if (par2ItemStack != null && par2ItemStack.b > this.d())
        {
            par2ItemStack.b = this.d();
        }
    }

    /**
     * Returns the custom name when c() reports one set, else the fixed key string.
     */
    public String b()
    {
        return this.c() ? this.customName : "endfurnace.container.endfurnace";
    }

    public boolean c()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setGuiDisplayName(String par1Str)
    {
        this.customName = par1Str;
    }

    /**
     * Reads the state written by b(by). Slots missing from Items stay null because the array is
     * rebuilt empty first.
     */
    @Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        cg tagList = par1NBTTagCompound.m("Items");
        this.furnaceItemStacks = new ye[this.j_()];

        for (int i = 0; i < tagList.c(); ++i)
        {
            by slotTag = (by)tagList.b(i);
            byte slot = slotTag.c("Slot");

            // Entries whose Slot byte lies outside 0 to 19 are skipped rather than stored.
            if (slot >= 0 && slot < this.furnaceItemStacks.length)
            {
                this.furnaceItemStacks[slot] = ye.a(slotTag);
            }
        }

        this.furnaceBurnTime = par1NBTTagCompound.d("BurnTime");
        this.furnaceCookTime = par1NBTTagCompound.d("CookTime");
        // Not saved; recomputed from whatever sits in the fuel slot now.
        this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);

        if (par1NBTTagCompound.b("EndFurnace"))
        {
            this.customName = par1NBTTagCompound.i("EndFurnace");
        }

        // Lock and owner are read without a presence check; b(by) always writes both.
        this.flagIsLocked = par1NBTTagCompound.n("isLocked");
        this.ownerName = par1NBTTagCompound.i("Owner");
    }

    /**
     * Writes the burn and cook counters as shorts, so they keep their value only within the short
     * range. Only filled slots get an entry, tagged with their index as a byte.
     */
    @Override
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        par1NBTTagCompound.a("BurnTime", (short)this.furnaceBurnTime);
        par1NBTTagCompound.a("CookTime", (short)this.furnaceCookTime);
        cg tagList = new cg();

        for (int i = 0; i < this.furnaceItemStacks.length; ++i)
        {
            if (this.furnaceItemStacks[i] != null)
            {
                by slotTag = new by();
                slotTag.a("Slot", (byte)i);
                this.furnaceItemStacks[i].b(slotTag);
                tagList.a(slotTag);
            }
        }

        par1NBTTagCompound.a("Items", tagList);

        // The name key is written only when a name is set, matching the presence check in a(by).
        if (this.c())
        {
            par1NBTTagCompound.a("EndFurnace", this.customName);
        }

        par1NBTTagCompound.a("isLocked", this.flagIsLocked);
        par1NBTTagCompound.a("Owner", this.ownerName);
    }

    public int d()
    {
        return 64;
    }

    /**
     * Scales cook progress out of 5 to par1 with integer division; cook 3 and par1 24 give 3*24/5
     * = 14.
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int par1)
    {
        return this.furnaceCookTime * par1 / 5;
    }

    /**
     * Gives burn time left as a share of currentItemBurnTime, scaled to par1; 20 left of a 40 fuel
     * with par1 13 gives 260/40 = 6.
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int par1)
    {
        // Guards against dividing by zero, e.g. after loading with an empty fuel slot.
        if (this.currentItemBurnTime == 0)
        {
            this.currentItemBurnTime = 200;
        }

        return this.furnaceBurnTime * par1 / this.currentItemBurnTime;
    }

    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }

    /**
     * Per call: lower the burn counter, then, only when this.k.I is false, refuel if needed,
     * advance or reset cooking, and report burning changes to BlockEndFurnace. e() runs only when
     * something changed.
     */
    public void h()
    {
        // Captured before the decrement, so a fuel running out during this call counts as a change
        // at the end.
        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;

        if (this.furnaceBurnTime > 0)
        {
            --this.furnaceBurnTime;
        }

        if (!this.k.I)
        {
            if (this.furnaceBurnTime == 0 && this.canSmelt())
            {
                // The capsule branch applies only while k() is below l(); a capsule at its limit
                // falls through to getItemBurnTime like ordinary fuel.
                if(furnaceItemStacks[1] != null && furnaceItemStacks[1].b() instanceof ICapsule && furnaceItemStacks[1].k() < furnaceItemStacks[1].l())
                {
                	// One capsule use is one cook cycle; the damage value counts uses and a
                	// spent capsule becomes its empty item.
                	this.furnaceBurnTime = 5;
                	this.currentItemBurnTime = 5;
                	furnaceItemStacks[1].b(furnaceItemStacks[1].k()+1);
                	// For example, k() 3 of l() 4 becomes 4, now equals l(), and the slot is
                	// replaced through a(1, ...), so the d() cap applies to the new stack.
                	if(furnaceItemStacks[1].k() == furnaceItemStacks[1].l())
                	{
                		ICapsule capsule = (ICapsule)furnaceItemStacks[1].b();
                		a(1, new ye(capsule.getEmptyItem()));
                	}
                }
                else
                {
                // A non-fuel item or empty slot gives 0, so nothing is used and the cook step
                // below resets progress. Otherwise one item is taken, and an emptied stack is
                // swapped for getContainerItemStack's result.
                this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);

                if (this.furnaceBurnTime > 0)
                {
                    changed = true;

                    if (this.furnaceItemStacks[1] != null)
                    {
                        --this.furnaceItemStacks[1].b;

                        if (this.furnaceItemStacks[1].b == 0)
                        {
                            this.furnaceItemStacks[1] = this.furnaceItemStacks[1].b().getContainerItemStack(furnaceItemStacks[1]);
                        }
                    }
                }
                }
            }

            // Progress counts only while burning and a result still fits; any stall drops it to 0,
            // so a partly cooked item starts over.
            if (this.isBurning() && this.canSmelt())
            {
                ++this.furnaceCookTime;

                // Reaching 5 smelts one item and restarts the count in the same call.
                if (this.furnaceCookTime == 5)
                {
                    this.furnaceCookTime = 0;
                    this.smeltItem();
                    changed = true;
                }
            }
            else
            {
                this.furnaceCookTime = 0;
            }

            // The block is told only when the burning state flips, not on every call.
            if (wasBurning != this.furnaceBurnTime > 0)
            {
                changed = true;
                BlockEndFurnace.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.k, this.l, this.m, this.n);
            }
        }

        if (changed)
        {
            this.e();
        }
    }

    /**
     * True only when slot 0 is filled, aab.a() gives it a smelting result, and getOutputSlot finds
     * room for that result.
     */
    private boolean canSmelt()
    {
        if (this.furnaceItemStacks[0] == null)
        {
            return false;
        }
        else
        {
            ye itemstack = aab.a().getSmeltingResult(this.furnaceItemStacks[0]);
            if (itemstack == null) return false;
            return this.getOutputSlot(itemstack) >= 0;
        }
    }

    /**
     * Output slot (2 to 19) the given result goes into: the first matching stack with room for it,
     * else the first empty slot, else -1.
     */
    private int getOutputSlot(ye itemstack)
    {
        for (int i = 2; i < this.furnaceItemStacks.length; ++i)
        {
            if (this.furnaceItemStacks[i] != null && this.furnaceItemStacks[i].a(itemstack))
            {
                // A merge needs the sum to stay within both d() and the result's e(); for example,
                // 60 plus a result of 8 is 68, so the search moves on.
                int result = this.furnaceItemStacks[i].b + itemstack.b;

                if (result <= d() && result <= itemstack.e())
                {
                    return i;
                }
            }
        }

        // This pass runs only when no matching stack can take the result, so existing stacks are
        // topped up before empty slots are used.
        for (int i = 2; i < this.furnaceItemStacks.length; ++i)
        {
            if (this.furnaceItemStacks[i] == null)
            {
                return i;
            }
        }

        return -1;
    }

    /**
     * Rechecks canSmelt, so a direct call never uses slot -1. It puts itemstack.m() into an empty
     * slot or adds the result's b to the matching stack, then removes one item from slot 0.
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
            ye itemstack = aab.a().getSmeltingResult(this.furnaceItemStacks[0]);
            int slot = this.getOutputSlot(itemstack);

            if (this.furnaceItemStacks[slot] == null)
            {
                this.furnaceItemStacks[slot] = itemstack.m();
            }
            else
            {
                this.furnaceItemStacks[slot].b += itemstack.b;
            }

            --this.furnaceItemStacks[0].b;

            if (this.furnaceItemStacks[0].b <= 0)
            {
                this.furnaceItemStacks[0] = null;
            }
        }
    }

    /**
     * Items whose id equals yc.o's give 40; any other item defers to GameRegistry.getFuelValue,
     * and null gives 0.
     */
    public static int getItemBurnTime(ye par0ItemStack)
    {
    	if (par0ItemStack == null)
		{
			return 0;
		}
		else
		{
			int itemId = par0ItemStack.b().cv;

			if (itemId == yc.o.cv)
                         return 40;

			return GameRegistry.getFuelValue(par0ItemStack);
		}
    }

    /**
     * b(int, ye) uses this to let only items with positive burn time into slot 1.
     */
    public static boolean isItemFuel(ye par0ItemStack)
    {
        return getItemBurnTime(par0ItemStack) > 0;
    }

    /**
     * Allowed only while the world still holds this object at its coordinates and the player's e()
     * result for the block centre is at most 64.
     */
    public boolean a(uf par1EntityPlayer)
    {
        return this.k.r(this.l, this.m, this.n) != this ? false : par1EntityPlayer.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) <= 64.0D;
    }

    public void k_() {}

    public void g() {}

    /**
     * Slots 2 and above refuse inserts, slot 1 accepts only fuel, and slot 0 accepts anything.
     */
    @Override
    public boolean b(int par1, ye par2ItemStack)
    {
        return par1 >= 2 ? false : (par1 == 1 ? isItemFuel(par2ItemStack) : true);
    }

    public int[] c(int par1)
    {
        return par1 == 0 ? slots_bottom : (par1 == 1 ? slots_top : slots_sides);
    }

    /**
     * Insertion ignores the side par3 and follows b(int, ye).
     */
    public boolean a(int par1, ye par2ItemStack, int par3)
    {
        return this.b(par1, par2ItemStack);
    }

    /**
     * Every slot and side allows extraction except slot 1 from side 0, which allows it only when
     * the stack's d equals yc.ay's id.
     */
    public boolean b(int par1, ye par2ItemStack, int par3)
    {
        return par3 != 0 || par1 != 1 || par2ItemStack.d == yc.ay.cv;
    }

	@Override
	public void e() {}

	@Override
	public void setLocked(boolean locked) {
		this.flagIsLocked = locked;
	}

	@Override
	public boolean isLocked() {
		return this.flagIsLocked;
	}

	@Override
	public void setOwner(String owner) {
		this.ownerName = owner;
	}

	@Override
	public String getOwner() {
		return this.ownerName;
	}

	/**
	 * Packs the full b(by) state into a ge, together with the block coordinates and 0.
	 */
	public ey m()
	{
		by myTag = new by();
		b(myTag);
		return new ge(this.l, this.m, this.n, 0, myTag);
	}

	/**
	 * Loads the packet's e tag through a(by), replacing every slot and field.
	 */
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
}
