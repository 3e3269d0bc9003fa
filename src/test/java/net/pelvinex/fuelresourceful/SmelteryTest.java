/*
 * Runs the smelteries and charcoal ovens in a world whose config blocks the entry 1520:1. cook()
 * places a machine, gives it an input and one yc.o, and returns index 2 exactly at the given cook
 * tick. Before returning, it checks that the machine read as burning until then, and that 3200
 * ticks later it is idle, keeps its facing and keeps the same tile object.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.mo;
import unnamed.yc;
import unnamed.ye;

public class SmelteryTest {
	@BeforeClass
	public static void load() throws Exception {
		File config = Files.createTempDirectory("config").toFile();
		Files.write(new File(config, "fuelresourceful.cfg").toPath(),
				"Blocked_Smeltery_Smelting_Ids {\n    S:blockedIds=1520:1\n}\n".getBytes("UTF-8"));
		start(config);
	}

	private static ye cook(Block idle, Block burning, int x, ye input, int cookTicks) {
		place(idle, x, 64, 0);
		int facing = world.h(x, 64, 0);
		mo machine = inventory(x, 64, 0);
		machine.a(0, input);
		machine.a(1, stack(yc.o, 1));
		// Ticking cookTicks - 1 and then one more checks that index 2 fills at exactly cookTicks:
		// 399 and 400 for tier 1, 199 and 200 for tier 2.
		tick(cookTicks - 1);
		assertEquals(burning.blockID, world.a(x, 64, 0));
		assertNull(machine.a(2));
		tick(1);
		ye out = machine.a(2);
		tick(3200);
		assertEquals(idle.blockID, world.a(x, 64, 0));
		assertEquals(facing, world.h(x, 64, 0));
		assertSame(machine, world.r(x, 64, 0));
		return out;
	}

	@Test
	public void bothSmelteryTiersGiveTwoStrontiumIngotsPerOreAtTheirOwnSpeed() {
		Block[][] tiers = {{BlockManager.smelteryIdle, BlockManager.smelteryBurning}, {BlockManager.smelteryIdleTier2, BlockManager.smelteryBurningTier2}};
		int[] cookTicks = {400, 200};
		for (int i = 0; i < tiers.length; i++) {
			ye out = cook(tiers[i][0], tiers[i][1], i * 4, new ye(BlockManager.StrontiumOre, 1), cookTicks[i]);
			assertEquals(ItemManager.StrontiumIngot.cv, out.d);
			assertEquals(2, out.b);
		}
	}

	@Test
	public void theSmelteryRefusesOreWhoseIdAndDamageTheConfigBlocksAndBurnsNoFuel() {
		place(BlockManager.smelteryIdle, 10, 64, 0);
		mo smeltery = inventory(10, 64, 0);
		// The third argument 1 is meant to match the :1 of the blocked entry written in load. So
		// this stack must be refused, while the first test's ore, built without it, still cooks.
		smeltery.a(0, new ye(BlockManager.StrontiumOre, 1, 1));
		smeltery.a(1, stack(yc.o, 1));
		tick(401);
		assertNull(smeltery.a(2));
		assertEquals(1, smeltery.a(1).b);
		assertEquals(BlockManager.smelteryIdle.blockID, world.a(10, 64, 0));
	}

	@Test
	public void bothCharcoalOvenTiersTurnALogIntoTwoCharcoal() {
		Block[][] tiers = {{BlockManager.CharcoalOvenIdle, BlockManager.CharcoalOvenBurning}, {BlockManager.CharcoalOvenIdleTier2, BlockManager.CharcoalOvenBurningTier2}};
		int[] cookTicks = {400, 200};
		for (int i = 0; i < tiers.length; i++) {
			ye out = cook(tiers[i][0], tiers[i][1], 20 + i * 4, new ye(Block.wood, 1), cookTicks[i]);
			assertEquals(yc.o.cv, out.d);
			assertEquals(1, out.k());
			assertEquals(2, out.b);
		}
	}
}
