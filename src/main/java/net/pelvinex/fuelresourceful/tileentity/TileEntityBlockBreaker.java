/*
 * Holds one stack and a fuelLevel counter. Each h() call drains items accepted by b(int, ye) from
 * slot 0 into fuelLevel, one unit per item, until fuelLevel reaches MAX_FUEL_LEVEL or the slot
 * empties. fuelLevel and the slot are saved by b(by) and loaded by a(by), and m() and onDataPacket
 * send that same tag.
 */
package net.pelvinex.fuelresourceful.tileentity;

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
 * One-slot fuel store for the block breaker. Coal placed in slot 0 is turned into fuel, one per
 * item, and BlockBlockBreaker spends fuelLevel directly.
 */
public class TileEntityBlockBreaker extends asp implements my
{
	private ye inventory[];
	public int fuelLevel;

	public static int MAX_FUEL_LEVEL = 1024;

	public TileEntityBlockBreaker()
	{
		inventory = new ye[1];
		fuelLevel = 0;
	}

	@Override
	public void h()
	{
		// One call can drain a whole stack: with fuelLevel 1000 and 64 items, 24 are taken,
		// leaving 40 items and fuelLevel at 1024.
		while (fuelLevel < MAX_FUEL_LEVEL && inventory[0] != null && b(0, inventory[0]))
		{
			fuelLevel++;
			inventory[0].b--;
			if (inventory[0].b == 0)
				a(0, null);
		}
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
		// j_() reads the current array's length, so the new array keeps size 1.
		inventory = new ye[j_()];

		for (int i = 0; i < tagList.c(); ++i)
		{
			by slotTag = (by)tagList.b(i);
			// Slot is read and written as an int here; an entry whose Slot is not 0 is skipped.
			Integer slot = slotTag.e("Slot");

			if (slot >= 0 && slot < inventory.length)
				inventory[slot] = ye.a(slotTag);
		}

		// Restored from the int saved under fuel, with no clamp against MAX_FUEL_LEVEL.
		fuelLevel = par1nbtTagCompound.e("fuel");
	}

	@Override
	public void b(by par1nbtTagCompound)
	{
		super.b(par1nbtTagCompound);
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
		// If b is at most amount, the whole stack is returned and the slot set to null; otherwise
		// the result of stack.a(amount) is returned.
		ye stack = a(slot);
		if (stack != null)
		{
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
		if (stack != null && stack.b > d())
			stack.b = d();
	}

	@Override
	public String b()
	{
		return "Block Breaker";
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
		// Requires k.r at l, m, n to be this object and player.e at the block centre to be
		// strictly below 64.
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
		// Only index 0 with a stack whose b() equals yc.o passes, and h() uses this same test to
		// decide what becomes fuel.
		return i == 0 && itemstack != null && itemstack.b().equals(yc.o);
	}

	@Override
	public boolean a(int i, ye itemstack, int j)
	{
		return b(i, itemstack);
	}

	@Override
	public int[] c(int i)
	{
		// Every side gets slot 0, and b(int, ye, int) returns true for all arguments.
		return new int[] {0};
	}

	@Override
	public boolean b(int i, ye itemstack, int j)
	{
		return true;
	}
}
