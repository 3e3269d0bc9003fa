package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySawMill;
import net.minecraft.server.MinecraftServer;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.aqz;
import unnamed.asp;
import unnamed.by;
import unnamed.ls;
import unnamed.mo;
import unnamed.ms;
import unnamed.mt;
import unnamed.og;
import unnamed.ss;
import unnamed.uf;
import unnamed.uy;
import unnamed.ye;

/**
 * Block with an idle and a burning instance, told apart by isActive. Both drop and pick as
 * SawMillIdle, and both drop their inventory on removal unless keepFurnaceInventory is set.
 */
public class BlockSawMill extends amw
{
    /** A Random instance used in calls to furnaceRand.nextInt() */
    private final Random furnaceRand = new Random();

    /**
     * True if this is an active furnace, false if idle
     */
    private final boolean isActive;

    /**
     * This flag is used to prevent the furnace inventory to be dropped upon block removal, is used internally when the
     * furnace block changes from idle to active and vice-versa.
     */
    private static boolean keepFurnaceInventory = false;
    @SideOnly(Side.CLIENT)
    private ms Sides;
    @SideOnly(Side.CLIENT)
    private ms Top_Bottom;

	protected BlockSawMill(int par1, boolean par2) {
		super(par1, akc.e);
		this.isActive = par2;
		
	}

	 /**
	  * Both instances return the idle id, so breaking a running mill never yields the burning
	  * variant.
	  */
	 public int a(int par1, Random par2Random, int par3)
	    {
	        return BlockManager.SawMillIdle.cF;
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
	     * set a blocks direction
	     */
	    private void setDefaultDirection(abw world, int x, int y, int z)
	    {
	        // Runs only when world.I is false; otherwise the stored facing is left as it was.
	        if (!world.I)
	        {
	            int north = world.a(x, y, z - 1);
	            int south = world.a(x, y, z + 1);
	            int west = world.a(x - 1, y, z);
	            int east = world.a(x + 1, y, z);
	            // 3 is the fallback when no single side qualifies. Later checks overwrite earlier
	            // ones, so an x-axis match beats a z-axis match.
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

	    @SideOnly(Side.CLIENT)
	    /**
	     * Returns the block texture based on the side being looked at.  Args: side
	     */
	    public ms a(int par1, int par2)
	    {
	        // Sides 0 and 1 share Top_Bottom and every other side uses Sides. par2 is ignored, so
	        // facing never changes the texture.
	        return par1 == 0 ? this.Top_Bottom : (par1 == 1 ? this.Top_Bottom : this.Sides);
	    }

	    @SideOnly(Side.CLIENT)

	    /**
	     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
	     * is the only chance you get to register icons.
	     */
	    public void a(mt par1IconRegister)
	    {
	    	// Only the side texture differs between the idle and burning instances.
	    	this.Sides = par1IconRegister.a((this.isActive ? Textures.SawMillLit : Textures.SawMillUnlit));
	        this.Top_Bottom = par1IconRegister.a(Textures.SawMillTopBottom);
	    }

	    /**
	     * Called upon block activation (right click on the block.)
	     */
	    public boolean a(abw world, int x, int y, int z, uf ent, int par6, float par7, float par8, float par9)
	    {
	        // Returns true without opening anything while world.I is set, so the GUI opens only
	        // from the other branch.
	        if (world.I)
	        {
	            return true;
	        }
	        else
	        {
	        	// The cast throws if a non-null tile entity here does not implement ILockable. A
	        	// null tile entity opens nothing, but the method still returns true.
	        	ILockable lock = ((ILockable)world.r(x, y, z));
	  	                
	  	            	String name = ent.bu;
	  	            	if(lock != null)
	  	            	{
	  		            	if(lock.isLocked())
	  		            	{
	  		            		
	  		            		// The owner check is an exact, case-sensitive match on ent.bu.
	  		            		// Failing that, the server-side e(name) check can still grant
	  		            		// access.
	  		            		if(lock.getOwner().equals(name) || MinecraftServer.F().af().e(name))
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
	        // meta is read before the block swap and passed back after it, so it carries over to the
	        // replacement block.
	        int meta = world.h(x, y, z);
	        asp tileentity = world.r(x, y, z);
	        // Set only for the duration of the swap, so the removal method below skips dropping
	        // items. It must be reset before returning.
	        keepFurnaceInventory = true;

	        if (par0)
	        {
	            world.c(x, y, z, BlockManager.SawMillBurning.cF);
	        }
	        else
	        {
	            world.c(x, y, z, BlockManager.SawMillIdle.cF);
	        }

	        keepFurnaceInventory = false;
	        world.b(x, y, z, meta, 2);

	        // The tile entity captured before the swap is put back at the same position, so its
	        // contents survive the change of block.
	        if (tileentity != null)
	        {
	            tileentity.s();
	            world.a(x, y, z, tileentity);
	        }
	        
	        
	    }

	    public asp b(abw world)
	    {
	        return new TileEntitySawMill();
	    }

	    /**
	     * Called when the block is placed in the world.
	     */
	    public void onBlockPlacedBy(abw par1World, int par2, int par3, int par4, og par5EntityLiving, ye par6ItemStack)
	    {
	        // & 3 wraps the quarter-turn count into 0..3, even for negative yaw. For example, yaw
	        // 90 gives 90*4/360 + 0.5 = 1.5. The four results map to 2, 5, 3 and 4.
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
	            ((TileEntitySawMill)par1World.r(par2, par3, par4)).setGuiDisplayName(par6ItemStack
	                    .s());
	        }
	    }

	    /**
	     * Called whenever the block is removed.
	     */
	    @Override
	    public void a(abw world, int par2, int par3, int par4, int par5, int par6)
	    {
	        // Skipped while updateFurnaceBlockState swaps blocks, which leaves the contents in the
	        // tile entity.
	        if (!this.keepFurnaceInventory)
	        {
	            TileEntitySawMill tileentity = (TileEntitySawMill)world.r(par2, par3, par4);

	            if (tileentity != null)
	            {
	                for (int slot = 0; slot < tileentity.j_(); ++slot)
	                {
	                    ye itemstack = tileentity.a(slot);

	                    if (itemstack != null)
	                    {
	                        // Each stack gets one offset from 0.1 to 0.9 per axis, so all its
	                        // pieces spawn inside the block space.
	                        float offsetX = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                        float offsetY = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                        float offsetZ = this.furnaceRand.nextFloat() * 0.8F + 0.1F;

	                        while (itemstack.b > 0)
	                        {
	                            // Pieces hold 10 to 30 items, capped at what remains. For example,
	                            // 45 items could split as 22 and 23. The loop stops once
	                            // itemstack.b reaches 0.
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
	                            // Small Gaussian scatter on every axis, with a 0.2 upward bias on
	                            // y.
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

	        // The superclass runs on every removal, whether or not items were dropped.
	        super.a(world, par2, par3, par4, par5, par6);
	    }

	    /**
	     * If this returns true, then comparators facing away from this block will use the value from
	     * getComparatorInputOverride instead of the actual redstone signal strength.
	     */
	    public boolean q_()
	    {
	        return true;
	    }

	    /**
	     * If hasComparatorInputOverride returns true, the return value from this is used instead of the redstone signal
	     * strength when this block inputs to a comparator.
	     */
	    public int b_(abw world, int par2, int par3, int par4, int par5)
	    {
	        // The tile entity here must be an mo, or the cast throws.
	        return uy.b((mo) world.r(par2, par3, par4));
	    }

	    /**
	     * Returns the id of the block picked by the player; always the idle saw mill.
	     */
	    @SideOnly(Side.CLIENT)
	    public int d(abw par1World, int par2, int par3, int par4)
	    {
	        // Picking either instance returns the idle id.
	        return BlockManager.SawMillIdle.cF;
	    }

}
