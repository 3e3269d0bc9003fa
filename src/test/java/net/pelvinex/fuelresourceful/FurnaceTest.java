/*
 * Checks the seven furnace tiers and what they share: cook speed, the swap between idle and
 * burning blocks, capsule fuel, owner locking, dropping contents when broken, and shift-click
 * routing. Each furnace sits at its own x position in the world that start() prepares, and each
 * test reads the machine back through inventory() or the tile entity at that position.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import net.minecraft.server.MinecraftServer;
import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.containers.ContainerStoneFurnace;
import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.EntityItem;
import unnamed.bdi;
import unnamed.mo;
import unnamed.uy;
import unnamed.yc;
import unnamed.ye;

public class FurnaceTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	@Test
	public void everyTierSmeltsStrontiumOreWithCoalAtItsOwnSpeedAndGoesOutAgain() {
		Block[][] tiers = {{BlockManager.stoneFurnaceIdle, BlockManager.stoneFurnaceBurning}, {BlockManager.stoneBrickFurnaceIdle, BlockManager.stoneBrickFurnaceBurning},
				{BlockManager.brickFurnaceIdle, BlockManager.brickFurnaceBurning}, {BlockManager.quartzFurnaceIdle, BlockManager.quartzFurnaceBurning},
				{BlockManager.obsidianFurnaceIdle, BlockManager.obsidianFurnaceBurning}, {BlockManager.emeraldFurnaceIdle, BlockManager.emeraldFurnaceBurning},
				{BlockManager.endFurnaceIdle, BlockManager.endFurnaceBurning}};
		// Cook ticks per tier follow the order of tiers, from 180 for stone down to 5 for end.
		int[] cookTicks = {180, 160, 140, 100, 50, 10, 5};
		for (int i = 0; i < tiers.length; i++) {
			int x = i * 4;
			place(tiers[i][0], x, 64, 0);
			int facing = world.h(x, 64, 0);
			mo furnace = inventory(x, 64, 0);
			furnace.a(0, new ye(BlockManager.StrontiumOre, 1));
			furnace.a(1, stack(yc.o, 1));
			// One tick short of cookTicks the block must be burning with no output, and the next
			// tick brings the ingot, e.g. 179 then 1 for stone.
			tick(cookTicks[i] - 1);
			assertEquals(tiers[i][1].blockID, world.a(x, 64, 0));
			assertNull(furnace.a(2));
			tick(1);
			assertEquals(ItemManager.StrontiumIngot.cv, furnace.a(2).d);
			tick(2000);
			assertEquals(tiers[i][0].blockID, world.a(x, 64, 0));
			// Once the fuel runs out, the idle block must keep the facing read after placing and
			// keep the very same tile entity, so the swap neither turns the furnace nor loses its
			// contents.
			assertEquals(facing, world.h(x, 64, 0));
			assertSame(furnace, world.r(x, 64, 0));
			assertEquals(1, furnace.a(2).b);
		}
	}

	@Test
	public void aSpentCapsuleTurnsIntoItsEmptyItem() {
		place(BlockManager.stoneFurnaceIdle, 40, 64, 0);
		mo furnace = inventory(40, 64, 0);
		furnace.a(0, new ye(BlockManager.StrontiumOre, 2));
		// The capsule is built with 15 as its third argument. After one smelt it must have become
		// EmptyCapsule, and 400 more ticks must add no second ingot from the ore that is left.
		furnace.a(1, new ye(ItemManager.CompressedCoalCapsuleTier1, 1, 15));
		tick(180);
		assertEquals(1, furnace.a(2).b);
		assertEquals(ItemManager.EmptyCapsule.cv, furnace.a(1).d);
		tick(400);
		assertEquals(1, furnace.a(2).b);
	}

	@Test
	public void aLockedFurnaceOpensOnlyForItsOwnerOrAnOperator() {
		place(BlockManager.quartzFurnaceIdle, 50, 64, 0);
		ILockable lock = (ILockable) world.r(50, 64, 0);
		lock.setLocked(true);
		lock.setOwner("Steve");
		bdi alex = newPlayer("Alex");
		alex.rightClickBlock(50, 64, 0, 2);
		assertNull(alex.openContainer);
		// A player who is not the owner gets no container and gets this chat line naming the
		// owner.
		assertEquals("This furnace is locked by Steve", alex.chat.get(0));
		player.rightClickBlock(50, 64, 0, 2);
		assertNotNull(player.openContainer);
		// An operator must be able to open the locked furnace without being its owner.
		MinecraftServer.getServer().getConfigurationManager().addOp("Notch");
		bdi notch = newPlayer("Notch");
		notch.rightClickBlock(50, 64, 0, 2);
		assertNotNull(notch.openContainer);
	}

	@Test
	public void breakingAFurnaceDropsItsContents() {
		place(BlockManager.brickFurnaceIdle, 60, 64, 0);
		inventory(60, 64, 0).a(0, new ye(BlockManager.StrontiumOre, 5));
		world.entities.clear();
		// Setting the block to id 0 breaks it; all five ore must come out as entities and the tile
		// entity must be gone.
		world.setBlock(60, 64, 0, 0, 0, 3);
		int dropped = 0;
		for (Object e : world.entities) dropped += ((EntityItem) e).getEntityItem().b;
		assertEquals(5, dropped);
		assertNull(world.r(60, 64, 0));
	}

	@Test
	public void shiftClickMovesOreToTheInputCoalToTheFuelAndTheResultBack() {
		place(BlockManager.stoneFurnaceIdle, 70, 64, 0);
		mo furnace = inventory(70, 64, 0);
		uy container = new ContainerStoneFurnace(player.bn, (net.pelvinex.fuelresourceful.tileentity.TileEntityStoneFurnace) world.r(70, 64, 0));
		player.bn.a(0, new ye(BlockManager.StrontiumOre, 3));
		player.bn.a(1, stack(yc.o, 2));
		container.b(player, 30);
		container.b(player, 31);
		assertEquals(3, furnace.a(0).b);
		assertEquals(2, furnace.a(1).b);
		assertNull(player.bn.a(0));
		furnace.a(2, stack(ItemManager.StrontiumIngot, 4));
		// Container index 2 moves the four ingots out, and the test expects them at index 8 on the
		// player's side.
		container.b(player, 2);
		assertNull(furnace.a(2));
		assertEquals(4, player.bn.a(8).b);
	}
}
