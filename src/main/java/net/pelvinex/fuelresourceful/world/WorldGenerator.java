package net.pelvinex.fuelresourceful.world;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.Random;

import net.pelvinex.fuelresourceful.block.BlockManager;

import unnamed.Block;
import unnamed.IChunkProvider;
import unnamed.World;

/**
 * Places the mod's ores in the stone of surface-world chunks.
 */
public class WorldGenerator implements IWorldGenerator
{
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
	{
		if (world.provider.dimensionId == 0)
		{
			generateSurface(world, random, chunkX * 16, chunkZ * 16);
		}
	}

	private void generateSurface(World world, Random random, int x, int z)
	{
		addOre(BlockManager.StrontiumOre, world, random, x, z, 10, 64);
		addOre(BlockManager.ChunkOfCoalOre, world, random, x, z, 10, 64);
		addOre(BlockManager.PlutoniumOre, world, random, x, z, 4, 32);
		addOre(BlockManager.EuropiumOre, world, random, x, z, 4, 32);
	}

	// Each try picks one spot in the chunk below maxY and turns it into the ore if it is stone.
	private void addOre(Block ore, World world, Random random, int x, int z, int tries, int maxY)
	{
		for (int i = 0; i < tries; i++)
		{
			int posX = x + random.nextInt(16);
			int posY = random.nextInt(maxY);
			int posZ = z + random.nextInt(16);
			if (world.getBlockId(posX, posY, posZ) == Block.stone.blockID)
			{
				world.setBlock(posX, posY, posZ, ore.blockID, 0, 2);
			}
		}
	}
}
