package net.pelvinex.fuelresourceful.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.block.BlockStoneFurnace;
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
 * Three-slot furnace with an owner name and lock flag saved alongside its contents. Slot 0 feeds
 * getSmeltingResult, slot 1 is read for fuel and slot 2 takes the result. Cooking one item takes
 * 180 ticks.
 */
public class TileEntityStoneFurnace extends asp implements my, ILockable
{

	/**
	 * These are the slot sets returned by c(int). Side 1 reaches slot 0, side 0 reaches slots 2
	 * and 1, and every other side reaches slot 1.
	 */
	private static final int [] slots_top = new int [] {0};
	private static final int [] slots_bottom = new int [] {2, 1};
	private static final int [] slots_sides = new int [] {1};
	

	//Locked?
	public boolean flagIsLocked = false;
	
	//Owner
	public String ownerName = "";
	
    /** The ItemStacks that hold the items currently being used in the furnace */
    private ye[] furnaceItemStacks = new ye[3];

    /** The number of ticks that the furnace will keep burning */
    public int furnaceBurnTime = 0;

    /** The number of ticks that a fresh copy of the currently-burning item would keep the furnace burning for */
    public int currentItemBurnTime = 0;

    /** The number of ticks that the current item has been cooking for */
    public int furnaceCookTime = 0;

    /** The name to be displayed for custom containers */
    private String customName;

    /**
     * Returns the number of slots in the inventory.
     */
    @Override
    public int j_()
    {
        return this.furnaceItemStacks.length;
    }

    /**
     * Returns the stack in the given slot
     */
    @Override
    public ye a(int par1)
    {
        return this.furnaceItemStacks[par1];
    }

    /**
     * Removes from an inventory slot (first arg) up to a specified number (second arg) of items and returns them in a
     * new stack.
     */
    public ye a(int par1, int par2)
    {
        if (this.furnaceItemStacks[par1] != null)
        {
            ye itemstack;

            // If the slot's b is no more than par2, the whole stack is handed over and the slot
            // cleared. Otherwise a(par2) splits part off, and the slot is cleared only if nothing
            // remains.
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
     * When some containers are closed they call this on each slot, then drop whatever it returns as an EntityItem -
     * like when you close a workbench GUI.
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
     * Sets the given item stack to the specified slot in the inventory.
     */
    @Override
    public void a(int par1, ye par2ItemStack)
    {
        this.furnaceItemStacks[par1] = par2ItemStack;

        // The stored stack itself is trimmed, so an oversized stack placed here is cut down to
        // d(), which is 64.
        if (par2ItemStack != null && par2ItemStack.b > this.d())
        {
            par2ItemStack.b = this.d();
        }
    }

    /**
     * Returns the name of the inventory.
     */
    public String b()
    {
        return this.c() ? this.customName : "stonefurnace.container.stonefurnace";
    }

    /**
     * Returns if the inventory name is localized
     */
    public boolean c()
    {
        // An empty custom name counts as none, so b() falls back to the fixed name key.
        return this.customName != null && this.customName.length() > 0;
    }

    public void setGuiDisplayName(String par1Str)
    {
        this.customName = par1Str;
    }

    /**
     * Reads a tile entity from NBT.
     */
    @Override
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        cg tagList = par1NBTTagCompound.m("Items");
        // A fresh array is made before reading, so slots absent from the tag end up empty instead
        // of keeping old contents. Entries whose Slot is outside 0..2 are ignored.
        this.furnaceItemStacks = new ye[this.j_()];

        for (int i = 0; i < tagList.c(); ++i)
        {
            by slotTag = (by)tagList.b(i);
            byte slot = slotTag.c("Slot");

            if (slot >= 0 && slot < this.furnaceItemStacks.length)
            {
                this.furnaceItemStacks[slot] = ye.a(slotTag);
            }
        }

        this.furnaceBurnTime = par1NBTTagCompound.d("BurnTime");
        this.furnaceCookTime = par1NBTTagCompound.d("CookTime");
        // currentItemBurnTime is not saved. It is recomputed from whatever sits in slot 1 at load
        // time.
        this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);

        // The custom name is written under this key only when one is set.
        if (par1NBTTagCompound.b("StoneFurnace"))
        {
            this.customName = par1NBTTagCompound.i("StoneFurnace");
        }
        
        this.flagIsLocked = par1NBTTagCompound.n("isLocked");
        this.ownerName = par1NBTTagCompound.i("Owner");
        
    }

    /**
     * Writes a tile entity to NBT.
     */
    @Override
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // Both timers are stored as shorts, so only values up to 32767 come back unchanged.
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

        if (this.c())
        {
            par1NBTTagCompound.a("StoneFurnace", this.customName);
        }
        
        par1NBTTagCompound.a("isLocked", this.flagIsLocked);
        par1NBTTagCompound.a("Owner", this.ownerName);
        
    }

    /**
     * Returns the maximum stack size for an inventory slot.
     */
    public int d()
    {
        return 64;
    }

    /**
     * Returns an integer between 0 and the passed value representing how close the current item is to being completely
     * cooked
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int par1)
    {
        // Cook time runs from 0 to 179 against the 180-tick cycle. For example, 90 ticks with par1
        // of 24 gives 90*24/180 = 12.
        return this.furnaceCookTime * par1 / 180;
    }

    /**
     * Returns an integer between 0 and the passed value representing how much burn time is left on the current fuel
     * item, where 0 means that the item is exhausted and the passed value means that the item is fresh
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int par1)
    {
        // A zero divisor is replaced with 200 so the division cannot fail. For example, 100 ticks
        // left with par1 of 13 gives 100*13/200 = 6.
        if (this.currentItemBurnTime == 0)
        {
            this.currentItemBurnTime = 200;
        }

        return this.furnaceBurnTime * par1 / this.currentItemBurnTime;
    }

    /**
     * Returns true if the furnace is currently burning
     */
    public boolean isBurning()
    {
        return this.furnaceBurnTime > 0;
    }

    /**
     * Updates fuel, cooking progress and the block state every tick.
     */
    public void h()
    {
        // This is taken before the decrement, so a furnace going from 1 to 0 this tick still
        // counts as a change of burning state.
        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;

        if (this.furnaceBurnTime > 0)
        {
            --this.furnaceBurnTime;
        }

        // Refuelling, cooking and block updates run only when k.I is false. Otherwise only the
        // countdown above happens.
        if (!this.k.I)
        {
            // New fuel is taken only once the burn has run out and slot 0 can be smelted into slot
            // 2, so fuel is not used up while idle.
            if (this.furnaceBurnTime == 0 && this.canSmelt())
            {
                // === CAPSULE CHECK ===
                if(furnaceItemStacks[1] != null && furnaceItemStacks[1].b() instanceof ICapsule && furnaceItemStacks[1].k() < furnaceItemStacks[1].l())
                {
                	// A capsule in slot 1 gives 180 ticks, exactly one item's cook time. It stays
                	// in the slot while its k() rises by one per refuel.
                	this.furnaceBurnTime = 180;
                	this.currentItemBurnTime = 180;
                	furnaceItemStacks[1].b(furnaceItemStacks[1].k()+1);
                	// Once k() reaches l(), the slot is replaced through a(1, ...) with a new
                	// stack of the capsule's empty item, which also applies the d() limit.
                	if(furnaceItemStacks[1].k() == furnaceItemStacks[1].l())
                	{
                		ICapsule capsule = (ICapsule)furnaceItemStacks[1].b();
                		a(1, new ye(capsule.getEmptyItem()));
                	}
                }
                else
                {
                // Both timers get the same value so the burn gauge starts full. A result of 0
                // leaves slot 1 untouched and the furnace unlit.
                this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);

                if (this.furnaceBurnTime > 0)
                {
                    changed = true;

                    if (this.furnaceItemStacks[1] != null)
                    {
                        --this.furnaceItemStacks[1].b;

                        if (this.furnaceItemStacks[1].b == 0)
                        {
                            // When the last fuel item is used, the slot takes whatever
                            // getContainerItemStack returns for it.
                            this.furnaceItemStacks[1] = this.furnaceItemStacks[1].b().getContainerItemStack(furnaceItemStacks[1]);
                            
                        }
                    }
                }
                }
            }

            // Refuelling comes before this check, so a furnace that ran out this tick can keep
            // cooking without a gap.
            if (this.isBurning() && this.canSmelt())
            {
                ++this.furnaceCookTime;

                if (this.furnaceCookTime == 180)
                {
                    this.furnaceCookTime = 0;
                    this.smeltItem();
                    changed = true;
                }
            }
            else
            {
                // Progress is dropped, not paused, whenever burning stops or nothing can be
                // smelted.
                this.furnaceCookTime = 0;
            }

            // The block is updated only when the burning state flips, not every tick.
            if (wasBurning != this.furnaceBurnTime > 0)
            {
                changed = true;
                BlockStoneFurnace.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.k, this.l, this.m, this.n);
            }
        }

        if (changed)
        {
            this.e();
        }
    }

    /**
     * Returns true if the furnace can smelt an item, i.e. has a source item, destination stack isn't full, etc.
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
            if (this.furnaceItemStacks[2] == null) return true;
            if (!this.furnaceItemStacks[2].a(itemstack)) return false;
            int result = furnaceItemStacks[2].b + itemstack.b;
            // The combined size must fit both d() and the result's e(). With d() at 64, an output
            // of 60 plus a result of 4 is accepted, but 61 plus 4 is refused.
            return (result <= d() && result <= itemstack.e());
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
     */
    public void smeltItem()
    {
        if (this.canSmelt())
        {
            ye itemstack = aab.a().getSmeltingResult(this.furnaceItemStacks[0]);

            if (this.furnaceItemStacks[2] == null)
            {
                this.furnaceItemStacks[2] = itemstack.m();
            }
            else if (this.furnaceItemStacks[2].a(itemstack))
            {
                furnaceItemStacks[2].b += itemstack.b;
            }

            // One source item is used per smelt whatever the result size, and the slot empties at
            // zero or below.
            --this.furnaceItemStacks[0].b;

            if (this.furnaceItemStacks[0].b <= 0)
            {
                this.furnaceItemStacks[0] = null;
            }
        }
    }

    /**
     * Returns the number of ticks that the supplied fuel item will keep the furnace burning, or 0 if the item isn't
     * fuel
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
			
			// This item gets a fixed 1465 ticks instead of the registry value. That is eight full
			// 180-tick cycles (1440) with 25 ticks spare. All other items go to
			// GameRegistry.getFuelValue.
			if (itemId == yc.o.cv)
                         return 1465;

			return GameRegistry.getFuelValue(par0ItemStack);
		}
    }

    /**
     * Returns true if the given item stack is a fuel and thus meant for the burning slot.
     */
    public static boolean isItemFuel(ye par0ItemStack)
    {
        return getItemBurnTime(par0ItemStack) > 0;
    }

    /**
     * Returns true if this is still the tile entity at its position and the player is close enough to use it.
     */
    public boolean a(uf par1EntityPlayer)
    {
        // The check fails as soon as another tile entity occupies this position. The 0.5 offsets
        // measure from the block centre.
        return this.k.r(this.l, this.m, this.n) != this ? false : par1EntityPlayer.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) <= 64.0D;
    }

    public void k_() {}

    public void g() {}

    /**
     * Returns true if the given item may be placed in the given slot.
     */
    @Override
    public boolean b(int par1, ye par2ItemStack)
    {
        // Slot 2 never accepts items, slot 1 accepts only stacks with a burn time above 0, and
        // slot 0 accepts anything.
        return par1 == 2 ? false : (par1 == 1 ? isItemFuel(par2ItemStack) : true);
    }

    /**
     * Returns an array containing the indices of the slots that can be accessed by automation on the given side of this
     * block.
     */
    public int[] c(int par1)
    {
        return par1 == 0 ? slots_bottom : (par1 == 1 ? slots_top : slots_sides);
    }

    /**
     * Returns true if automation can insert the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean a(int par1, ye par2ItemStack, int par3)
    {
        return this.b(par1, par2ItemStack);
    }

    /**
     * Returns true if automation can extract the given item in the given slot from the given side. Args: Slot, item,
     * side
     */
    public boolean b(int par1, ye par2ItemStack, int par3)
    {
        // Extraction is limited only from side 0 out of slot 1, where it is allowed just for items
        // whose d equals yc.ay.cv.
        return par3 != 0 || par1 != 1 || par2ItemStack.d == yc.ay.cv;
    }

	@Override
	public void e() {
		
		
	}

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
	//PACKET
	public ey m()
	{
		by myTag = new by();
		// The packet carries the same tag written for saving, and onDataPacket applies it through
		// the same reader, so the two must stay in step.
		b(myTag);
		return new ge(this.l, this.m, this.n, 0, myTag);
	}
	
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
	

}
