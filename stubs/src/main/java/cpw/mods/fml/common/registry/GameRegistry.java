// Stand-in for the loader's game registry: blocks (with their item form), tile entities, smelting,
// crafting, fuel values and world generators.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.IWorldGenerator;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.FurnaceRecipes;
import unnamed.IChunkProvider;
import unnamed.ItemBlock;
import unnamed.ItemStack;
import unnamed.TileEntity;
import unnamed.World;

public class GameRegistry {
	public static final Map<Block, String> blockNames = new LinkedHashMap<Block, String>();
	public static final List<IWorldGenerator> worldGenerators = new ArrayList<IWorldGenerator>();

	public static void registerBlock(Block block, String name) {
		blockNames.put(block, name);
		new ItemBlock(block.blockID);
	}

	public static void registerTileEntity(Class<? extends TileEntity> tileEntityClass, String id) {
		TileEntity.classToName.put(tileEntityClass, id);
	}

	public static void addSmelting(int input, ItemStack output, float xp) {
		FurnaceRecipes.smelting().addSmelting(input, output, xp);
	}

	public static void addShapelessRecipe(ItemStack output, Object... params) {
		CraftingManager.getInstance().addShapelessRecipe(output, params);
	}

	/** Burn time from the registered fuel handlers; the mod registers none, so nothing here is fuel. */
	public static int getFuelValue(ItemStack itemStack) { return 0; }

	public static void registerWorldGenerator(IWorldGenerator generator) { worldGenerators.add(generator); }

	/** Runs every world generator for one chunk, with the chunk's own random seed; this world has no chunks, so one empty provider stands for both. */
	public static void generateWorld(int chunkX, int chunkZ, World world) {
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		IChunkProvider chunks = new IChunkProvider() {};
		for (IWorldGenerator generator : worldGenerators) generator.generate(random, chunkX, chunkZ, world, chunks, chunks);
	}
}
