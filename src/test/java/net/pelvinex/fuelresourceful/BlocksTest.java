/*
 * Checks what the mod's ores and simple blocks do: which item each ore drops and how often, the
 * effect of fortune, the drop counts and experience of coal ore, the smelting result of strontium
 * ore, and two lever-powered blocks that fill the space above them. Mining sets a block at 0, 64,
 * 0, has the player harvest it, and reads back the item entities the world collected.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.EntityItem;
import unnamed.FurnaceRecipes;
import unnamed.Item;
import unnamed.aqz;
import unnamed.ye;

public class BlocksTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	/** Mines the block placed at 0, 64, 0 and returns what it dropped as {item id, count}. */
	private static int[] mine(Block block, int fortune) {
		world.entities.clear();
		world.setBlock(0, 64, 0, block.blockID, 0, 3);
		player.harvestBlock(0, 64, 0, fortune);
		// Counts are summed over every spawned entity, but the id comes from the first one alone,
		// so a mixed drop reports a single id. An empty drop makes get(0) throw.
		int count = 0;
		for (Object e : world.entities) count += ((EntityItem) e).getEntityItem().b;
		return new int[] {((EntityItem) world.entities.get(0)).getEntityItem().d, count};
	}

	@Test
	public void oresDropTheirResourcesAndStrontiumOreSmeltsIntoAnIngot() {
		int dust = 0;
		for (int i = 0; i < 1000; i++) {
			int id = mine(BlockManager.StrontiumOre, 0)[0];
			if (id == ItemManager.StrontiumDust.cv) dust++;
			else assertEquals(BlockManager.StrontiumOre.blockID, id);
		}
		// Of 1000 plain mines, dust must come out more than 50 and fewer than 150 times, roughly 5
		// to 15 percent. Every other mine must return the ore block itself.
		assertTrue("dust " + dust + " of 1000", dust > 50 && dust < 150);
		// With fortune 3, all 50 mines must give dust.
		for (int i = 0; i < 50; i++) assertEquals(ItemManager.StrontiumDust.cv, mine(BlockManager.StrontiumOre, 3)[0]);
		assertArrayEquals(new int[] {ItemManager.Europium.cv, 1}, mine(BlockManager.EuropiumOre, 0));
		assertArrayEquals(new int[] {ItemManager.Plutonium.cv, 1}, mine(BlockManager.PlutoniumOre, 0));
		assertArrayEquals(new int[] {BlockManager.StrontiumBlock.blockID, 1}, mine(BlockManager.StrontiumBlock, 0));
		Set<Integer> counts = new HashSet<Integer>(), xp = new HashSet<Integer>();
		for (int i = 0; i < 100; i++) {
			int before = world.experienceDropped;
			int[] drop = mine(BlockManager.ChunkOfCoalOre, 0);
			assertEquals(Item.sourceItem1.id, drop[0]);
			counts.add(drop[1]);
			xp.add(world.experienceDropped - before);
		}
		// Across 100 mines both sets must match exactly, so each of 4 and 5 items and each of 0, 1
		// and 2 experience must turn up at least once, and no other value may appear.
		assertEquals(new HashSet<Integer>(Arrays.asList(4, 5)), counts);
		assertEquals(new HashSet<Integer>(Arrays.asList(0, 1, 2)), xp);
		assertEquals(ItemManager.StrontiumIngot.cv, FurnaceRecipes.smelting().getSmeltingResult(new ye(BlockManager.StrontiumOre, 1)).d);
	}

	@Test
	public void aPoweredWaterSourceFillsTheSpaceAboveAndEmptiesItWhenUnpowered() {
		place(BlockManager.waterSource, 10, 64, 0);
		world.setBlock(11, 64, 0, Block.lever.blockID, 8, 3);
		assertEquals(aqz.G.cF, world.a(10, 65, 0));
		world.setBlockMetadataWithNotify(11, 64, 0, 0, 3);
		assertEquals(0, world.a(10, 65, 0));
	}

	@Test
	public void aPoweredCobblestoneGeneratorPutsCobblestoneIntoTheEmptySpaceAbove() {
		place(BlockManager.cobblestoneGenerator, 20, 64, 0);
		assertEquals(0, world.a(20, 65, 0));
		world.setBlock(21, 64, 0, Block.lever.blockID, 8, 3);
		assertEquals(aqz.B.cF, world.a(20, 65, 0));
		place(BlockManager.cobblestoneGenerator, 30, 64, 0);
		// Planks already in the space above must survive powering, the other half of filling only
		// an empty space.
		world.setBlock(30, 65, 0, Block.planks.blockID, 0, 3);
		world.setBlock(31, 64, 0, Block.lever.blockID, 8, 3);
		assertEquals(Block.planks.blockID, world.a(30, 65, 0));
	}
}
