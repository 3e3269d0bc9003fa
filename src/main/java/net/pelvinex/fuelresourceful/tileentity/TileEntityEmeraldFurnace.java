/*
 * Runs a three-slot smelter with slot 0 as input, slot 1 as fuel and slot 2 as output. On each
 * tick where k.I is false, h() relights from slot 1 once the burn time reaches zero and the input
 * can be smelted, then advances cook time and smelts one item every 10 burning ticks. Fuel comes
 * either from an ICapsule stack, one 10-tick use at a time, or from consuming one item for
 * getItemBurnTime ticks. Lock flag and owner name for ILockable are saved with the items, times
 * and optional custom name; m() sends that tag and onDataPacket applies it.
 */
package net.pelvinex.fuelresourceful.tileentity;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.block.BlockEmeraldFurnace;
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

public class TileEntityEmeraldFurnace extends asp implements my, ILockable
{
	/**
	 * c(side) maps side 0 to slots_bottom {2, 1}, side 1 to slots_top {0}, and any other side to
	 * slots_sides {1}.
	 */
	private static final int[] slots_top = new int[] {0};
	private static final int[] slots_bottom = new int[] {2, 1};
	private static final int[] slots_sides = new int[] {1};
	/**
	 * Lock flag and owner are only stored and returned here, and are persisted under "isLocked"
	 * and "Owner".
	 */
	public boolean flagIsLocked = false;
	public String ownerName = "";
	private ye[] furnaceItemStacks = new ye[3];
	/**
	 * furnaceBurnTime counts ticks left on the current fuel; currentItemBurnTime is that fuel's
	 * full duration, used only to scale the burn gauge.
	 */
	public int furnaceBurnTime = 0;
	public int currentItemBurnTime = 0;
	public int furnaceCookTime = 0;
	private String customName;

	@Override
	public int j_()
	{
		return furnaceItemStacks.length;
	}

	@Override
	public ye a(int par1)
	{
		return furnaceItemStacks[par1];
	}

	@Override
	public ye a(int par1, int par2)
	{
		if (furnaceItemStacks[par1] != null)
		{
			ye itemstack;

			// A request for at least the whole stack takes the stack itself; a smaller request
			// splits part off and clears the slot only if nothing remains.
			if (furnaceItemStacks[par1].b <= par2)
			{
				itemstack = furnaceItemStacks[par1];
				furnaceItemStacks[par1] = null;
				return itemstack;
			}
			else
			{
				itemstack = furnaceItemStacks[par1].a(par2);

				if (furnaceItemStacks[par1].b == 0)
				{
					furnaceItemStacks[par1] = null;
				}

				return itemstack;
			}
		}
		else
		{
			return null;
		}
	}

	@Override
	public ye a_(int par1)
	{
		if (furnaceItemStacks[par1] != null)
		{
			ye itemstack = furnaceItemStacks[par1];
			furnaceItemStacks[par1] = null;
			return itemstack;
		}
		else
		{
			return null;
		}
	}

	@Override
	public void a(int par1, ye par2ItemStack)
	{
		furnaceItemStacks[par1] = par2ItemStack;

		if (par2ItemStack != null && par2ItemStack.b > d())
		{
			par2ItemStack.b = d();
		}
	}

	@Override
	public String b()
	{
		// Returns the custom name when one is set, otherwise the fixed container key.
		return c() ? customName : "emeraldfurnace.container.emeraldfurnace";
	}

	@Override
	public boolean c()
	{
		return customName != null && customName.length() > 0;
	}

	public void setGuiDisplayName(String nameIn)
	{
		customName = nameIn;
	}

	@Override
	public void a(by par1NBTTagCompound)
	{
		super.a(par1NBTTagCompound);
		cg tagList = par1NBTTagCompound.m("Items");
		furnaceItemStacks = new ye[j_()];

		for (int i = 0; i < tagList.c(); ++i)
		{
			by slotTag = (by)tagList.b(i);
			// Slot is read as a byte to match the byte written in b().
			byte slot = slotTag.c("Slot");

			if (slot >= 0 && slot < furnaceItemStacks.length)
			{
				furnaceItemStacks[slot] = ye.a(slotTag);
			}
		}

		furnaceBurnTime = par1NBTTagCompound.d("BurnTime");
		furnaceCookTime = par1NBTTagCompound.d("CookTime");
		// The full burn duration is not saved; it is recomputed from whatever is now in slot 1, so
		// after loading, the gauge scale can differ from the fuel actually burning.
		currentItemBurnTime = getItemBurnTime(furnaceItemStacks[1]);

		if (par1NBTTagCompound.b("EmeraldFurnace"))
		{
			customName = par1NBTTagCompound.i("EmeraldFurnace");
		}
		flagIsLocked = par1NBTTagCompound.n("isLocked");
		ownerName = par1NBTTagCompound.i("Owner");
	}

	@Override
	public void b(by par1NBTTagCompound)
	{
		super.b(par1NBTTagCompound);
		par1NBTTagCompound.a("BurnTime", (short)furnaceBurnTime);
		par1NBTTagCompound.a("CookTime", (short)furnaceCookTime);
		cg tagList = new cg();

		for (int i = 0; i < furnaceItemStacks.length; ++i)
		{
			if (furnaceItemStacks[i] != null)
			{
				by slotTag = new by();
				slotTag.a("Slot", (byte)i);
				furnaceItemStacks[i].b(slotTag);
				tagList.a(slotTag);
			}
		}

		par1NBTTagCompound.a("Items", tagList);

		if (c())
		{
			par1NBTTagCompound.a("EmeraldFurnace", customName);
		}
		par1NBTTagCompound.a("isLocked", flagIsLocked);
		par1NBTTagCompound.a("Owner", ownerName);
	}

	@Override
	public int d()
	{
		return 64;
	}

	@SideOnly(Side.CLIENT)
	public int getCookProgressScaled(int par1)
	{
		// A smelt takes 10 ticks, so par1 24 with cook time 5 gives 12.
		return furnaceCookTime * par1 / 10;
	}

	@SideOnly(Side.CLIENT)
	public int getBurnTimeRemainingScaled(int par1)
	{
		// A zero duration is replaced by 200 before dividing; burn time 40, par1 13 and duration
		// 80 give 520 / 80 = 6.
		if (currentItemBurnTime == 0)
			currentItemBurnTime = 200;
		return furnaceBurnTime * par1 / currentItemBurnTime;
	}

	public boolean isBurning()
	{
		return furnaceBurnTime > 0;
	}

	@Override
	public void h()
	{
		// wasBurning holds the burn state before this tick's decrement. Comparing it afterwards
		// updates the block only when burning starts or stops.
		boolean wasBurning = furnaceBurnTime > 0;
		boolean changed = false;

		if (furnaceBurnTime > 0)
			--furnaceBurnTime;

		// Burn time decrements on every tick, but relighting, cooking and block updates run only
		// when k.I is false.
		if (!k.I)
		{
			// Fuel is drawn only once the previous burn has ended and the input has a result that
			// fits the output.
			if (furnaceBurnTime == 0 && canSmelt())
			{
				// draw fuel from a capsule that is not yet empty
				if (furnaceItemStacks[1] != null &&
						furnaceItemStacks[1].b() instanceof ICapsule &&
						furnaceItemStacks[1].k() < furnaceItemStacks[1].l())
				{
					// Each capsule use gives exactly one 10-tick cook cycle and raises k() by one;
					// when k() reaches l(), the stack becomes the capsule's getEmptyItem. For
					// example, l() of 4 gives four smelts.
					furnaceBurnTime = 10;
					currentItemBurnTime = 10;
					furnaceItemStacks[1].b(furnaceItemStacks[1].k()+1);
					if (furnaceItemStacks[1].k() == furnaceItemStacks[1].l())
					{
						ICapsule capsule = (ICapsule)furnaceItemStacks[1].b();
						a(1, new ye(capsule.getEmptyItem()));
					}
				}
				else
				{
					// yc.o gives 80 ticks, enough for 8 smelts; a zero burn time leaves the fuel
					// slot untouched.
					currentItemBurnTime = furnaceBurnTime = getItemBurnTime(furnaceItemStacks[1]);

					if (furnaceBurnTime > 0)
					{
						changed = true;

						if (furnaceItemStacks[1] != null)
						{
							--furnaceItemStacks[1].b;
							if (furnaceItemStacks[1].b == 0)
							{
								// The last fuel item is replaced by whatever getContainerItemStack
								// returns for it.
								furnaceItemStacks[1] = furnaceItemStacks[1].b().getContainerItemStack(furnaceItemStacks[1]);
							}
						}
					}
				}
			}

			if (isBurning() && canSmelt())
			{
				furnaceCookTime++;

				// Progress resets to zero whenever the furnace is not burning or cannot smelt, so
				// an interrupted smelt starts over.
				if (furnaceCookTime == 10)
				{
					furnaceCookTime = 0;
					smeltItem();
					changed = true;
				}
			}
			else
			{
				furnaceCookTime = 0;
			}

			// The block state changes only when burning starts or stops, not on every tick.
			if (wasBurning != furnaceBurnTime > 0)
			{
				changed = true;
				BlockEmeraldFurnace.updateFurnaceBlockState(furnaceBurnTime > 0, k, l, m, n);
			}
		}

		if (changed)
		{
			e();
		}
	}

	private boolean canSmelt()
	{
		if (furnaceItemStacks[0] == null)
		{
			return false;
		}
		else
		{
			// A null result means the input cannot be smelted.
			ye itemstack = aab.a().getSmeltingResult(furnaceItemStacks[0]);
			if (itemstack == null) return false;
			if (furnaceItemStacks[2] == null) return true;
			// The output must match the result, and the combined count must fit both 64 and the
			// result's e(); output 60 plus result 4 gives 64, which fits.
			if (!furnaceItemStacks[2].a(itemstack)) return false;
			int result = furnaceItemStacks[2].b + itemstack.b;
			return (result <= d() && result <= itemstack.e());
		}
	}

	public void smeltItem()
	{
		if (canSmelt())
		{
			ye itemstack = aab.a().getSmeltingResult(furnaceItemStacks[0]);

			if (furnaceItemStacks[2] == null)
			{
				// An empty output slot receives a copy made with m(); otherwise the result's count
				// is added to the matching stack.
				furnaceItemStacks[2] = itemstack.m();
			}
			else if (furnaceItemStacks[2].a(itemstack))
			{
				furnaceItemStacks[2].b += itemstack.b;
			}

			// One input item is consumed per smelt, and an emptied input slot is cleared.
			--furnaceItemStacks[0].b;

			if (furnaceItemStacks[0].b <= 0)
			{
				furnaceItemStacks[0] = null;
			}
		}
	}

	public static int getItemBurnTime(ye par0ItemStack)
	{
		if (par0ItemStack == null)
		{
			return 0;
		}
		else
		{
			int itemId = par0ItemStack.b().cv;

			// The yc.o comparison is by its cv value; every other item takes its burn time from
			// GameRegistry.getFuelValue.
			if (itemId == yc.o.cv) return 80;
			return GameRegistry.getFuelValue(par0ItemStack);
		}
	}

	public static boolean isItemFuel(ye par0ItemStack)
	{
		return getItemBurnTime(par0ItemStack) > 0;
	}

	@Override
	public boolean a(uf par1EntityPlayer)
	{
		return k.r(l, m, n) != this ? false : par1EntityPlayer.e(l + 0.5D, m + 0.5D, n + 0.5D) <= 64.0D;
	}

	@Override
	public void k_() {}

	@Override
	public void g() {}

	@Override
	public boolean b(int par1, ye par2ItemStack)
	{
		// Slot 2 accepts nothing, slot 1 only items with a positive burn time, and slot 0
		// anything.
		return par1 == 2 ? false : (par1 == 1 ? isItemFuel(par2ItemStack) : true);
	}

	@Override
	public int[] c(int par1)
	{
		return par1 == 0 ? slots_bottom : (par1 == 1 ? slots_top : slots_sides);
	}

	@Override
	public boolean a(int par1, ye par2ItemStack, int par3)
	{
		// Insertion ignores the side and applies the same per-slot rules as b(slot, stack).
		return b(par1, par2ItemStack);
	}

	@Override
	public boolean b(int par1, ye par2ItemStack, int par3)
	{
		// Extraction is allowed everywhere except slot 1 from side 0, which gives up only items
		// whose d equals yc.ay.cv.
		return par3 != 0 || par1 != 1 || par2ItemStack.d == yc.ay.cv;
	}

	@Override
	public void e() {}

	@Override
	public void setLocked(boolean locked)
	{
		flagIsLocked = locked;
	}

	@Override
	public boolean isLocked()
	{
		return flagIsLocked;
	}

	@Override
	public void setOwner(String name)
	{
		ownerName = name;
	}

	@Override
	public String getOwner()
	{
		return ownerName;
	}
	

	@Override
	public ey m()
	{
		by tag = new by();
		b(tag);
		return new ge(l, m, n, 0, tag);
	}

	@Override
	public void onDataPacket(cm net, ge pkt)
	{
		a(pkt.e);
	}
}
