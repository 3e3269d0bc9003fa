/*
 * Checks a fuel infuser that turns the two inputs given to infuser() into a capsule by tick 200,
 * stays burning until 1600 ticks later, and whose capsule then fuels a stone furnace. The other
 * tests expect the same capsule whichever input comes first, and one tier more when a capsule is
 * infused with its own material. The last test expects container index 32 to leave the machine's
 * output empty and the diamond where it was.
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
import unnamed.ye;

public class FuelInfuserTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	private static mo infuser(int x, yc first, yc second) {
		place(BlockManager.FuelInfuserIdle, x, 64, 0);
		mo infuser = inventory(x, 64, 0);
		infuser.a(0, stack(first, 1));
		infuser.a(1, stack(second, 1));
		infuser.a(2, stack(yc.o, 1));
		return infuser;
	}

	@Test
	public void europiumAndASturdyCapsuleBecomeACapsuleThatFuelsAStoneFurnaceOnceAUse() {
		mo infuser = infuser(0, ItemManager.Europium, ItemManager.sturdyCapsule);
		tick(199);
		assertEquals(BlockManager.FuelInfuserBurning.blockID, world.a(0, 64, 0));
		assertNull(infuser.a(3));
		tick(1);
		ye capsule = infuser.a(3, 1);
		assertEquals(ItemManager.EuropiumCapsuleTier1.cv, capsule.d);
		tick(1600);
		assertEquals(BlockManager.FuelInfuserIdle.blockID, world.a(0, 64, 0));

		place(BlockManager.stoneFurnaceIdle, 4, 64, 0);
		mo furnace = inventory(4, 64, 0);
		furnace.a(0, new ye(BlockManager.StrontiumOre, 2));
		furnace.a(1, capsule);
		// 180 ticks per smelt is the stone furnace's cook time in FurnaceTest. The capsule must
		// fuel both smelts, its k() going from 1 to 2, and must stay the same object throughout.
		tick(180);
		assertEquals(1, furnace.a(2).b);
		assertEquals(1, furnace.a(1).k());
		tick(180);
		assertEquals(2, furnace.a(2).b);
		assertEquals(2, furnace.a(1).k());
		assertSame(capsule, furnace.a(1));
	}

	@Test
	public void aSturdyCapsuleBeforeTheEuropiumGivesTheSameCapsule() {
		mo infuser = infuser(10, ItemManager.sturdyCapsule, ItemManager.Europium);
		tick(200);
		assertEquals(ItemManager.EuropiumCapsuleTier1.cv, infuser.a(3).d);
	}

	@Test
	public void europiumOrPlutoniumInfusedIntoItsCapsuleRaisesItOneTier() {
		mo europium = infuser(40, ItemManager.Europium, ItemManager.EuropiumCapsuleTier2);
		mo plutonium = infuser(50, ItemManager.PlutoniumCapsuleTier3, ItemManager.Plutonium);
		// One tick(200) runs both infusers, which sit at x = 40 and x = 50.
		tick(200);
		assertEquals(ItemManager.EuropiumCapsuleTier3.cv, europium.a(3).d);
		assertEquals(ItemManager.PlutoniumCapsuleTier4.cv, plutonium.a(3).d);
	}

	@Test
	public void aShiftClickedDiamondStaysWithThePlayerWhenTheInputsAndFuelAreTaken() {
		mo machine = infuser(30, ItemManager.Europium, ItemManager.sturdyCapsule);
		player.rightClickBlock(30, 64, 0, 1);
		player.bn.a(1, stack(yc.diamond, 1));
		player.openContainer.b(player, 32);
		assertNull(machine.a(3));
		assertEquals(yc.diamond.cv, player.bn.a(1).d);
	}
}
