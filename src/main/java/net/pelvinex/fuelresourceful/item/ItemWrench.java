/*
 * Implements a wrench that, when used on a block, either steps the block's metadata through a
 * fixed cycle or toggles an owner lock on its tile entity. onItemUse compares the clicked block id
 * against a BlockBreaker and against groups of four-, six- and ten-stage blocks. A match adds one
 * to the metadata, wraps it to zero at that group's stage count and wears the wrench by one use.
 * Any other block whose tile entity implements ILockable is locked to the user, or unlocked by its
 * owner or an operator, and a piston sound marks each change.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.lib.Sounds;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.IconRegister;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.TileEntity;
import unnamed.World;

public class ItemWrench extends Item
{
	/**
	 * Gives the wrench 100 uses of durability and a stack size of one, so each stack's damage
	 * tracks a single tool; it appears in the tools tab rather than one of the mod's own tabs.
	 */
	public ItemWrench(int id)
	{
		super(id);
		this.setCreativeTab(CreativeTabs.tabTools);
		this.setMaxDamage(100);
		this.setMaxStackSize(1);
	}
	
	@Override
	public void registerIcons(IconRegister reg) 
	{
		// The wrench registers its icon under the texture key named Tool, not under a key named
		// after the wrench.
		this.iconIndex = reg
				.registerIcon(Textures.ItemWrench);
	}
	
	/**
	 * The block id never changes here, so at most one of the block checks below matches. Each block
	 * check returns true; every other block falls through to the lock check, which returns true
	 * when the lock changes and false otherwise.
	 */
	@Override
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		// The rotation branches come before the lock check, so a BlockBreaker is only ever rotated
		// and never locked, even if its tile entity implements ILockable.
		if(world.getBlockId(x, y, z) == BlockManager.BlockBreaker.blockID)
    	{
    		// The increment is written first and the wrap test reads it back, so metadata 5
    		// becomes 6, meets the limit and is reset to 0, giving the cycle 0 to 5. A value
    		// already past the limit, such as 7, becomes 8 and is also reset to 0.
    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
    		
    		if(world.getBlockMetadata(x, y, z) >= 6)
	    	{
	    		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
	    	}
    		// Each rotation of a BlockBreaker wears the wrench by one of its 100 uses.
    		stack.damageItem(1, player);
    		return true;
    	}
		// The six-stage blocks (A, B, C) use the wrap limit 6. These branches also return, so a
		// stage block is never locked or unlocked.
		if(world.getBlockId(x,  y,  z) == Block.sixStageBlockA.blockID)
    	{
    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
    		
    		if(world.getBlockMetadata(x, y, z) >= 6)
	    	{
	    		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
	    	}
    		stack.damageItem(1, player);
    		return true;
    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.sixStageBlockB.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 6)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.sixStageBlockC.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 6)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	// Ten-stage blocks wrap at 10, so metadata 9 steps to 10 and is reset to 0,
		   	 	// cycling through 0 to 9.
		   	 	if(world.getBlockId(x,  y,  z) == Block.tenStageBlockA.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 10)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.tenStageBlockB.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 10)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.tenStageBlockC.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 10)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.tenStageBlockD.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 10)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	// Four-stage blocks wrap at 4, so metadata 3 steps to 4 and is reset to 0, cycling
		   	 	// through 0 to 3.
		   	 	if(world.getBlockId(x,  y,  z) == Block.fourStageBlockA.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 4)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.fourStageBlockB.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 4)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.fourStageBlockC.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 4)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		   	 	if(world.getBlockId(x,  y,  z) == Block.fourStageBlockD.blockID)
		    	{
		    		world.setBlockMetadataWithNotify(x, y, z, world.getBlockMetadata(x, y, z) + 1, 2);
		    		
		    		if(world.getBlockMetadata(x, y, z) >= 4)
		        	{
		        		world.setBlockMetadataWithNotify(x, y, z, 0, 2);
		        	}
		    		stack.damageItem(1, player);
		    		return true;
		    	}
		{
			// Reached only for blocks that matched none of the ids above. Their lock state lives
			// on the tile entity, not in the block metadata.
			TileEntity tile = world.getTileEntity(x, y, z);
			if (tile != null && tile instanceof ILockable)
			{
				ILockable lockable = (ILockable) tile;
				// The owner or an operator unlocks a locked block; an unlocked block is locked to the player
				if(lockable.isLocked() && (lockable.getOwner().equals(player.username) || MinecraftServer.getServer().getConfigurationManager().isOp(player.username)))
				{
					// Unlocking also replaces the stored owner, so the next use takes the unlocked
					// branch and records the new user as owner.
					lockable.setLocked(false);
					lockable.setOwner("");
					// The piston-out sound marks an unlock and the piston-in sound marks a lock.
					Sounds.PistonOut(player, world);
				return true;
				}
				else if(!lockable.isLocked())
				{
					lockable.setLocked(true);
					lockable.setOwner(player.username);
					Sounds.PistonIn(player, world);
				return true;
				}
			}
		}
		// Reached only when nothing changed, so the use is reported as not handled.
		return false;
	}
}
