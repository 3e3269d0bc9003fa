package net.pelvinex.fuelresourceful.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.Recipes.SmelteryRecipes;
import net.pelvinex.fuelresourceful.block.BlockSmeltery;
import net.pelvinex.fuelresourceful.lib.interfaces.ICapsule;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;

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
 * Slot 0 holds the input, slot 1 the fuel and slot 2 the output. One item cooks in 400 ticks here,
 * twice as long as in the tier 2 smeltery.
 */
public class TileEntitySmeltery extends asp implements my, ILockable 
{
	public boolean flagIsLocked = false;
	public String ownerName = "";
	
	  /** The ItemStacks that hold the items currently being used in the smeltery */
    private ye[] furnaceItemStacks = new ye[3];

    /** The number of ticks that the current item will burn in the smeltery */
    public int furnaceBurnTime = 0;

    /**
     * The number of ticks that a fresh quantity of items in the smeltery will last
     */
    public int currentItemBurnTime = 0;

    /** The number of ticks the current item has been cooking */
    public int furnaceCookTime = 0;

    /**
     * Returns the number of slots in the inventory.
     */
    public int j_()
    {
        return this.furnaceItemStacks.length;
    }

    /**
     * Returns the stack in slot i
     */
    public ye a(int par1)
    {
        return this.furnaceItemStacks[par1];
    }

    /**
     * Decrease the size of the stack in slot (first int arg) by the amount of the second int arg. Returns the new
     * stack.
     */
    public ye a(int par1, int par2)
    {
        if (this.furnaceItemStacks[par1] != null)
        {
            ye itemstack;

            // Asking for at least the whole stack hands back the stored stack itself and empties
            // the slot, instead of splitting it.
            if (this.furnaceItemStacks[par1].b <= par2)
            {
                itemstack = this.furnaceItemStacks[par1];
                this.furnaceItemStacks[par1] = null;
                return itemstack;
            }
            else
            {
                itemstack = this.furnaceItemStacks[par1].a(par2);

                // Guards against a zero count left after the split, so an empty stack is never
                // kept in the slot.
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
     * Sets the given item stack to the specified slot in the inventory (can be crafting or armor sections).
     */
    public void a(int par1, ye par2ItemStack)
    {
        this.furnaceItemStacks[par1] = par2ItemStack;

        // The incoming stack is clamped in place to 64, so the caller's own object is changed as
        // well.
        if (par2ItemStack != null && par2ItemStack.b > this.d())
        {
            par2ItemStack.b = this.d();
        }
    }

    /** The display name of this entity. */
    private String customName;

    /**
     * Returns the name of the inventory.
     */
    public String b()
    {
        return this.c() ? this.customName : "smelteryfurnace.container.smelteryfurnace";
    }

    /**
     * Returns if the inventory name is local.
     */
    public boolean c()
    {
        return this.customName != null && this.customName.length() > 0;
    }

    public void setGuiDisplayName(String par1Str)
    {
        this.customName = par1Str;
    }

    /**
     * Reads a tile entity from NBT.
     */
    public void a(by par1NBTTagCompound)
    {
        super.a(par1NBTTagCompound);
        cg tagList = par1NBTTagCompound.m("Items");
        // A fresh array means any slot missing from the tag comes back empty instead of keeping
        // its old stack.
        this.furnaceItemStacks = new ye[this.j_()];

        for (int i = 0; i < tagList.c(); ++i)
        {
            by itemTag = (by) tagList.b(i);
            byte slot = itemTag.c("Slot");

            // Slot numbers outside 0 to 2 are dropped silently.
            if (slot >= 0 && slot < this.furnaceItemStacks.length)
            {
                this.furnaceItemStacks[slot] = ye.a(itemTag);
            }
        }

        this.furnaceBurnTime = par1NBTTagCompound.d("BurnTime");
        this.furnaceCookTime = par1NBTTagCompound.d("CookTime");
        // The fuel's full burn time is not saved, so it is rebuilt from whatever now sits in slot
        // 1. It only feeds the burn gauge.
        this.currentItemBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
        
        // Without this key, the current display name stays as it was.
        if (par1NBTTagCompound.b("smelteryFurnace"))
        {
            this.customName = par1NBTTagCompound.i("smelteryFurnace");
        }
        
        flagIsLocked = par1NBTTagCompound.n("isLocked");
	    ownerName = par1NBTTagCompound.i("Owner");
    }

    /**
     * Writes a tile entity to NBT.
     */
    public void b(by par1NBTTagCompound)
    {
        super.b(par1NBTTagCompound);
        // Burn and cook times are stored as shorts. The burn times set in this class, up to 3200,
        // fit within that range.
        par1NBTTagCompound.a("BurnTime", (short)this.furnaceBurnTime);
        par1NBTTagCompound.a("CookTime", (short)this.furnaceCookTime);
        cg tagList = new cg();

        for (int i = 0; i < this.furnaceItemStacks.length; ++i)
        {
            if (this.furnaceItemStacks[i] != null)
            {
                by itemTag = new by();
                itemTag.a("Slot", (byte)i);
                this.furnaceItemStacks[i].b(itemTag);
                tagList.a(itemTag);
            }
        }

        par1NBTTagCompound.a("Items", tagList);
        par1NBTTagCompound.a("isLocked", flagIsLocked);
	    par1NBTTagCompound.a("Owner", ownerName);

        // The name is written only when it is non-empty, which matches the check on read.
        if (this.c())
        {
            par1NBTTagCompound.a("smelteryFurnace", this.customName);
        }
    }

    /**
     * Returns the maximum stack size for a inventory slot.
     */
    public int d()
    {
        return 64;
    }

    /**
     * Returns an integer between 0 and the passed value representing how close the current item is to being
     * completely cooked
     */
    @SideOnly(Side.CLIENT)
    public int getCookProgressScaled(int par1)
    {
        // For example, after 200 of 400 ticks with a scale of 24, this returns 200 * 24 / 400 =
        // 12.
        return this.furnaceCookTime * par1 / 400;
    }

    /**
     * Returns an integer between 0 and the passed value representing how much burn time is left on the current fuel
     * item, where 0 means that the item is exhausted and the passed value means that the item is fresh
     */
    @SideOnly(Side.CLIENT)
    public int getBurnTimeRemainingScaled(int par1)
    {
        // Falls back to 400 as the divisor, so a gauge drawn before any fuel was lit never divides
        // by zero.
        if (this.currentItemBurnTime == 0)
        {
            this.currentItemBurnTime = 400;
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
     * Allows the entity to update its state. Overridden in most subclasses, e.g. the mob spawner uses this to count
     * ticks and creates a new spawn inside its implementation.
     */
    public void h()
    {
        // Taken before the decrement, so the tick on which the fuel runs out still sees the change
        // and updates the block.
        boolean wasBurning = this.furnaceBurnTime > 0;
        boolean changed = false;

        if (this.furnaceBurnTime > 0)
        {
            --this.furnaceBurnTime;
        }

        if (!this.k.I)
        {
        	
             // New fuel is taken only once the old burn is over and there is something to smelt,
             // so fuel is never spent on an empty or blocked input.
             if (this.furnaceBurnTime == 0 && this.canSmelt())
             {
            	 //check for capsule; its damage counts the uses
                 if (this.furnaceItemStacks[1] != null && this.furnaceItemStacks[1].b() instanceof ICapsule && this.furnaceItemStacks[1].k() < this.furnaceItemStacks[1].l())
                 {
                	 // Each capsule use gives 400 ticks, exactly one cook.
                	 this.furnaceBurnTime = 400;
                	 this.currentItemBurnTime = 400;
                	 this.furnaceItemStacks[1].b(this.furnaceItemStacks[1].k() + 1);
                	 // When the last use is spent, the capsule is swapped for its empty item
                	 // through the slot setter, which also clamps it to 64.
                	 if(this.furnaceItemStacks[1].k() == this.furnaceItemStacks[1].l())
                	 {
                		 ICapsule capsule = ((ICapsule) furnaceItemStacks[1].b());
						a(1, new ye(capsule.getEmptyItem()));
                	 }
                 }
                 else
                 {
                	 //original smelting for regular fuel items
                	 this.currentItemBurnTime = this.furnaceBurnTime = getItemBurnTime(this.furnaceItemStacks[1]);
	             // A burn time of 0 means slot 1 is empty or holds no fuel, so nothing is taken
	             // and the furnace stays out.
	             if (this.furnaceBurnTime > 0)
	                     {
	                         changed = true;
	
	                         if (this.furnaceItemStacks[1] != null)
	                         {
	                             --this.furnaceItemStacks[1].b;
	
	                             // A used-up fuel stack is replaced by whatever
	                             // getContainerItemStack returns for it.
	                             if (this.furnaceItemStacks[1].b == 0)
	                             {
	                                 this.furnaceItemStacks[1] = this.furnaceItemStacks[1].b().getContainerItemStack(furnaceItemStacks[1]);
	                             }
	                         }	
	                     }
                 }  
             }

            // Progress grows only while fuel burns and a smelt is possible. Any pause resets it to
            // 0, so partial cooking is lost.
            if (this.isBurning() && this.canSmelt())
            {
                ++this.furnaceCookTime;

                // After exactly 400 ticks, one input is turned into output.
                if (this.furnaceCookTime == 400)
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

            // The block is told only when burning starts or stops, not on every tick.
            if (wasBurning != this.furnaceBurnTime > 0)
            {
            	changed = true;
                BlockSmeltery.updateFurnaceBlockState(this.furnaceBurnTime > 0, this.k, this.l, this.m, this.n);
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
            ye smeltResult = SmelteryRecipes.smelting().getSmeltingResult(this.furnaceItemStacks[0]);
            if (smeltResult == null) return false;
            // An empty output slot always accepts the result.
            if (this.furnaceItemStacks[2] == null) return true;
            if (!this.furnaceItemStacks[2].a(smeltResult)) return false;
            // For example, 60 in the output plus a result of 4 gives 64, which fits, while 61 plus
            // 4 blocks smelting. The sum must also stay within the result's own e() limit.
            int result = furnaceItemStacks[2].b + smeltResult.b;
            return (result <= d() && result <= smeltResult.e());
        }
    }

    /**
     * Turn one item from the furnace source stack into the appropriate smelted item in the furnace result stack
     */
    public void smeltItem()
    {
        // Checked again so that a direct call cannot overfill the output or smelt an input that
        // has no recipe.
        if (this.canSmelt())
        {
            ye smeltResult = SmelteryRecipes.smelting().getSmeltingResult(this.furnaceItemStacks[0]);

            if (this.furnaceItemStacks[2] == null)
            {
                this.furnaceItemStacks[2] = smeltResult.m();
            }
            else if (this.furnaceItemStacks[2].a(smeltResult))
            {
                this.furnaceItemStacks[2].b += smeltResult.b;
            }

            // Only one input item is used per smelt, whatever the result count.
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
            
            // The yc.o item burns for 200 * 16 = 3200 ticks, enough for 8 cooks of 400 ticks.
            // Every other item takes its value from GameRegistry.getFuelValue.
            if(itemId == yc.o.cv)
            {
            	return 200 * 16;
            }
            else
            {
                return GameRegistry.getFuelValue(par0ItemStack);
            }
        }
    }

    /**
     * Returns true if the given item has a burn time in this smeltery.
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
        // Returns false if another tile entity now sits at this position. Otherwise, the player's
        // e() value toward the block centre must be at most 64.
        return this.k.r(this.l, this.m, this.n) != this ? false : par1EntityPlayer.e(this.l + 0.5D, this.m + 0.5D, this.n + 0.5D) <= 64.0D;
    }

    public void k_() {}

    public void g() {}

    /**
     * Returns true if automation is allowed to insert the given stack (ignoring stack size) into the given slot.
     */
    public boolean b(int par1, ye par2ItemStack)
    {
        // Automation can never insert into the output slot. Slot 1 takes only fuel, and slot 0
        // takes anything.
        return par1 == 2 ? false : (par1 == 1 ? isItemFuel(par2ItemStack) : true);
    }

    /** Returns an array containing the indices of the slots that can be accessed by automation on the given side of the block. */
    public int[] c(int par1)
    {
        // Side 0 reaches slots 2 and 1, side 1 reaches slot 0, and every other side reaches slot
        // 1.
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
        return par3 != 0 || par1 != 1 || par2ItemStack.d == yc.ay.cv;
    }
    private static final int[] slots_top = new int[] {0};
    private static final int[] slots_bottom = new int[] {2, 1};
    private static final int[] slots_sides = new int[] {1};

	public void e() {
	}

	@Override
	public void setLocked(boolean locked) {
		this.flagIsLocked = locked;
	}

	@Override
	public boolean isLocked() {
		return flagIsLocked;
	}

	@Override
	public void setOwner(String username) {
		this.ownerName = username;
	}

	@Override
	public String getOwner() {
		return this.ownerName;
	}
	
	/**
	 * The full save tag, with inventory, times, lock flag and owner, is sent so the receiving side
	 * can load it in one step.
	 */
	public ey m()
	{
		by nbt = new by();
		
		this.b(nbt);
		
		return new ge(l, m, n, 0, nbt);
	}
	
	/**
	 * Loads the received tag through the normal read, replacing the whole inventory along with the
	 * lock and owner fields.
	 */
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
}
