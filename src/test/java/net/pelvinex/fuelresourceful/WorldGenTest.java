/*
 * Runs the registered world generators on one chunk of worlds filled by hand. fill() sets every
 * block of a chunk from y 0 to 63, and count() and countOther() tally the same 16 by 16 by 64 box.
 * The tests then check where ore appears and where nothing changes.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;

import net.pelvinex.fuelresourceful.block.BlockManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.abw;

public class WorldGenTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	private static void fill(abw w, int chunkX, int chunkZ, int id) {
		// For chunk 2, x and z run from 32 to 47, giving 16 * 16 * 64 = 16384 positions.
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < 64; y++) w.setBlock(x, y, z, id, 0, 0);
	}

	/** How many blocks of the chunk are not the given block. */
	private static int countOther(abw w, int chunkX, int chunkZ, int id) {
		int n = 0;
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < 64; y++) if (w.a(x, y, z) != id) n++;
		return n;
	}

	private static int count(abw w, int chunkX, int chunkZ, Block block) {
		int n = 0;
		for (int x = chunkX * 16; x < chunkX * 16 + 16; x++)
			for (int z = chunkZ * 16; z < chunkZ * 16 + 16; z++)
				for (int y = 0; y < 64; y++) if (w.a(x, y, z) == block.blockID) n++;
		return n;
	}

	@Test
	public void everyOreGrowsInTheStoneOfASurfaceChunkAndNowhereElse() {
		// Chunks 1 to 3 around chunk 2 are filled too, so that ore placed past chunk 2 would show
		// as non-stone in a neighbour.
		abw surface = new abw(0);
		for (int cx = 1; cx <= 3; cx++)
			for (int cz = 1; cz <= 3; cz++) fill(surface, cx, cz, Block.stone.blockID);
		GameRegistry.generateWorld(2, 2, surface);
		for (Block ore : new Block[] {BlockManager.StrontiumOre, BlockManager.PlutoniumOre, BlockManager.EuropiumOre, BlockManager.ChunkOfCoalOre})
			assertTrue(ore.unlocalizedName, count(surface, 2, 2, ore) > 0);
		for (int cx = 1; cx <= 3; cx++)
			for (int cz = 1; cz <= 3; cz++) if (cx != 2 || cz != 2) assertEquals(0, countOther(surface, cx, cz, Block.stone.blockID));
	}

	@Test
	public void aChunkWithoutStoneGetsNoOre() {
		abw surface = new abw(0);
		// The chunk is dirt instead of stone, so any ore placed would show as a block that is not
		// dirt.
		fill(surface, 2, 2, Block.dirt.blockID);
		GameRegistry.generateWorld(2, 2, surface);
		assertEquals(0, countOther(surface, 2, 2, Block.dirt.blockID));
	}

	@Test
	public void theNetherGetsNoOre() {
		// A world built with -1 rather than 0 must stay all stone after generation.
		abw nether = new abw(-1);
		fill(nether, 2, 2, Block.stone.blockID);
		GameRegistry.generateWorld(2, 2, nether);
		assertEquals(0, countOther(nether, 2, 2, Block.stone.blockID));
	}
}
