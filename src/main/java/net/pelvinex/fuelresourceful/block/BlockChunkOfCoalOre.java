/*
 * An ore block whose drop is picked by comparing its own block id with several known blocks,
 * falling back to dropping itself; the ChunkOfCoalOre id drops 4 or 5 items and may also give
 * experience.
 */
package net.pelvinex.fuelresourceful.block;

import java.util.Random;

import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.Block;
import unnamed.IIconRegister;
import unnamed.Item;
import unnamed.MathHelper;
import unnamed.Material;
import unnamed.World;

public class BlockChunkOfCoalOre extends Block {

	public BlockChunkOfCoalOre(int ID) {
		super(ID, Material.materialA);
		
		this.setHardness(3f);
		this.setResistance(5f);
		this.setStepSound(soundStoneFootstep);
	}
	
	public void registerIcons(IIconRegister register){
		this.blockIcon = register.registerIcon(Textures.ChunkOfCoalOre);
	}
	
	@Override
	public int idDropped(int meta, Random random, int fortune){
		// The chain is checked in order and the first match wins; an id that matches none of the
		// six returns this.blockID, so the block drops itself.
		return this.blockID == Block.sourceBlock1.blockID ? Item.sourceItem1.id
				: (this.blockID == Block.sourceBlock2.blockID ? Item.sourceItem2.id
				: (this.blockID == Block.sourceBlock3.blockID ? Item.sourceItem3.id
				: (this.blockID == Block.sourceBlock4.blockID ? Item.sourceItem4.id
				: (this.blockID == Block.sourceBlock5.blockID ? Item.sourceItem5.id
				: (this.blockID == BlockManager.ChunkOfCoalOre.blockID ? Item.sourceItem1.id
				: this.blockID)))));
	}
	/** How many of the item the block will drop, if harvested without Silk Touch. */
	@Override
	public int quantityDropped(Random random){
		// nextInt(2) yields 0 or 1, so ChunkOfCoalOre drops 4 or 5; every other id drops 1.
		return this.blockID == BlockManager.ChunkOfCoalOre.blockID ? 4 + random.nextInt(2) : 1;
	}
	
	@Override
	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune){
		// The items are dropped first by the superclass.
		super.dropBlockAsItemWithChance(world, x, y, z, meta, chance, fortune);
		// Experience is given only when the drop differs from the block itself; xp stays 0 unless
		// this is ChunkOfCoalOre.
		if(this.idDropped(meta, world.rand, fortune) != this.blockID){
			int xp = 0;
			
			if(this.blockID == BlockManager.ChunkOfCoalOre.blockID){
				xp = MathHelper.randomBetween(world.rand, 0, 2);
			}
			
			this.dropXpOnBlockBreak(world, x, y, z, xp);
		}
	}
}
