/*
 * Drives a forge placed in the test world through exact tick counts. The first test expects a
 * heated ingot on tick 200 and the burning block variant until the fuel runs out 1600 ticks later,
 * then feeds that ingot to a hydraulic press that must give a steel ingot after another 200 ticks.
 * The second test expects an output already holding a different item to leave both inputs at one
 * item each and the block idle.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.mo;
import unnamed.yc;

public class BlacksmithsForgeTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	@Test
	public void anIronIngotIsHeatedThenPressedIntoSteel() {
		place(BlockManager.BlacksmithsForgeIdle, 0, 64, 0);
		mo forge = inventory(0, 64, 0);
		forge.a(0, stack(yc.q, 1));
		forge.a(1, stack(yc.o, 1));
		// Splitting the 200-tick cook as 199 then 1 shows that the output is still empty one tick
		// before the ingot lands.
		tick(199);
		assertEquals(BlockManager.BlacksmithsForgeBurning.blockID, world.a(0, 64, 0));
		assertNull(forge.a(2));
		tick(1);
		assertEquals(ItemManager.HeatedIronIngot.cv, forge.a(2).d);
		tick(1600);
		assertEquals(BlockManager.BlacksmithsForgeIdle.blockID, world.a(0, 64, 0));

		place(BlockManager.HydraulicPressIdle, 4, 64, 0);
		mo press = inventory(4, 64, 0);
		press.a(0, forge.a(2, 1));
		press.a(1, stack(yc.o, 1));
		press.a(2, stack(yc.o, 1));
		tick(200);
		assertEquals(ItemManager.SteelIngot.cv, press.a(3).d);
	}

	@Test
	public void anOutputHoldingSomethingElseStopsTheForgeWithoutBurningFuel() {
		place(BlockManager.BlacksmithsForgeIdle, 10, 64, 0);
		mo forge = inventory(10, 64, 0);
		forge.a(0, stack(yc.q, 1));
		forge.a(1, stack(yc.o, 1));
		forge.a(2, stack(ItemManager.SteelIngot, 1));
		tick(201);
		assertEquals(1, forge.a(0).b);
		assertEquals(1, forge.a(1).b);
		assertEquals(BlockManager.BlacksmithsForgeIdle.blockID, world.a(10, 64, 0));
	}
}
