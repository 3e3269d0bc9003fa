package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneBrickFurnace;
import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.ls;
import unnamed.ms;
import unnamed.mt;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.ye;

/**
 * Registered twice, idle and burning, told apart by isActive. updateFurnaceBlockState swaps
 * between them and keeps the tile entity and facing.
 */
public class BlockStoneBrickFurnace extends amw
{
	private final Random furnaceRand = new Random();

	/** True for the burning instance. */
	private final boolean isActive;

	/** Set while the block is swapped between idle and burning so the inventory is not dropped. */
	private static boolean keepFurnaceInventory = false;

	@SideOnly(Side.CLIENT)
	private ms furnaceIconFront;
	@SideOnly(Side.CLIENT)
	private ms furnaceIconTop;
	@SideOnly(Side.CLIENT)
	private ms furnaceIconSide;

	protected BlockStoneBrickFurnace(int par1, boolean par2)
	{
		super(par1, akc.e);
		this.isActive = par2;
	}

	/**
	 * Returns the ID of the items to drop on destruction; both instances drop the idle block.
	 */
	public int a(int par1, Random par2Random, int par3)
	{
		return BlockManager.stoneBrickFurnaceIdle.cF;
	}

	/**
	 * Called when the block is added to the world.
	 */
	@Override
	public void a(abw world, int x, int y, int z)
	{
		super.a(world, x, y, z);
		this.setDefaultDirection(world, x, y, z);
	}

	/**
	 * Turns the front away from a solid neighbour; an x-axis match beats a z-axis match.
	 */
	private void setDefaultDirection(abw world, int x, int y, int z)
	{
		if (!world.I)
		{
			int north = world.a(x, y, z - 1);
			int south = world.a(x, y, z + 1);
			int west = world.a(x - 1, y, z);
			int east = world.a(x + 1, y, z);
			byte direction = 3;

			if (aqz.t[north] && !aqz.t[south])
			{
				direction = 3;
			}

			if (aqz.t[south] && !aqz.t[north])
			{
				direction = 2;
			}

			if (aqz.t[west] && !aqz.t[east])
			{
				direction = 5;
			}

			if (aqz.t[east] && !aqz.t[west])
			{
				direction = 4;
			}

			world.b(x, y, z, direction, 2);
		}
	}

	/**
	 * Returns the block texture for a side and metadata. Args: side, meta
	 */
	@SideOnly(Side.CLIENT)
	public ms a(int par1, int par2)
	{
		if (par1 == 0 || par1 == 1)
		{
			return this.furnaceIconTop;
		}

		// Meta 0 is the item form, which shows the front on side 3.
		if (par1 == par2 || (par2 == 0 && par1 == 3))
		{
			return this.furnaceIconFront;
		}

		return this.furnaceIconSide;
	}

	@SideOnly(Side.CLIENT)
	public void a(mt par1IconRegister)
	{
		this.furnaceIconFront = par1IconRegister.a(this.isActive ? Textures.StoneBrickFurnaceLit : Textures.StoneBrickFurnaceUnlit);
		this.furnaceIconTop = par1IconRegister.a(Textures.StoneBrickFurnaceTop);
		this.furnaceIconSide = par1IconRegister.a(Textures.StoneBrickFurnaceSide);
	}

	/**
	 * Called upon block activation (right click on the block.)
	 */
	public boolean a(abw world, int x, int y, int z, uf ent, int par6, float par7, float par8, float par9)
	{
		if (world.I)
		{
			return true;
		}
		else
		{
			// A locked furnace opens only for its owner or a server operator.
			ILockable lock = ((ILockable)world.r(x, y, z));
			String name = ent.bu;

			if (lock != null)
			{
				if (lock.isLocked())
				{
					if (lock.getOwner().equals(name) || MinecraftServer.F().af().e(name))
					{
						ent.openGui(FuelResourceful.instance, 0, world, x, y, z);
					}
					else
					{
						ent.a("This furnace is locked by " + lock.getOwner());
					}
				}
				else
				{
					ent.openGui(FuelResourceful.instance, 0, world, x, y, z);
				}
			}

			return true;
		}
	}

	/**
	 * Update which block the furnace is using depending on whether or not it is burning
	 */
	public static void updateFurnaceBlockState(boolean par0, abw world, int x, int y, int z)
	{
		int meta = world.h(x, y, z);
		asp tileentity = world.r(x, y, z);
		keepFurnaceInventory = true;

		if (par0)
		{
			world.c(x, y, z, BlockManager.stoneBrickFurnaceBurning.cF);
		}
		else
		{
			world.c(x, y, z, BlockManager.stoneBrickFurnaceIdle.cF);
		}

		keepFurnaceInventory = false;
		world.b(x, y, z, meta, 2);

		if (tileentity != null)
		{
			tileentity.s();
			world.a(x, y, z, tileentity);
		}
	}

	public asp b(abw world)
	{
		return new TileEntityStoneBrickFurnace();
	}

	/**
	 * Called when the block is placed in the world; turns the front toward the placer.
	 */
	public void onBlockPlacedBy(abw par1World, int par2, int par3, int par4, og par5EntityLiving, ye par6ItemStack)
	{
		int orientation = ls.c((par5EntityLiving.A * 4.0F) / 360.0F + 0.5D) & 3;

		if (orientation == 0)
		{
			par1World.b(par2, par3, par4, 2, 2);
		}

		if (orientation == 1)
		{
			par1World.b(par2, par3, par4, 5, 2);
		}

		if (orientation == 2)
		{
			par1World.b(par2, par3, par4, 3, 2);
		}

		if (orientation == 3)
		{
			par1World.b(par2, par3, par4, 4, 2);
		}

		if (par6ItemStack.u())
		{
			((TileEntityStoneBrickFurnace)par1World.r(par2, par3, par4)).setGuiDisplayName(par6ItemStack.s());
		}
	}

	/**
	 * Called whenever the block is removed; drops the contents unless the block is only being swapped.
	 */
	@Override
	public void a(abw world, int par2, int par3, int par4, int par5, int par6)
	{
		if (!keepFurnaceInventory)
		{
			TileEntityStoneBrickFurnace tileentity = (TileEntityStoneBrickFurnace)world.r(par2, par3, par4);

			if (tileentity != null)
			{
				for (int slot = 0; slot < tileentity.j_(); ++slot)
				{
					ye itemstack = tileentity.a(slot);

					if (itemstack != null)
					{
						float offsetX = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
						float offsetY = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
						float offsetZ = this.furnaceRand.nextFloat() * 0.8F + 0.1F;

						while (itemstack.b > 0)
						{
							// Pieces of 10 to 30 items, capped at what remains.
							int amount = this.furnaceRand.nextInt(21) + 10;

							if (amount > itemstack.b)
							{
								amount = itemstack.b;
							}

							itemstack.b -= amount;
							ss entityitem = new ss(world, par2 + offsetX, par3 + offsetY, par4 + offsetZ, new ye(itemstack.d, amount, itemstack.k()));

							if (itemstack.p())
							{
								entityitem.d().d((by)itemstack.q().b());
							}

							float motionScale = 0.05F;
							entityitem.x = (float)this.furnaceRand.nextGaussian() * motionScale;
							entityitem.y = (float)this.furnaceRand.nextGaussian() * motionScale + 0.2F;
							entityitem.z = (float)this.furnaceRand.nextGaussian() * motionScale;
							world.d(entityitem);
						}
					}
				}

				world.m(par2, par3, par4, par5);
			}
		}

		super.a(world, par2, par3, par4, par5, par6);
	}

}
