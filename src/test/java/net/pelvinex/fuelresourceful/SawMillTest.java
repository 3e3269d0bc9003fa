/*
 * Runs the saw mill in the shared world. Each test places a mill at its own x, gives stacks to its
 * indices and ticks. It then checks index 2, the block at the spot, what a harvest drops, or the
 * title of a named mill.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import net.pelvinex.fuelresourceful.block.BlockManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.EntityItem;
import unnamed.ItemStack;
import unnamed.mo;
import unnamed.yc;
import unnamed.ye;

public class SawMillTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	@Test
	public void eachLogGivesSixPlanksAndTheMillGoesIdleWhenItsCoalRunsOut() {
		place(BlockManager.SawMillIdle, 0, 64, 0);
		int facing = world.h(0, 64, 0);
		mo mill = inventory(0, 64, 0);
		mill.a(0, new ye(Block.wood, 2));
		mill.a(1, stack(yc.o, 1));
		// Timeline for this test: index 2 first reads planks at tick 180 with 6, reads 12 at tick
		// 360, and the block still reads burning at tick 1465 (180 + 180 + 1105) but idle at 1466.
		tick(179);
		assertEquals(BlockManager.SawMillBurning.blockID, world.a(0, 64, 0));
		assertNull(mill.a(2));
		tick(1);
		assertEquals(Block.planks.blockID, mill.a(2).d);
		assertEquals(6, mill.a(2).b);
		tick(180);
		assertEquals(12, mill.a(2).b);
		tick(1465 - 360);
		assertEquals(BlockManager.SawMillBurning.blockID, world.a(0, 64, 0));
		tick(1);
		assertEquals(BlockManager.SawMillIdle.blockID, world.a(0, 64, 0));
		assertEquals(facing, world.h(0, 64, 0));
		assertSame(mill, world.r(0, 64, 0));
	}

	@Test
	public void harvestingABurningMillDropsWhatItHoldsAndAnIdleMill() {
		place(BlockManager.SawMillIdle, 10, 64, 0);
		mo mill = inventory(10, 64, 0);
		mill.a(0, new ye(Block.wood, 5));
		mill.a(1, stack(yc.o, 2));
		tick(1);
		// Clearing the entities first leaves only what the harvest drops, and the loop then sums
		// those drops by id.
		world.entities.clear();
		player.harvestBlock(10, 64, 0, 0);
		int logs = 0, coal = 0, mills = 0;
		for (Object e : world.entities) {
			ItemStack drop = ((EntityItem) e).getEntityItem();
			if (drop.d == Block.wood.blockID) logs += drop.b;
			if (drop.d == yc.o.cv) coal += drop.b;
			if (drop.d == BlockManager.SawMillIdle.blockID) mills += drop.b;
		}
		assertEquals(5, logs);
		assertEquals(1, coal);
		assertEquals(1, mills);
		assertNull(world.r(10, 64, 0));
	}

	@Test
	public void aRenamedMillTakesItsNameAsTitle() {
		// The named stack is held and clicked by hand rather than through place(), which would
		// hold a new stack without the name.
		world.setBlock(20, 63, 0, Block.stone.blockID, 0, 3);
		ye named = new ye(BlockManager.SawMillIdle, 1);
		named.setItemName("Lumber Yard");
		hold(named);
		player.rightClickBlock(20, 63, 0, 1);
		assertEquals("Lumber Yard", inventory(20, 64, 0).b());
	}
}
