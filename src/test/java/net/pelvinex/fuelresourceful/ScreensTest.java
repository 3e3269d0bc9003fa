/*
 * Checks each machine's screen and saved data. The first test right-clicks every machine in turn
 * and expects its container, its screen class and its title as drawn. The second writes each tile
 * entity's state to a tag and to its data packet, then reads both into fresh instances. The third
 * holds the credits key for one tick.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.client.gui.*;
import net.pelvinex.fuelresourceful.lib.interfaces.ILockable;
import net.pelvinex.fuelresourceful.tileentity.*;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.Block;
import unnamed.FontRenderer;
import unnamed.asp;
import unnamed.atv;
import unnamed.awe;
import unnamed.awy;
import unnamed.by;
import unnamed.ge;
import unnamed.mo;
import unnamed.ye;

public class ScreensTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	private static List<String> draw(awe screen) {
		// Clearing first keeps text from earlier screens out of the returned list.
		atv.w().fontRenderer.drawn.clear();
		screen.a(0, 0, 0F);
		List<String> texts = new ArrayList<String>();
		for (FontRenderer.Text t : atv.w().fontRenderer.drawn) texts.add(t.text);
		return texts;
	}

	@Test
	public void rightClickingEachMachineOpensItsContainerAndItsTitledScreen() {
		Object[][] machines = {
				{BlockManager.stoneFurnaceIdle, GuiStoneFurnace.class, "Stone Furnace"},
				{BlockManager.stoneBrickFurnaceIdle, GuiStoneBrickFurnace.class, "StoneBrick Furnace"},
				{BlockManager.brickFurnaceIdle, GuiBrickFurnace.class, "Brick Furnace"},
				{BlockManager.quartzFurnaceIdle, GuiQuartzFurnace.class, "Quartz Furnace"},
				{BlockManager.obsidianFurnaceIdle, GuiObsidianFurnace.class, "Obsidian Furnace"},
				{BlockManager.emeraldFurnaceIdle, GuiEmeraldFurnace.class, "Emerald Furnace"},
				{BlockManager.endFurnaceIdle, GuiEndFurnace.class, "End Furnace"},
				{BlockManager.smelteryIdle, GuiSmeltery.class, "Smeltery Tier 1"},
				{BlockManager.smelteryIdleTier2, GuiSmelteryTier2.class, "Smeltery Tier 2"},
				{BlockManager.CharcoalOvenIdle, GuiCharcoalOven.class, "Charcoal Oven Tier 1"},
				{BlockManager.CharcoalOvenIdleTier2, GuiCharcoalOvenTier2.class, "Charcoal Oven Tier 2"},
				{BlockManager.SawMillIdle, GuiSawMill.class, "Saw Mill"},
				{BlockManager.HydraulicPressIdle, GuiHydraulicPress.class, "Hydraulic Press"},
				{BlockManager.FuelInfuserIdle, GuiFuelInfuser.class, "Fuel Infuser"},
				{BlockManager.BlacksmithsForgeIdle, GuiBlacksmithsForge.class, "Blacksmiths Forge"},
				{BlockManager.Compressor, GuiCompressor.class, "Compressor"},
				{BlockManager.BlockBreaker, GuiBlockBreaker.class, "Block Breaker"}};
		// The 17 machines sit 3 blocks apart along x, from 0 to 48, so no placement lands on
		// another.
		for (int i = 0; i < machines.length; i++) {
			String title = (String) machines[i][2];
			place((Block) machines[i][0], i * 3, 64, 0);
			// Both resets make the assertions see only what this click opens, and make the click
			// with an empty hand rather than whatever place() left held.
			player.openContainer = null;
			player.bn.a(player.bn.c, null);
			player.rightClickBlock(i * 3, 64, 0, 2);
			awe screen = atv.w().currentScreen;
			assertNotNull(title, screen);
			assertNotNull(title, player.openContainer);
			assertSame(title, machines[i][1], screen.getClass());
			assertSame(title, player.openContainer.getClass(), ((awy) screen).container.getClass());
			// The title is expected with the §1 formatting prefix in front of it.
			assertTrue(title, draw(screen).contains("\u00a71" + title));
			// Key code 1 is LWJGL's escape. The screen must close so that the next machine starts
			// with none open.
			atv.w().keyTyped('\0', 1);
			assertNull(atv.w().currentScreen);
		}
	}

	@Test
	public void everyMachineKeepsSlotsTimesLockAndNameThroughSavingAndItsDataPacket() throws Exception {
		Class<?>[] machines = {TileEntityStoneFurnace.class, TileEntityStoneBrickFurnace.class, TileEntityBrickFurnace.class,
				TileEntityQuartzFurnace.class, TileEntityObsidianFurnace.class, TileEntityEmeraldFurnace.class, TileEntityEndFurnace.class,
				TileEntitySmeltery.class, TileEntitySmelteryTier2.class, TileEntityCharcoalOven.class, TileEntityCharcoalOvenTier2.class,
				TileEntitySawMill.class, TileEntityHydraulicPress.class, TileEntityFuelInfuser.class, TileEntityBlacksmithsForge.class,
				TileEntityCompressor.class, TileEntityBlockBreaker.class};
		for (Class<?> c : machines) {
			asp te = (asp) c.newInstance();
			// Each index gets a different size, i + 1, so a reload that shifts or drops an index
			// fails the comparison.
			for (int i = 0; i < ((mo) te).j_(); i++) ((mo) te).a(i, new ye(BlockManager.StrontiumOre, i + 1));
			List<Field> times = new ArrayList<Field>();
			for (String name : new String[] {"furnaceBurnTime", "furnaceCookTime", "fuelLevel"}) {
				// getField finds only public fields, inherited ones included. A class with none of
				// the three names fails the assertion after the loop.
				try { times.add(c.getField(name)); } catch (NoSuchFieldException absent) {}
			}
			assertFalse(c.getSimpleName(), times.isEmpty());
			// The values 100, 101 and 102 in field order differ from each other, so two swapped
			// fields show up.
			for (int t = 0; t < times.size(); t++) times.get(t).setInt(te, 100 + t);
			if (te instanceof ILockable) {
				((ILockable) te).setLocked(true);
				((ILockable) te).setOwner("Steve");
			}
			String name = ((mo) te).b();
			// Only classes with a public setGuiDisplayName get the name Den. The others keep
			// whatever b() returned.
			for (Method m : c.getMethods()) {
				if (m.getName().equals("setGuiDisplayName")) {
					m.invoke(te, "Den");
					name = "Den";
				}
			}

			by tag = new by();
			te.b(tag);
			asp saved = (asp) c.newInstance();
			saved.a(tag);
			asp synced = (asp) c.newInstance();
			// The packet copy gets null as its first argument, so this test requires onDataPacket
			// to work without it.
			synced.onDataPacket(null, (ge) te.m());
			for (asp copy : new asp[] {saved, synced}) {
				// String.valueOf turns empty indices into "null", so filled and empty indices
				// compare without a separate null check.
				for (int i = 0; i < ((mo) te).j_(); i++) assertEquals(c.getSimpleName(), String.valueOf(((mo) te).a(i)), String.valueOf(((mo) copy).a(i)));
				for (Field f : times) assertEquals(c.getSimpleName() + "." + f.getName(), f.getInt(te), f.getInt(copy));
				if (te instanceof ILockable) {
					assertTrue(c.getSimpleName(), ((ILockable) copy).isLocked());
					assertEquals(c.getSimpleName(), "Steve", ((ILockable) copy).getOwner());
				}
				assertEquals(c.getSimpleName(), name, ((mo) copy).b());
			}
		}
	}

	@Test
	public void theCreditsKeyOpensTheCreditsAndEscapeClosesThem() {
		atv.w().a(null);
		atv.w().g();
		// The key is held for exactly one runTick and released in finally, so a failing tick
		// cannot leave it down for later tests.
		Keyboard.setKeyDown(74, true);
		try {
			atv.w().runTick();
		} finally {
			Keyboard.setKeyDown(74, false);
		}
		awe screen = atv.w().currentScreen;
		assertTrue(screen instanceof GuiCredits);
		// A is expected to be false while the credits show, and true again once escape closes
		// them.
		assertFalse(atv.w().A);
		List<String> lines = draw(screen);
		assertTrue(lines.get(0).endsWith("Credits"));
		assertTrue(lines.get(1).contains("Fuel-Resourceful"));
		atv.w().keyTyped('\0', 1);
		assertNull(atv.w().currentScreen);
		assertTrue(atv.w().A);
	}
}
