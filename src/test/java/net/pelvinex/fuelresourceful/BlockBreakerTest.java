/*
 * Checks a block breaker that a lever above it powers. Each firing spends one fuel to break the
 * block in front and put the drop into the block behind, or drop it as an item when nothing is
 * behind. Each test works at its own x offset (0, 10, 20 or 30) in the world that start() prepares
 * once for the class.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.BlockPistonBase;
import unnamed.EntityItem;
import unnamed.yc;

public class BlockBreakerTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	/** A breaker at x, 64, 0 placed by the player looking along +x: it breaks x + 1 and ejects to x - 1. */
	private static TileEntityBlockBreaker breaker(int x, int coal) {
		// The rotation is set before placing because the first test expects the placed facing to
		// equal BlockPistonBase.determineOrientation for this player.
		player.setRotation(90F);
		place(BlockManager.BlockBreaker, x, 64, 0);
		TileEntityBlockBreaker tile = (TileEntityBlockBreaker) world.r(x, 64, 0);
		if (coal > 0) tile.a(0, stack(yc.o, coal));
		// One tick runs after the coal is added; the first test reads a fuelLevel of 1 after one
		// break with 2 coal, so the coal has become fuel by then.
		tick(1);
		return tile;
	}

	private static void power(int x) { world.setBlock(x, 65, 0, Block.lever.blockID, 8, 3); }

	@Test
	public void aPoweredBreakerMovesTheBlockInFrontIntoTheInventoryBehindForOneFuel() {
		TileEntityBlockBreaker tile = breaker(0, 2);
		assertEquals(BlockPistonBase.determineOrientation(world, 0, 64, 0, player), world.h(0, 64, 0));
		world.setBlock(1, 64, 0, Block.stone.blockID, 0, 3);
		world.setBlock(-1, 64, 0, BlockManager.stoneFurnaceIdle.blockID, 0, 3);
		power(0);
		tick(1);
		assertEquals(0, world.a(1, 64, 0));
		assertEquals(Block.stone.blockID, inventory(-1, 64, 0).a(0).d);
		assertEquals(1, tile.fuelLevel);
	}

	@Test
	public void withNothingBehindTheDropFallsOutAsAnItem() {
		breaker(10, 1);
		world.setBlock(11, 64, 0, Block.stone.blockID, 0, 3);
		world.entities.clear();
		power(10);
		tick(1);
		assertEquals(1, world.entities.size());
		EntityItem drop = (EntityItem) world.entities.get(0);
		assertEquals(Block.stone.blockID, drop.getEntityItem().d);
		// 9.0 is 10 - 1, the ejecting side of the breaker at x = 10.
		assertEquals(9.0, drop.u, 0);
	}

	@Test
	public void withoutFuelTheBlockStays() {
		breaker(20, 0);
		world.setBlock(21, 64, 0, Block.stone.blockID, 0, 3);
		power(20);
		tick(1);
		assertEquals(Block.stone.blockID, world.a(21, 64, 0));
	}

	@Test
	public void airBedrockAndWaterAreNeverBroken() {
		TileEntityBlockBreaker tile = breaker(30, 3);
		power(30);
		world.entities.clear();
		for (int id : new int[] {Block.unbreakableBlock.blockID, Block.waterStill.blockID, 0}) {
			world.setBlock(31, 64, 0, id, 0, 3);
			tick(1);
			assertEquals(id, world.a(31, 64, 0));
		}
		// Three ticks against bedrock, water and air must leave all three fuel in place and spawn
		// no entity.
		assertEquals(3, tile.fuelLevel);
		assertTrue(world.entities.isEmpty());
	}
}
