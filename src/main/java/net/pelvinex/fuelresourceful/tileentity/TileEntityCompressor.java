/*
 * Turns items placed in slot 0 into an integer fuel level and spends that fuel on payouts into
 * slots 1 and 2. Each tick, h() consumes slot-0 items one at a time at UNIT fuel each, up to
 * MAX_FUEL_LEVEL. addTier replaces the slot-1 item with the next entry of the shared tiers list,
 * and giveCoal grows a yc.o stack in slot 2. The slots, fuel and a converted flag are written to a
 * tag by b(), which m() also sends; a() and onDataPacket read that tag back.
 */
package net.pelvinex.fuelresourceful.tileentity;

import java.util.ArrayList;
import java.util.List;

import net.pelvinex.fuelresourceful.item.ItemCompressedCoalCapsule;
import net.pelvinex.fuelresourceful.item.ItemManager;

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

public class TileEntityCompressor extends asp implements my
{
	private ye inventory[];
	public int fuelLevel;

	/**
	 * Public static fields, so a change affects every compressor: UNIT is the fuel gained per
	 * consumed item and the price of one giveCoal payout.
	 */
	public static int UNIT = 1;
	public static int MAX_FUEL_LEVEL = 1024;
	/**
	 * getCurrentTier reports tiers.get(i) as tier i+1, so addTier at tier t places tiers.get(t),
	 * which is tier t+1; the guard tier != tiers.size() stops at the last entry.
	 */
	public static List<yc> tiers = new ArrayList<yc>();

	private boolean isConverted = false;
	
	public TileEntityCompressor()
	{
		inventory = new ye[3];
		fuelLevel = 0;
	}
	
	public void addTier(boolean isPlayerShifting)
	{
		int tier = getCurrentTier();
		if (tier != -1 && tier != tiers.size())
		{
			int cost;
			// With UNIT 1, tiers 0 and 1 both cost 2, tier 2 costs 4 and tier 3 costs 8, doubling
			// from tier 1 on.
			if (tier == 0)
				cost = (int) (2*UNIT*Math.pow(2, tier));
			else
				cost = (int) (2*UNIT*Math.pow(2, tier-1));
			
			if (fuelLevel >= cost)
			{
				a(1, new ye(tiers.get(tier)));
				fuelLevel -= cost;
				
				// Shift repeats the upgrade until fuel runs short or the top tier is reached, so
				// the recursion is at most tiers.size() deep.
				if (isPlayerShifting)
					addTier(isPlayerShifting);
			}
		}
	}
	
	public void giveCoal(boolean isPlayerShifting)
	{
		if (fuelLevel >= UNIT)
		{
			ye stack = new ye(yc.o, 1);
			if (inventory[2] == null)
			{
				a(2, stack);
				fuelLevel -= UNIT;
			}
			else if (inventory[2] != null && inventory[2].b().equals(yc.o) && inventory[2].b != 64)
			{
				// Any other item in slot 2, or a yc.o stack already at 64, blocks the payout and
				// no fuel is spent.
				stack = inventory[2];
				stack.b++;
				a(2, stack);
				fuelLevel -= UNIT;
			}
			
			// Shift keeps paying out one at a time while slot 2 holds coal below 64 and fuel lasts.
			if (isPlayerShifting && inventory[2] != null && inventory[2].b().equals(yc.o) && inventory[2].b < 64)
				giveCoal(isPlayerShifting);
		}
	}
	
	@Override
	public void h()
	{
		if (fuelLevel <= MAX_FUEL_LEVEL - UNIT)
		{
			// The bound keeps fuel at or below MAX_FUEL_LEVEL: with 1023 stored, one more item
			// makes 1024 and the loop stops.
			while (fuelLevel <= MAX_FUEL_LEVEL - UNIT && inventory[0] != null && b(0, inventory[0]))
			{
				fuelLevel += UNIT;
				inventory[0].b--;
				if (inventory[0].b == 0)
					a(0, null);
			}
		}

		// one-time rescale of fuel stored by older saves
		if (!isConverted)
		{
			// Integer division, so 1000 becomes 125 and 7 becomes 0; the saved flag keeps later
			// loads from dividing again, while a compressor that has never been saved also takes
			// this path on its first tick.
			fuelLevel /= 8;
			isConverted = true;
		}
		
	}

	public int getCurrentTier()
	{
		// b(1, ...) returns false for null, so an empty slot or an item outside slot 1's accepted
		// set gives -1.
		if (b(1, inventory[1]))
		{
			if (inventory[1].b().equals(ItemManager.EmptyCapsule))
				return 0;
			
			for (int i=0; i<tiers.size(); i++)
			{
				if (inventory[1].b().equals(tiers.get(i)))
					return i+1;
			}
		}
		
		return -1;
	}
	
	public int getFuelLevel()
	{
		return fuelLevel;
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
	
	@Override
	public void a(by par1nbtTagCompound)
	{
		super.a(par1nbtTagCompound);
		cg tagList = par1nbtTagCompound.m("Items");
		// j_() reads the current array's length, so the rebuilt inventory keeps three slots;
		// entries whose Slot falls outside it are dropped.
		inventory = new ye[j_()];

		for (int i = 0; i < tagList.c(); ++i)
		{
			by slotTag = (by)tagList.b(i);
			Integer slot = slotTag.e("Slot");

			if (slot >= 0 && slot < inventory.length)
				inventory[slot] = ye.a(slotTag);
		}
		
		fuelLevel = par1nbtTagCompound.e("fuel");
		isConverted = par1nbtTagCompound.n("converted");
	}
	
	@Override
	public void b(by par1nbtTagCompound)
	{
		super.b(par1nbtTagCompound);
		par1nbtTagCompound.a("converted", isConverted);
		par1nbtTagCompound.a("fuel", fuelLevel);
		cg tagList = new cg();

		for (int i = 0; i < inventory.length; ++i)
		{
			if (inventory[i] != null)
			{
				by slotTag = new by();
				slotTag.a("Slot", i);
				inventory[i].b(slotTag);
				tagList.a(slotTag);
			}
		}
		par1nbtTagCompound.a("Items", tagList);
	}
	
	@Override
	public int j_()
	{
		return inventory.length;
	}

	@Override
	public ye a(int i)
	{
		return inventory[i];
	}

	@Override
	public ye a(int slot, int amount)
	{
		ye stack = a(slot);
		if (stack != null)
		{
			// If the stack holds no more than amount, the whole stack is returned and the slot
			// cleared; otherwise a(amount) splits part off.
			if (stack.b <= amount)
			{
				a(slot, null);
			}
			else
			{
				stack = stack.a(amount);
				if (stack.b == 0)
					a(slot, null);
			}
		}
		return stack;
	}

	@Override
	public ye a_(int slot)
	{
		ye stack = a(slot);
		if (stack != null)
			a(slot, null);
		return stack;
	}

	@Override
	public void a(int index, ye stack)
	{
		inventory[index] = stack;
		// Stacks stored through here are capped at d(), which is 64.
		if (stack != null && stack.b > d())
			stack.b = d();
	}

	@Override
	public String b()
	{
		return "Compressor";
	}

	@Override
	public boolean c()
	{
		return false;
	}

	@Override
	public int d()
	{
		return 64;
	}

	@Override
	public boolean a(uf player)
	{
		return k.r(l, m, n) != this ? false : player.e(l + 0.5D, m + 0.5D, n + 0.5D) < 64D;
	}

	@Override
	public void k_()
	{
		
	}

	@Override
	public void g()
	{
		
	}

	@Override
	public boolean b(int i, ye itemstack)
	{
		// Slot 0 accepts only yc.o, slot 1 only EmptyCapsule or ItemCompressedCoalCapsule, and
		// slot 2 nothing.
		if (i == 0 && itemstack != null && itemstack.b().equals(yc.o))
			return true;

		if (i == 1 && itemstack != null && (itemstack.b().equals(ItemManager.EmptyCapsule) || itemstack.b() instanceof ItemCompressedCoalCapsule))
			return true;

		return false;
	}
	
	@Override
	public boolean a(int i, ye itemstack, int j) 
	{
		// Insertion through the sided methods is always refused, although c(i) exposes slot 0 on
		// every side.
		return false;
	}

	@Override
	public int[] c(int i)
	{
		return new int[] {0};
	}

	@Override
	public boolean b(int i, ye itemstack, int j)
	{
		// True for metadata 0 through 5 and false for any other value.
		int meta = k.h(l, m, n);
		if (meta == 0)
			return true;
		if (meta == 1)
			return true;
		if (meta == 2)
			return true;
		if (meta == 3)
			return true;
		if (meta == 4)
			return true;
		if (meta == 5)
			return true;
		return false;
	}
}
