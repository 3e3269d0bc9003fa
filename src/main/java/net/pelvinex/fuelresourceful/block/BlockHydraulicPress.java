/*
 * A furnace-style machine block with two block ids, idle and burning, which differ only in their
 * front texture and share one TileEntityHydraulicPress. updateFurnaceBlockState swaps the id in
 * place while the static keepFurnaceInventory flag stops breakBlock from spilling the inventory,
 * then restores the metadata and puts the saved tile entity back. The facing lives in metadata,
 * set from the placer's yaw or from opaque neighbors. Opening the GUI is gated by the ILockable
 * owner check, and comparators read the tile entity's inventory.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.pelvinex.fuelresourceful.tileentity.TileEntityHydraulicPress;
import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.BlockContainer;
import unnamed.Container;
import unnamed.EntityItem;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.TileEntity;
import unnamed.World;

public class BlockHydraulicPress extends BlockContainer {
	/**
	 * Used only to place and fling items dropped in breakBlock.
	 */
	private final Random furnaceRand =new Random();
	
	/**True if is active**/
	private final boolean isActive;
	
	/**Set while the block is swapped between idle and burning so the inventory is not dropped**/
	private static boolean keepFurnaceInventory;
	
	@SideOnly(Side.CLIENT)
    private IIcon furnaceIconFront;

	protected BlockHydraulicPress(int id, boolean isActive) {
		super(id, Material.materialA);
		this.isActive = isActive;
	}
	
    /**
     * Returns the ID of the items to drop on destruction.
     */
    @Override
    public int idDropped(int meta, Random random, int fortune)
    {
    	// Both states drop the idle block, so breaking a burning press never gives the burning id
    	// as an item.
    	return BlockManager.HydraulicPressIdle.blockID;
    }
    
    /**
     * Called whenever the block is added into the world. Args: world, x, y, z
     */
    @Override
    public void onBlockAdded(World world, int x, int y, int z)
    {
        super.onBlockAdded(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
    }

    private void setDefaultDirection(World world, int x, int y, int z)
    {
        // The checks run in order and later ones override earlier ones; e.g. north opaque, south
        // open, west opaque, east open gives 3, then 5, so 5 is stored. With no opaque neighbors
        // the default 3 stays.
        if (!world.isRemote)
        {
            int north = world.getBlockId(x, y, z - 1);
            int south = world.getBlockId(x, y, z + 1);
            int west = world.getBlockId(x - 1, y, z);
            int east = world.getBlockId(x + 1, y, z);
            byte direction = 3;

            if (Block.blockOpaque[north] && !Block.blockOpaque[south])
            {
                direction = 3;
            }

            if (Block.blockOpaque[south] && !Block.blockOpaque[north])
            {
                direction = 2;
            }

            if (Block.blockOpaque[west] && !Block.blockOpaque[east])
            {
                direction = 5;
            }

            if (Block.blockOpaque[east] && !Block.blockOpaque[west])
            {
                direction = 4;
            }

            world.setBlockMetadataWithNotify(x, y, z, direction, 2);
        }
    }
    
    /**
     * Gets the block's texture. Args: side, meta
     */
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(int side, int meta)
    {
    	// Metadata 0 is not a side facing set by this class, so side 3 is shown as the front in
    	// that case.
    	if(meta == 0 && side == 3){
    		return this.furnaceIconFront;
    	}else{
	    	// Top and bottom always use blockIcon; a side face shows the front only when it equals
	    	// meta, e.g. meta 4 puts the front on side 4.
	    	return (side == 1 ? this.blockIcon :
	    			(side == 0 ? this.blockIcon : (side != meta ? this.blockIcon : this.furnaceIconFront)));
    	}
    }
    
    /**
     * When this method is called, your block should register all the icons it needs with the given IconRegister. This
     * is the only chance you get to register icons.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void registerIcons(IIconRegister iconRegister)
    {
        this.blockIcon = iconRegister.registerIcon(Textures.HydraulicPress_Top_Bottom);
        // isActive picks the lit front for the burning block and the unlit one for the idle block.
        this.furnaceIconFront = iconRegister.registerIcon(this.isActive ? Textures.HydraulicPress_Lit : Textures.HydraulicPress_Unlit);
  
    }
    
    /**
     * Called upon block activation (right click on the block.)
     */
    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	if(world.isRemote){
            return true;
        } 
        else {	
        	// The cast assumes the tile entity implements ILockable; a null tile entity opens
        	// nothing but still returns true.
        	ILockable lock = (ILockable)world.getTileEntity(x, y, z);
        	String name = player.username;
        	if(lock != null){
	        	if(lock.isLocked()){
	        		// The owner and opped players open the GUI; anyone else gets a chat message
	        		// instead.
	        		if(!lock.getOwner().equals(name) && !MinecraftServer.getServer().getConfigurationManager().isPlayerOpped(name)){
	            		player.addChatMessage("This furnace is locked by " + lock.getOwner());
	    			}else{
	    				player.openGui(FuelResourceful.instance, 0, world, x, y, z);
	    			}
	        	}else{
	        		player.openGui(FuelResourceful.instance, 0, world, x, y, z);
	        	}
        	}
        	return true;
        }
    }
    
    /**
     * Update which block ID the furnace is using depending on whether or not it is burning
     */
    public static void updateFurnaceBlockState(boolean isBurning, World world, int x, int y, int z)
    {
        // Metadata and the tile entity are read before the id swap so both can be put back
        // afterwards.
        int meta = world.getBlockMetadata(x, y, z);
        TileEntity tile = world.getTileEntity(x, y, z);
        // The flag is set only across setBlockId so breakBlock on the old block skips dropping the
        // contents; it is cleared before the metadata update.
        keepFurnaceInventory = true;

        if (isBurning)
        {
            world.setBlockId(x, y, z, BlockManager.HydraulicPressBurning.blockID);
            
        }
        else
        {
            world.setBlockId(x, y, z, BlockManager.HydraulicPressIdle.blockID);
        }

        keepFurnaceInventory = false;
        world.setBlockMetadataWithNotify(x, y, z, meta, 2);
        
        if (tile != null)
        {
            // validate() followed by setTileEntity puts the same tile entity object back, so its
            // contents survive the swap.
            tile.validate();
            world.setTileEntity(x, y, z, tile);
        }
    }
    
    /**
     * Returns a new instance of a block's tile entity class. Called on placing the block.
     */
    @Override
    public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityHydraulicPress();
    }
    
    /**
     * Called when the block is placed by an entity; turns the front toward the placer.
     */
    @Override
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
    	// Yaw is turned into quarter turns, rounded and masked to 0 to 3; e.g. yaw 90 gives
    	// floor(1.5) = 1, meta 5, and yaw -90 gives floor(-0.5) = -1, which & 3 makes 3, meta 4.
    	int orientation = MathHelper.floorDouble(entity.rotationYaw * 4.0F / 360.0F + 0.5D) & 3;

    	if (orientation == 0)
        {
            world.setBlockMetadataWithNotify(x, y, z, 2, 2);
        }

        if (orientation == 1)
        {
            world.setBlockMetadataWithNotify(x, y, z, 5, 2);
        }

        if (orientation == 2)
        {
            world.setBlockMetadataWithNotify(x, y, z, 3, 2);
        }

        if (orientation == 3)
        {
            world.setBlockMetadataWithNotify(x, y, z, 4, 2);
        }

        // A custom name on the placed item is copied to the tile entity; the cast assumes it
        // already exists here.
        if (stack.hasDisplayName())
        {
            ((TileEntityHydraulicPress)world.getTileEntity(x, y, z)).setGuiDisplayName(stack.getDisplayName());
        }
    }
    
    /**
     * ejects contained items into the world, and notifies neighbours of an update, as appropriate
     */
    @Override
    public void breakBlock(World world, int x, int y, int z, int blockId, int meta)
    {       
    	// Skipped during an idle/burning swap so the contents stay with the kept tile entity.
    	if (!this.keepFurnaceInventory)
        {
    		TileEntityHydraulicPress tile = (TileEntityHydraulicPress)world.getTileEntity(x, y, z);

	        if (tile != null)
	        {
	            for (int slot = 0; slot < tile.getSizeInventory(); ++slot)
	            {
	                ItemStack itemstack = tile.getStackInSlot(slot);

	                if (itemstack != null)
	                {
	                    // Each offset falls between 0.1 and 0.9, keeping the spawn point inside
	                    // the block.
	                    float offsetX = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                    float offsetY = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                    float offsetZ = this.furnaceRand.nextFloat() * 0.8F + 0.1F;

	                    while (itemstack.b > 0)
	                    {
	                        // Each entity takes 10 to 30, capped at what is left; e.g. a b of 45
	                        // could split as 30 then 15.
	                        int amount = this.furnaceRand.nextInt(21) + 10;

	                        if (amount > itemstack.b)
	                        {
	                            amount = itemstack.b;
	                        }

	                        // Subtracting from the slot's own stack is what ends the while loop
	                        // once b reaches 0.
	                        itemstack.b -= amount;
	                        EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.itemID, amount, itemstack.getItemDamage()));

	                        if (itemstack.hasTagCompound())
	                        {
	                        	// The tag is copied so each spawned entity gets its own compound.
	                        	entityItem.getEntityItem().setTagCompound((NBTTagCompound)itemstack.getTagCompound().copy());
	                        }

	                        float motionScale = 0.05F;
	                        entityItem.motionX = (float)this.furnaceRand.nextGaussian() * motionScale;
	                        // The extra 0.2 gives every dropped item an upward push.
	                        entityItem.motionY = (float)this.furnaceRand.nextGaussian() * motionScale + 0.2F;
	                        entityItem.motionZ = (float)this.furnaceRand.nextGaussian() * motionScale;
	                        world.spawnEntityInWorld(entityItem);
	                    }
	                }
	            }
	
	            world.notifyNeighbors(x, y, z, blockId);
	        }
        }
        
        // The superclass runs in both cases, after any drops.
        super.breakBlock(world, x, y, z, blockId, meta);
    }
    
    @Override
    public boolean hasComparatorInputOverride()
    {
        return true;
    }
    
    @Override
    public int getComparatorInputOverride(World world, int x, int y, int z, int side)
    {
        // The cast assumes the tile entity here implements IInventory.
        return Container.calcRedstoneFromInventory((IInventory)world.getTileEntity(x, y, z));
    }
    
@Override
@SideOnly(Side.CLIENT)
public int idPicked(World world, int x, int y, int z) {
	// Pick-block gives the idle id for both states, matching idDropped.
	return BlockManager.HydraulicPressIdle.blockID;
}
}
