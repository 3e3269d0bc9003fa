/*
 * Checks the mod's shaped recipes and its creative tabs. Each recipe row holds the expected
 * result, followed by a pattern and key. grid() lays the pattern and key into a nine-cell array,
 * the crafting manager matches it, and the test gathers every failure into one list so a single
 * run names all broken recipes. A negative case shows that the charcoal oven wants the ingredient
 * new ye(Item.coal, 1, 1) and not the plain coal item. The last test compares each tab's label and
 * icon id.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.item.ItemManager;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.Item;
import unnamed.a;
import unnamed.yc;
import unnamed.ye;

public class CraftingTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	/** A crafting grid laid out as a recipe is written: pattern rows, then each character and its ingredient. */
	private static ye[] grid(Object... spec) {
		Map<Character, Object> key = new HashMap<Character, Object>();
		int rows = 0;
		while (spec[rows] instanceof String) rows++;
		// The rest alternates a Character with its ingredient; an odd leftover would read past the
		// end.
		for (int i = rows; i < spec.length; i += 2) key.put((Character) spec[i], spec[i + 1]);
		ye[] grid = new ye[9];
		for (int r = 0; r < rows; r++) {
			String row = (String) spec[r];
			for (int c = 0; c < row.length(); c++) {
				Object o = key.get(row.charAt(c));
				if (o == null) continue;
				// Cell r * 3 + c assumes at most three rows of three, so "LW" fills cells 0 and 1
				// and spaces stay null. A ye is used as given and a Block becomes a stack of one.
				// Anything else is cast to yc, so any other type throws ClassCastException.
				grid[r * 3 + c] = o instanceof ye ? (ye) o : o instanceof Block ? new ye((Block) o, 1) : new ye((yc) o, 1);
			}
		}
		return grid;
	}

	private static ye craft(ye[] grid) { return CraftingManager.getInstance().findMatchingRecipe(grid); }

	@Test
	public void everyRecipeCraftsFromItsIngredients() {
		Object[][] recipes = {
				{BlockManager.stoneFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.stone, 'Y', Block.furnaceIdle},
				{BlockManager.stoneBrickFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.stoneBrick, 'Y', BlockManager.stoneFurnaceIdle},
				{BlockManager.brickFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.brick, 'Y', BlockManager.stoneBrickFurnaceIdle},
				{BlockManager.quartzFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.blockNetherQuartz, 'Y', BlockManager.brickFurnaceIdle},
				{BlockManager.obsidianFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.obsidian, 'Y', BlockManager.quartzFurnaceIdle},
				{BlockManager.emeraldFurnaceIdle, "XXX", "XYX", "XXX", 'X', Item.emerald, 'Y', BlockManager.obsidianFurnaceIdle},
				{BlockManager.endFurnaceIdle, "XXX", "XYX", "XXX", 'X', Block.whiteStone, 'Y', BlockManager.emeraldFurnaceIdle},
				{BlockManager.smelteryIdle, "XXX", "XYX", "XXX", 'X', ItemManager.StrontiumIngot, 'Y', Block.furnaceIdle},
				{BlockManager.smelteryIdleTier2, "XSX", "SYS", "XSX", 'S', ItemManager.StrontiumIngot, 'Y', BlockManager.smelteryIdle, 'X', Item.diamond},
				{BlockManager.CharcoalOvenIdleTier2, "XSX", "SYS", "XSX", 'S', ItemManager.StrontiumIngot, 'Y', BlockManager.CharcoalOvenIdle, 'X', Item.diamond},
				{BlockManager.CharcoalOvenIdle, "XXX", "XYX", "XXX", 'X', new ye(Item.coal, 1, 1), 'Y', Block.furnaceIdle},
				{BlockManager.StrontiumBlock, "XXX", "XXX", "XXX", 'X', ItemManager.StrontiumIngot},
				{BlockManager.BlockBreaker, "CSC", "LPC", "CRC", 'S', ItemManager.StrontiumIngot, 'P', Block.pistonBase, 'R', Item.redstone, 'C', Block.cobblestone, 'L', Block.lever},
				{BlockManager.Compressor, "SES", "SPS", "SIS", 'I', ItemManager.StrontiumIngot, 'P', Block.pistonBase, 'E', ItemManager.EmptyCapsule, 'S', Block.stone},
				{BlockManager.TrashCan, " E ", "SIS", "SIS", 'I', Block.blockIron, 'S', Block.stone, 'E', Item.enderPearl},
				{BlockManager.SawMillIdle, "IRI", "IAI", "IFI", 'I', Item.ingotIron, 'A', Item.axeIron, 'F', Block.furnaceIdle, 'R', Item.redstone},
				{BlockManager.waterSource, "III", "IBI", "III", 'I', Item.ingotIron, 'B', Item.bucketWater},
				{BlockManager.cobblestoneGenerator, "III", "IWI", "III", 'I', Item.ingotIron, 'W', ItemManager.InfusedWaterAndLava},
				{BlockManager.HydraulicPressIdle, "CPC", "CSC", "CIC", 'I', Item.ingotIron, 'S', ItemManager.StrontiumIngot, 'C', Block.cobblestone, 'P', Block.pistonBase},
				{BlockManager.BlacksmithsForgeIdle, "III", "FLF", "III", 'I', Item.ingotIron, 'F', Item.flintAndSteel, 'L', Item.bucketLava},
				{BlockManager.FuelInfuserIdle, "SBS", "SDS", "SIS", 'S', ItemManager.SteelIngot, 'D', Item.diamond, 'B', BlockManager.StrontiumBlock, 'I', Block.blockIron},
				{ItemManager.EmptyCapsule, "XYX", "XRX", "XYX", 'Y', ItemManager.StrontiumIngot, 'R', yc.aE, 'X', yc.q},
				{ItemManager.sturdyCapsule, "XYX", "XRX", "XYX", 'Y', ItemManager.SteelPlate, 'R', yc.aE, 'X', ItemManager.SteelIngot},
				{ItemManager.FR_Wrench, "X X", " X ", " X ", 'X', ItemManager.StrontiumIngot},
				{ItemManager.InfusedWaterAndLava, "LW", 'L', yc.aA, 'W', yc.az},
				{ItemManager.Rake, "XXX", " SX", " S ", 'X', ItemManager.SteelIngot, 'S', yc.F},
		};
		List<String> broken = new ArrayList<String>();
		for (Object[] recipe : recipes) {
			// The expected id comes from blockID for a Block result and from cv otherwise.
			int id = recipe[0] instanceof Block ? ((Block) recipe[0]).blockID : ((yc) recipe[0]).cv;
			String name = recipe[0] instanceof Block ? ((Block) recipe[0]).unlocalizedName : ((yc) recipe[0]).unlocalizedName;
			try {
				ye result = craft(grid(Arrays.copyOfRange(recipe, 1, recipe.length)));
				// A null result, a different id or a count other than 1 counts as broken. The
				// result is printed as it is, so a null shows up in the message.
				if (result == null || result.d != id || result.b != 1) broken.add(name + " crafts " + result);
			} catch (IllegalArgumentException e) {
				broken.add(name + ": " + e.getMessage());
			}
		}
		// Comparing against "[]" prints the whole list of broken recipes when any fail.
		assertEquals("[]", broken.toString());
	}

	@Test
	public void theCharcoalOvenDoesNotTakePlainCoal() {
		// This is the charcoal oven's pattern with the plain coal item, which must match no
		// recipe.
		assertNull(craft(grid("XXX", "XYX", "XXX", 'X', Item.coal, 'Y', Block.furnaceIdle)));
	}

	@Test
	public void theModsCreativeTabsShowTheirLabelsAndIcons() {
		// Each label is the mod name between a.c and a.d, then the tab's own word.
		assertEquals(a.c + "Fuel-Resourceful" + a.d + " Machines", FuelResourceful.tabMachines.c());
		assertEquals(a.c + "Fuel-Resourceful" + a.d + " Furnaces", FuelResourceful.tabFurnaces.c());
		assertEquals(a.c + "Fuel-Resourceful" + a.d + " Capsules", FuelResourceful.tabCapsules.c());
		assertEquals(a.c + "Fuel-Resourceful" + a.d + " Materials", FuelResourceful.tabMaterials.c());
		// e() is compared with block ids for the first two tabs and with item ids for the other
		// two.
		assertEquals(BlockManager.Compressor.blockID, FuelResourceful.tabMachines.e());
		assertEquals(BlockManager.emeraldFurnaceIdle.blockID, FuelResourceful.tabFurnaces.e());
		assertEquals(ItemManager.CompressedCoalCapsuleTier1.cv, FuelResourceful.tabCapsules.e());
		assertEquals(ItemManager.Plutonium.cv, FuelResourceful.tabMaterials.e());
	}
}
