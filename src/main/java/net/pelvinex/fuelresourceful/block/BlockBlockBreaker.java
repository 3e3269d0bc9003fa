/*
 * A directional machine block that, when it has redstone power and fuel in its tile entity,
 * removes the block it faces and sends that block's drops out of the opposite side. Placing it
 * stores the facing as metadata. Placement, neighbor changes and first addition each check power
 * and queue a block event; the event handler does the break, spends one fuel and plays a piston
 * sound. Drops go into an inventory on the output side when a slot fits, otherwise they spawn
 * there as an item entity. Right-clicking on the server opens GUI 0.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;

import unnamed.Block;
import unnamed.BlockContainer;
import unnamed.BlockFluid;
import unnamed.BlockPistonBase;
import unnamed.EntityItem;
import unnamed.EntityLivingBase;
import unnamed.EntityPlayer;
import unnamed.IIcon;
import unnamed.IIconRegister;
import unnamed.IInventory;
import unnamed.ItemStack;
import unnamed.Material;
import unnamed.TileEntity;
import unnamed.World;
import unnamed.ye;

public class BlockBlockBreaker extends BlockContainer {
	/**
	 * frontIcon is drawn on the side equal to the metadata and backIcon on the face opposite it;
	 * blockIcon covers the other four.
	 */
	private IIcon frontIcon;
	private IIcon backIcon;

	public BlockBlockBreaker(int id, Material material) {
		super(id, material);
	}
	
	@Override
	public TileEntity createNewTileEntity(World world){
		return new TileEntityBlockBreaker();
	}
	
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
	{
		//On server side
		if(world.isRemote){
			// The client returns true without opening anything, so the click still counts as
			// handled; the GUI is opened from the server.
			return true;
		}
		
		// The cast assumes a TileEntityBlockBreaker sits here; a null tile entity skips the GUI
		// but the method still returns true.
		TileEntityBlockBreaker tile= (TileEntityBlockBreaker)world.getTileEntity(x, y, z);
		if(tile != null){
			player.openGui(FuelResourceful.instance, 0, world, x, y, z);
		}
		return true;
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public void registerIcons(IIconRegister register){
		this.blockIcon = register.registerIcon(Textures.BlockBreakerSide);
        this.frontIcon = register.registerIcon(Textures.BlockBreakerTop);
        this.backIcon = register.registerIcon(Textures.BlockBreakerBottom);
	}
	
	@Override
	@SideOnly(Side.CLIENT)
	public IIcon getIcon(final int side, final int meta) {
		// Faces come in opposite pairs 0/1, 2/3 and 4/5; e.g. meta 2 shows the front on side 2,
		// the back on side 3 and the side icon on 0, 1, 4 and 5.
		if (side == meta) {
			return this.frontIcon;
		} else if (meta == 0 && side == 1) {
			return backIcon;
		} else if (meta == 1 && side == 0) {
			return backIcon;
		} else if (meta == 2 && side == 3) {
			return backIcon;
		} else if (meta == 3 && side == 2) {
			return backIcon;
		} else if (meta == 4 && side == 5) {
			return backIcon;
		} else if (meta == 5 && side == 4) {
			return backIcon;
		} else {
			return blockIcon;
		}
	}
	
	@Override
	public void onBlockPlacedBy(final World world, final int x, final int y, final int z, final EntityLivingBase entity, final ItemStack stack) {
		// The facing is stored as metadata 0 to 5, which tryBlockBreak and getIcon read later.
		int orientation = BlockPistonBase.determineOrientation(world, x, y, z, entity);
		world.setBlockMetadataWithNotify(x, y, z, orientation, 2);
		
		if (!world.isRemote) {
			// Checking power right away lets a block placed beside a live redstone source act
			// without waiting for a neighbor change.
			this.updateBlockBreakerState(world, x, y, z);
		}
	}
	
	@Override
	public void onNeighborBlockChange(final World world, final int x, final int y, final int z, final int neighborId) {
		if (!world.isRemote) {
			this.updateBlockBreakerState(world, x, y, z);
		}
	}
	
	@Override
	public void onBlockAdded(final World world, final int x, final int y, final int z) {
		// Runs only on the server and only while no tile entity is found at this spot.
		if (!world.isRemote && world.getTileEntity(x, y, z) == null) {
			this.updateBlockBreakerState(world, x, y, z);
		}
	}
	
	private void updateBlockBreakerState(final World world, final int x, final int y, final int z) {
		final int meta = world.getBlockMetadata(x, y, z);
		// Each call while powered queues one event, so each neighbor change during power can
		// trigger another break; unpowered calls do nothing.
		if (world.isBlockIndirectlyGettingPowered(x, y, z)) {
			// Queues a block event that is handled in onBlockEventReceived
			world.addBlockEvent(x, y, z, this.blockID, 0, meta);
		}
	}
	
	@Override
	public boolean onBlockEventReceived(final World world, final int x, final int y, final int z, final int eventID, final int eventParam) {
		// eventID and eventParam are ignored; tryBlockBreak reads the facing from the world again.
		// A false result skips the sound.
		if (!this.tryBlockBreak(world, x, y, z)) {
			return false;
		}
		world.playSoundEffect(x + 0.5, y + 0.5, z + 0.5, "tile.piston.out", 0.5f, world.rand.nextFloat() * 0.25f + 0.6f);
		return true;
	}
	
	private boolean tryBlockBreak(final World world, final int x, final int y, final int z) {
		final TileEntityBlockBreaker tile = (TileEntityBlockBreaker)world.getTileEntity(x, y, z);
		// With no fuel the method stops before the target block is touched.
		if (tile == null || tile.fuelLevel == 0) {
			return false;
		}
		
		final int meta = world.getBlockMetadata(x, y, z);
		Object[] result;
		// Each case breaks the neighbor on the facing side and passes spitBlock the opposite side;
		// e.g. meta 4 breaks x-1 and side 2 delivers to x+1.
		switch (meta) {
			case 0: {
				result = this.breakBlock(world, x, y - 1, z);
				this.spitBlock((int)result[1], 1, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			case 1: {
				result = this.breakBlock(world, x, y + 1, z);
				this.spitBlock((int)result[1], 0, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			case 2: {
				result = this.breakBlock(world, x, y, z - 1);
				this.spitBlock((int)result[1], 4, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			case 3: {
				result = this.breakBlock(world, x, y, z + 1);
				this.spitBlock((int)result[1], 5, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			case 4: {
				result = this.breakBlock(world, x - 1, y, z);
				this.spitBlock((int)result[1], 2, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			case 5: {
				result = this.breakBlock(world, x + 1, y, z);
				this.spitBlock((int)result[1], 3, world, x, y, z, (int)result[2]);
				return (boolean)result[0];
			}
			default: {
				return false;
			}
		}
	}
	
	private Object[] breakBlock(final World world, final int x, final int y, final int z) {
		// Slots are {broken, blockId, meta}; left at the defaults, id 0 makes spitBlock return
		// without output or fuel use.
		final Object[] result = { false, 0, 0 };
		final int blockId = world.getBlockId(x, y, z);
		final int meta = world.getBlockMetadata(x, y, z);
		// Air, the unbreakable block, ids with no registered Block and fluids are left in place.
		if (blockId != 0 && blockId != Block.unbreakableBlock.blockID && Block.blocksList[blockId] != null && !(Block.blocksList[blockId] instanceof BlockFluid)) {
			result[0] = true;
			result[1] = blockId;
			result[2] = meta;
			// Id and meta are read before the block is cleared because the drop is computed from
			// them afterwards.
			world.setBlockId(x, y, z, 0);
		}
		return result;
	}
	
	private void spitBlock(final int blockId, final int side, final World world, final int x, final int y, final int z, final int meta) {
		final Random rand = new Random();
		// quantityDropped is rolled once, so this zero test and the stack size use the same draw.
		final int count = blockId == 0 ? 0 : Block.blocksList[blockId].quantityDropped(rand);
		if (count == 0) {
			return;
		}
		final TileEntityBlockBreaker tile = (TileEntityBlockBreaker)world.getTileEntity(x, y, z);
		// The drop id uses meta 0 and fortune 0, while damageDropped gets the broken block's real
		// meta; a broken ChunkOfCoalOre, for example, gives a count of 4 or 5.
		final ItemStack stack = new ye(Block.blocksList[blockId].idDropped(0, rand, 0), count, Block.blocksList[blockId].damageDropped(meta));
		
		// These offsets mirror tryBlockBreak: side 2 targets x+1 and side 4 targets z+1.
		switch (side) {
			case 0: {
				this.spitToBlock(world, x, y - 1, z, stack);
				break;
			}
			case 1: {
				this.spitToBlock(world, x, y + 1, z, stack);
				break;
			}
			case 2: {
				this.spitToBlock(world, x + 1, y, z, stack);
				break;
			}
			case 3: {
				this.spitToBlock(world, x - 1, y, z, stack);
				break;
			}
			case 4: {
				this.spitToBlock(world, x, y, z + 1, stack);
				break;
			}
			case 5: {
				this.spitToBlock(world, x, y, z - 1, stack);
			}
			default: {
				break;
			}
		}
		
		// One fuel is spent per delivered drop; a count of 0 returns earlier and costs nothing.
		// tile is non-null here because tryBlockBreak checked it before calling.
		tile.fuelLevel--;
	}
	
	/**
	 * Tries each slot in order. It fills the first empty slot that accepts the stack, or merges
	 * into a slot with the same item and damage that has room for the whole stack.
	 */
	private void spitToBlock(final World world, final int x, final int y, final int z, final ItemStack stack) {
		// Only the server moves items.
		if (!world.isRemote) {
			final TileEntity tile = world.getTileEntity(x, y, z);
			if (tile != null && tile instanceof IInventory) {
				final IInventory inv = (IInventory)tile;
				final int size = inv.getSizeInventory();
				if (size > 0) {
					for (int i = 0; i < size; ++i) {
						// The first fitting slot takes the whole stack; it is never split across
						// slots.
						if (inv.getStackInSlot(i) == null && inv.isItemValidForSlot(i, stack)) {
							inv.setInventorySlotContents(i, stack);
							return;
						} else if (inv.getStackInSlot(i) != null && inv.getStackInSlot(i).getItem().equals(stack.getItem()) && inv.getStackInSlot(i).getItemDamage() == stack.getItemDamage() && inv.getStackInSlot(i).b + stack.b <= stack.e() && inv.isItemValidForSlot(i, stack)) {
							final ItemStack stack2 = inv.getStackInSlot(i);
							stack2.b += stack.b;
							inv.setInventorySlotContents(i, stack2);
							return;
						}
					}
				}
			}
			// Reached when there is no inventory, it has no slots or no slot fits; the item spawns
			// at the block's integer corner with no offset.
			world.spawnEntityInWorld(new EntityItem(world, x, y, z, stack));
		}
	}
}
