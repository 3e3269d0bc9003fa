/*
 * Checks the compressor's two screen buttons, one that raises the capsule at index 1 a tier and
 * one that turns fuel into a coal item, both paid from fuelLevel. Holding key 42 while pressing
 * repeats the action while fuel lasts. compressor() builds each machine and opens its screen by a
 * right-click from the test player. press() then clicks at the position of the button whose label
 * matches, and screenText() renders the open screen to read back its text.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

import unnamed.FontRenderer;
import unnamed.atv;
import unnamed.aut;
import unnamed.awe;
import unnamed.yc;
import unnamed.ye;

public class CompressorTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	/** A compressor with the given coal burnt into fuel and an empty capsule in slot 1, its screen open. */
	private static TileEntityCompressor compressor(int x, int coal) {
		place(BlockManager.Compressor, x, 64, 0);
		TileEntityCompressor tile = (TileEntityCompressor) world.r(x, 64, 0);
		// Ticks before and after adding the coal let it turn into fuel before the capsule goes in;
		// the tests then expect fuelLevel to equal the coal given.
		tick(1);
		if (coal > 0) tile.a(0, stack(yc.o, coal));
		tick(1);
		tile.a(1, stack(ItemManager.EmptyCapsule, 1));
		// The player stands 2.5 blocks off the machine for the right-click;
		// aPlayerOutOfReachPressesNothing later moves it to z = 20 with the screen still open.
		player.setPosition(x + 0.5, 64, 2.5);
		player.rightClickBlock(x, 64, 0, 2);
		return tile;
	}

	private static void press(String label) {
		awe screen = atv.w().currentScreen;
		for (aut button : screen.i) {
			// A label that matches no button clicks nothing and fails silently.
			if (button.displayString.equals(label)) screen.mouseClicked(button.xPosition, button.yPosition, 0);
		}
	}

	private static void pressWithShift(String label) {
		Keyboard.setKeyDown(42, true);
		try {
			press(label);
		} finally {
			Keyboard.setKeyDown(42, false);
		}
	}

	private static String screenText() {
		FontRenderer font = atv.w().fontRenderer;
		// Clearing first leaves only the text of this one draw.
		font.drawn.clear();
		atv.w().currentScreen.a(0, 0, 0F);
		return font.screen();
	}

	@Test
	public void addTierMakesATier1CapsuleForTwoFuel() {
		TileEntityCompressor tile = compressor(0, 5);
		press("add tier");
		assertEquals(ItemManager.CompressedCoalCapsuleTier1.cv, tile.a(1).d);
		assertEquals(3, tile.fuelLevel);
		String text = screenText();
		// The trailing newline keeps a level such as 30 from matching.
		assertTrue(text, text.contains("Coal Level: 3\n"));
		assertFalse(text.contains("No Fuel!"));
	}

	@Test
	public void withShiftAddTierClimbsWhileFuelLasts() {
		TileEntityCompressor tile = compressor(10, 10);
		pressWithShift("add tier");
		assertEquals(ItemManager.CompressedCoalCapsuleTier3.cv, tile.a(1).d);
		// Starting from 10 fuel, the capsule must stop at tier 3 with 2 fuel left, so the three
		// tiers cost 8 between them.
		assertEquals(2, tile.fuelLevel);
	}

	@Test
	public void getCoalGivesOneCoalForOneFuel() {
		TileEntityCompressor tile = compressor(20, 3);
		press("get coal");
		assertEquals(yc.o.cv, tile.a(2).d);
		assertEquals(1, tile.a(2).b);
		assertEquals(2, tile.fuelLevel);
	}

	@Test
	public void withoutFuelNeitherButtonDoesAnything() {
		TileEntityCompressor tile = compressor(30, 0);
		press("add tier");
		press("get coal");
		assertEquals(ItemManager.EmptyCapsule.cv, tile.a(1).d);
		assertNull(tile.a(2));
		assertEquals(0, tile.fuelLevel);
		assertTrue(screenText().contains("No Fuel!"));
	}

	@Test
	public void aPlayerOutOfReachPressesNothing() {
		TileEntityCompressor tile = compressor(40, 5);
		player.setPosition(40.5, 64, 20);
		press("add tier");
		assertEquals(ItemManager.EmptyCapsule.cv, tile.a(1).d);
		assertEquals(5, tile.fuelLevel);
	}

	@Test
	public void withShiftGetCoalLeavesAnotherItemInTheCoalSlotAlone() {
		TileEntityCompressor tile = compressor(50, 3);
		tile.a(2, stack(yc.q, 1));
		pressWithShift("get coal");
		assertEquals(yc.q.cv, tile.a(2).d);
		assertEquals(3, tile.fuelLevel);
	}
}
