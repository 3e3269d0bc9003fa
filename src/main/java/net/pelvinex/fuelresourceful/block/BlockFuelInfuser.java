/*
 * Runs an infuser machine block that exists as an idle and a burning variant. The facing is stored
 * in metadata: on addition it is picked from opaque neighbours, and on placement it is turned
 * toward the placer. getIcon reads that metadata to choose the front face. Right-click opens GUI 0
 * on the server, gated by the tile entity's lock state. updateFurnaceBlockState swaps the block id
 * while setting the shared static keepFurnaceInventory flag, so that breakBlock leaves the
 * inventory in place during the swap and scatters it on a real break.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.pelvinex.fuelresourceful.tileentity.TileEntityFuelInfuser;
import net.minecraft.server.MinecraftServer;

import unnamed.Block;
import unnamed.BlockContainer;
import unnamed.EntityItem;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.MathHelper;
import unnamed.NBTTagCompound;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.ye;

/**
 * Machine registered twice, idle and burning, told apart by isActive.
 * updateFurnaceBlockState swaps between them and keeps the tile entity.
 */
public class BlockFuelInfuser extends BlockContainer {
	/**
	 * Random source for the spawn offsets, piece sizes and velocities of the items that breakBlock
	 * drops.
	 */
	private final Random furnaceRand =new Random();
	
	/**True if is active**/
	private final boolean isActive;
	
	/**Set while the block is swapped between idle and burning so the inventory is not dropped**/
	private static boolean keepFurnaceInventory;
	
	/**
	 * Front face icon, lit or unlit according to isActive; every other face uses the inherited
	 * blockIcon.
	 */
	@SideOnly(Side.CLIENT)
    private IIcon furnaceIconFront;

	/**
	 * isActive is fixed per instance and only decides which front texture registerIcons loads.
	 */
	protected BlockFuelInfuser(int id, boolean isActive) {
		super(id, Material.materialA);
		this.isActive = isActive;
	}
	
    /**
     * Returns the ID of the items to drop on destruction; both variants drop the idle block.
     */
    @Override
    public int idDropped(int meta, Random random, int fortune)
    {
    	return BlockManager.FuelInfuserIdle.blockID;
    }
    
    @Override
    public void onBlockAdded(World world, int x, int y, int z)
    {
        super.onBlockAdded(world, x, y, z);
        this.setDefaultDirection(world, x, y, z);
    }

    private void setDefaultDirection(World world, int x, int y, int z)
    {
        // Only the server picks the facing.
        if (!world.isRemote)
        {
            int north = world.getBlockId(x, y, z - 1);
            int south = world.getBlockId(x, y, z + 1);
            int west = world.getBlockId(x - 1, y, z);
            int east = world.getBlockId(x + 1, y, z);
            // Later checks overwrite earlier ones, so an east/west opaque pair wins.
            byte direction = 3;

            // Example: with opaque blocks north and west and air south and east, the north check
            // sets 3 and the west check then sets 5, so meta becomes 5. If both ends of an axis
            // are opaque, neither check for that axis fires.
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
    
    @SideOnly(Side.CLIENT)
    @Override
    public IIcon getIcon(int side, int meta)
    {
    	// Meta 0 is the item form, which shows the front on side 3.
    	if(meta == 0 && side == 3){
    		return this.furnaceIconFront;
    	}else{
	    	// Side 0 and side 1 always get blockIcon, and only the side equal to meta gets the
	    	// front. For example, with meta 5, side 5 shows the front and side 4 shows blockIcon.
	    	return (side == 1 ? this.blockIcon :
	    			(side == 0 ? this.blockIcon : (side != meta ? this.blockIcon : this.furnaceIconFront)));
    	}
    }
    
    @SideOnly(Side.CLIENT)
    @Override
    public void registerIcons(IIconRegister iconRegister)
    {
        // This one texture serves the top, the bottom and the three non-front sides of both
        // variants.
        this.blockIcon = iconRegister.registerIcon(Textures.FuelInfuser_Top_Bottom);
        this.furnaceIconFront = iconRegister.registerIcon(this.isActive ? Textures.FuelInfuser_Lit : Textures.FuelInfuser_Unlit);
    }
    
    @Override
    public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
    	// The client only reports the click as handled; the GUI is opened from the server branch.
    	if(world.isRemote){
            return true;
        } 
        else {	
        	// A locked infuser opens only for its owner or a server operator.
        	ILockable lock = (ILockable)world.getTileEntity(x, y, z);
        	String name = player.username;
        	// With no tile entity nothing opens, but the click is still reported as handled.
        	if(lock != null){
	        	if(lock.isLocked()){
	        		// Operators are looked up by username through the server's configuration
	        		// manager.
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
     * Update which block ID the infuser is using depending on whether or not it is burning
     */
    public static void updateFurnaceBlockState(boolean isBurning, World world, int x, int y, int z)
    {
        // Facing and tile entity are captured before the id change so both can be put back
        // afterwards.
        int meta = world.getBlockMetadata(x, y, z);
        TileEntity tile = world.getTileEntity(x, y, z);
        keepFurnaceInventory = true;

        if (isBurning)
        {
            world.setBlockId(x, y, z, BlockManager.FuelInfuserBurning.blockID);
        }
        else
        {
            world.setBlockId(x, y, z, BlockManager.FuelInfuserIdle.blockID);
        }

        // Reset right away so that a later real break drops the contents.
        keepFurnaceInventory = false;
        world.setBlockMetadataWithNotify(x, y, z, meta, 2);
        
        if (tile != null)
        {
            // The same tile object is validated and reattached, so its inventory and state carry
            // over to the new variant.
            tile.validate();
            world.setTileEntity(x, y, z, tile);
        }
    }
    
    @Override
    public TileEntity createNewTileEntity(World world)
    {
        return new TileEntityFuelInfuser();
    }
    
    /**
     * Called when the block is placed by an entity; turns the front toward the placer.
     */
    @Override
    public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
    {
    	// Yaw is mapped to a quadrant. Example: yaw 90 gives 1 + 0.5 = 1.5, floored to 1, so meta
    	// is 5. Yaw -90 gives -0.5, floored to -1, and -1 & 3 = 3, so meta is 4.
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

        // A renamed item's name is passed to the tile as its GUI title.
        if (stack.hasDisplayName())
        {
            ((TileEntityFuelInfuser)world.getTileEntity(x, y, z)).setGuiDisplayName(stack.getDisplayName());
        }
    }
    
    /**
     * Drops the contents unless the block is only being swapped between idle and burning.
     */
    @Override
    public void breakBlock(World world, int x, int y, int z, int blockId, int meta)
    {       
    	if (!this.keepFurnaceInventory)
        {
    		TileEntityFuelInfuser tile = (TileEntityFuelInfuser)world.getTileEntity(x, y, z);

	        if (tile != null)
	        {
	            for (int slot = 0; slot < tile.getSizeInventory(); ++slot)
	            {
	                ye itemstack = tile.getStackInSlot(slot);

	                if (itemstack != null)
	                {
	                    // Offsets fall between 0.1 and 0.9 inside the block and are drawn once per
	                    // slot, so every piece of one stack spawns at the same point.
	                    float offsetX = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                    float offsetY = this.furnaceRand.nextFloat() * 0.8F + 0.1F;
	                    float offsetZ = this.furnaceRand.nextFloat() * 0.8F + 0.1F;

	                    while (itemstack.b > 0)
	                    {
	                        // Pieces of 10-30 items, capped at what remains.
	                        int amount = this.furnaceRand.nextInt(21) + 10;

	                        // Example: a stack of 25 might split as 18, then a draw of at least 10
	                        // capped to the remaining 7, giving two entities and leaving the
	                        // slot's stack at size 0.
	                        if (amount > itemstack.b)
	                        {
	                            amount = itemstack.b;
	                        }

	                        itemstack.b -= amount;
	                        EntityItem entityItem = new EntityItem(world, x + offsetX, y + offsetY, z + offsetZ, new ItemStack(itemstack.itemID, amount, itemstack.getItemDamage()));

	                        if (itemstack.hasTagCompound())
	                        {
	                        	// Each piece gets its own copy of the tag so the pieces don't
	                        	// share one compound.
	                        	entityItem.getEntityItem().setTagCompound((NBTTagCompound)itemstack.getTagCompound().copy());
	                        }

	                        float motionScale = 0.05F;
	                        // Horizontal speed is Gaussian with a scale of 0.05, and vertical
	                        // speed gets an extra upward 0.2.
	                        entityItem.motionX = (float)this.furnaceRand.nextGaussian() * motionScale;
	                        entityItem.motionY = (float)this.furnaceRand.nextGaussian() * motionScale + 0.2F;
	                        entityItem.motionZ = (float)this.furnaceRand.nextGaussian() * motionScale;
	                        world.spawnEntityInWorld(entityItem);
	                    }
	                }
	            }
	
	            // Neighbours are notified only when a tile entity was present and not during a
	            // swap.
	            world.notifyNeighbors(x, y, z, blockId);
	        }
        }
        
        // The superclass removal always runs, including during a swap.
        super.breakBlock(world, x, y, z, blockId, meta);
    }
}
