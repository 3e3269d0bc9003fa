/*
 * Drives the hydraulic press in the world that Game sets up. press() places a press at x on row y
 * 64, z 0 and passes stacks to its indices 0, 1 and 2. Each test then ticks the world and checks
 * the block at that spot and the press's indices. Every test uses its own x, because start() runs
 * once per class and all tests share that world.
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

public class HydraulicPressTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	/**
	 * Index 2 always gets one yc.o, so only the first two arguments vary between tests.
	 */
	private static mo press(int x, yc first, yc second) {
		place(BlockManager.HydraulicPressIdle, x, 64, 0);
		mo press = inventory(x, 64, 0);
		press.a(0, stack(first, 1));
		press.a(1, stack(second, 1));
		press.a(2, stack(yc.o, 1));
		return press;
	}

	@Test
	public void aHeatedIronIngotAndCoalArePressedIntoSteelAndThePressGoesOutAfter() {
		mo press = press(0, ItemManager.HeatedIronIngot, yc.o);
		// Ticking 199 and then 1 more pins the result to exactly tick 200: index 3 is still null
		// after 199 and holds SteelIngot after 200.
		tick(199);
		assertEquals(BlockManager.HydraulicPressBurning.blockID, world.a(0, 64, 0));
		assertNull(press.a(3));
		tick(1);
		assertEquals(ItemManager.SteelIngot.cv, press.a(3).d);
		assertNull(press.a(0));
		assertNull(press.a(1));
		tick(1600);
		assertEquals(BlockManager.HydraulicPressIdle.blockID, world.a(0, 64, 0));
		assertSame(press, world.r(0, 64, 0));
	}

	@Test
	public void swappedInputsGiveSteelToo() {
		mo press = press(10, yc.o, ItemManager.HeatedIronIngot);
		tick(200);
		assertEquals(ItemManager.SteelIngot.cv, press.a(3).d);
	}

	@Test
	public void aPairWithNoRecipeGivesNothingAndBurnsNoFuel() {
		mo press = press(20, yc.q, yc.o);
		tick(201);
		assertNull(press.a(3));
		assertEquals(1, press.a(2).b);
		assertEquals(BlockManager.HydraulicPressIdle.blockID, world.a(20, 64, 0));
	}

	@Test
	public void aShiftClickedDiamondStaysWithThePlayerWhenTheInputsAndFuelAreTaken() {
		mo machine = press(30, ItemManager.HeatedIronIngot, yc.o);
		player.rightClickBlock(30, 64, 0, 1);
		player.bn.a(1, stack(yc.diamond, 1));
		player.openContainer.b(player, 32);
		assertNull(machine.a(3));
		assertEquals(yc.diamond.cv, player.bn.a(1).d);
	}
}
