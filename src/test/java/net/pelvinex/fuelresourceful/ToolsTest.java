/*
 * Uses the tools on blocks in the shared world. wrench() makes a player sneak and right-click with
 * a new wrench, and the tests check locking, turning and wear. Further tests cover the rake's
 * tilling, placing from the infused bucket, and the capsules' tooltips and clamping. Tests that
 * call wrench() reset player.sneaking at the end, since wrench() leaves it set.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.a;
import unnamed.aqz;
import unnamed.bdi;
import unnamed.yc;
import unnamed.ye;

public class ToolsTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	private static void wrench(bdi who, int x, int y, int z) {
		who.sneaking = true;
		// A new wrench stack is held on every call, so any wear check sees at most one use.
		who.bn.a(who.bn.c, stack(ItemManager.FR_Wrench, 1));
		who.rightClickBlock(x, y, z, 2);
	}

	@Test
	public void theWrenchLocksAMachineToItsUserAndOnlyTheOwnerOrAnOperatorUnlocksIt() {
		place(BlockManager.stoneFurnaceIdle, 0, 64, 0);
		ILockable lock = (ILockable) world.r(0, 64, 0);
		wrench(player, 0, 64, 0);
		assertTrue(lock.isLocked());
		assertEquals("Steve", lock.getOwner());
		// Locking is expected to leave tile.piston.in as the latest sound, and unlocking
		// tile.piston.out.
		assertEquals("tile.piston.in", world.sounds.get(world.sounds.size() - 1));
		assertNull(player.openContainer);
		wrench(player, 0, 64, 0);
		assertFalse(lock.isLocked());
		assertEquals("tile.piston.out", world.sounds.get(world.sounds.size() - 1));
		wrench(player, 0, 64, 0);
		int sounds = world.sounds.size();
		wrench(newPlayer("Alex"), 0, 64, 0);
		assertTrue(lock.isLocked());
		assertEquals("Steve", lock.getOwner());
		assertEquals(sounds, world.sounds.size());
		// A new player named Notch is made an operator through the server's configuration manager.
		// That alone must be enough to unlock the machine Steve locked, while Alex's attempt just
		// before changed nothing and played no sound.
		MinecraftServer.getServer().getConfigurationManager().addOp("Notch");
		wrench(newPlayer("Notch"), 0, 64, 0);
		assertFalse(lock.isLocked());
		player.sneaking = false;
	}

	@Test
	public void theWrenchTurnsABlockBreakerToItsNextFacingAndAStageBlockToItsNextStageWearingByOne() {
		world.setBlock(10, 64, 0, BlockManager.BlockBreaker.blockID, 4, 3);
		wrench(player, 10, 64, 0);
		assertEquals(5, world.h(10, 64, 0));
		assertEquals(1, player.aZ().k());
		wrench(player, 10, 64, 0);
		assertEquals(0, world.h(10, 64, 0));
		world.setBlock(11, 64, 0, Block.sixStageBlockA.blockID, 0, 3);
		wrench(player, 11, 64, 0);
		assertEquals(1, world.h(11, 64, 0));
		player.sneaking = false;
	}

	@Test
	public void theRakeTillsDirtForASeedAndDoesNothingWithoutSeeds() {
		world.setBlock(20, 64, 0, Block.dirt.blockID, 0, 3);
		world.setBlock(21, 64, 0, Block.dirt.blockID, 0, 3);
		player.bn.a(5, stack(yc.U, 2));
		ye rake = stack(ItemManager.Rake, 1);
		hold(rake);
		// The click at 20 is expected to take one of the two yc.U at index 5 and raise rake's k()
		// to 1. Reading rake itself expects the held stack to be that same object.
		player.rightClickBlock(20, 64, 0, 1);
		assertEquals(aqz.z.cF, world.a(20, 64, 0));
		assertEquals(1, player.bn.a(5).b);
		assertEquals(1, rake.k());
		// With bG.d set, the click at 21 must still till, without taking from index 5, whose count
		// stays 1.
		player.bG.d = true;
		player.rightClickBlock(21, 64, 0, 1);
		player.bG.d = false;
		assertEquals(Block.tilledField.blockID, world.a(21, 64, 0));
		assertEquals(1, player.bn.a(5).b);
		player.bn.a(5, null);
		world.setBlock(22, 64, 0, Block.dirt.blockID, 0, 3);
		// With index 5 emptied, the click does nothing: the dirt stays and rake's k() stays 1.
		player.rightClickBlock(22, 64, 0, 1);
		assertEquals(Block.dirt.blockID, world.a(22, 64, 0));
		assertEquals(1, rake.k());
	}

	@Test
	public void theRakeTooltipAsksForSeeds() {
		List<String> lines = new ArrayList<String>();
		ItemManager.Rake.a(stack(ItemManager.Rake, 1), player, lines, false);
		assertEquals(a.l + "Requires Seeds!", lines.get(0));
	}

	@Test
	public void theInfusedBucketPlacesItsBlockInTheSpaceAboveAndIsUsedUpOutsideCreative() {
		world.setBlock(30, 64, 0, Block.stone.blockID, 0, 3);
		player.bG.d = true;
		hold(stack(ItemManager.InfusedWaterAndLava, 1));
		// With bG.d set, the bucket stays held. Without it, at 31, the hand is empty afterwards.
		// At 32 planks fill the space above, so nothing is placed and the newly held bucket stays.
		player.rightClickBlock(30, 64, 0, 2);
		player.bG.d = false;
		assertEquals(aqz.au.cF, world.a(30, 65, 0));
		assertNotNull(player.aZ());
		world.setBlock(31, 64, 0, Block.stone.blockID, 0, 3);
		player.rightClickBlock(31, 64, 0, 2);
		assertEquals(aqz.au.cF, world.a(31, 65, 0));
		assertNull(player.aZ());
		world.setBlock(32, 64, 0, Block.stone.blockID, 0, 3);
		world.setBlock(32, 65, 0, Block.planks.blockID, 0, 3);
		hold(stack(ItemManager.InfusedWaterAndLava, 1));
		player.rightClickBlock(32, 64, 0, 2);
		assertEquals(Block.planks.blockID, world.a(32, 65, 0));
		assertNotNull(player.aZ());
	}

	@Test
	public void capsulesShowTheirUsesLeftAndClampOverwornDamage() {
		yc[] capsules = {ItemManager.CompressedCoalCapsuleTier1, ItemManager.EuropiumCapsuleTier1, ItemManager.PlutoniumCapsuleTier1};
		String[] usesLeft = {"12/16", "508/512", "1020/1024"};
		for (int i = 0; i < capsules.length; i++) {
			List<String> lines = new ArrayList<String>();
			// With 4 as the third argument, each line is the total minus 4: 16 - 4 = 12, 512 - 4 =
			// 508, 1024 - 4 = 1020.
			capsules[i].a(new ye(capsules[i], 1, 4), player, lines, false);
			assertEquals(a.d + usesLeft[i] + a.m + " Uses Left!", lines.get(0));
			// o() + 7 lies past the capsule's o(). One onUpdate with the stack at index 10 + i
			// must bring k() back down to o().
			ye worn = new ye(capsules[i], 1, capsules[i].o() + 7);
			player.bn.a(10 + i, worn);
			player.onUpdate();
			assertEquals(capsules[i].o(), worn.k());
		}
		List<String> lines = new ArrayList<String>();
		ItemManager.CreativeCoalCapsule.a(stack(ItemManager.CreativeCoalCapsule, 1), player, lines, false);
		assertEquals(a.d + "Creative Capsule", lines.get(0));
	}
}
