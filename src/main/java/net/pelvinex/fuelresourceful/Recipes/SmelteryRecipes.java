/*
 * Keeps one shared recipe table, reached through smelting(), that maps an item id, or an id and
 * metadata pair, to a result. getSmeltingResult(ye) returns null for null input. Otherwise it
 * looks first in the id-and-metadata map, then in the FurnaceRecipes table (whose result it copies
 * and doubles field b on), and last in the plain id map.
 */
package net.pelvinex.fuelresourceful.Recipes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pelvinex.fuelresourceful.proxy.ModConfig;

import unnamed.FurnaceRecipes;
import unnamed.ye;

public class SmelteryRecipes {
	/**
	 * Built once when the class loads; smelting() returns this same instance, so every caller
	 * reads and writes the same two maps.
	 */
	private static final SmelteryRecipes smeltingBase = new SmelteryRecipes();
	private Map<Integer, ye> smeltingList = new HashMap<Integer, ye>();
	/**
	 * Keys are two-element lists [itemID, metadata]; List equality compares elements, so a fresh
	 * Arrays.asList with the same numbers finds the entry.
	 */
	private HashMap<List<Integer>, ye> metaSmeltingList = new HashMap<List<Integer>, ye>();

	public static final SmelteryRecipes smelting(){
		return smeltingBase;
	}

	public void addSmelting(int id, ye stack, float experience){
		// A later call with the same id replaces the earlier result.
		smeltingList.put(id, stack);
	}

	/** Deprecated by the Smeltery. Use getSmeltingResult(ye), instead. */
	@Deprecated
	public ye getSmeltingResult(int id) {
		return smeltingList.get(id);
	}

	public Map<Integer, ye> getSmeltingList() {
		// The live map is returned, so a caller's changes alter later lookups.
		return smeltingList;
	}

	public void addSmelting(int itemID, int metadata, ye itemstack, float experience) {
		metaSmeltingList.put(Arrays.asList(itemID, metadata), itemstack);
	}
	public ye getSmeltingResult(ye item)
	{
		if(item == null){
			return null;
		}
		else if(item != null){
			if(ModConfig.BlockedIDs.contains(item)){
				return null;
			}

			// An item with id 5 and damage 2 looks up the key [5, 2]; an entry with only the id
			// does not match here.
			ye ret = metaSmeltingList.get(Arrays.asList(item.itemID, item.getItemDamage()));
			if (ret != null) return ret;

			ret = FurnaceRecipes.smelting().getSmeltingResult(item);
			if (ret != null)
			{
			 	ret = ret.copy();
				// Field b of the copy is doubled, e.g. 1 becomes 2, and that copy is returned.
				ret.b *= 2;
				return ret;
			}

			// Reached only when neither earlier source has a result; gives null when the id has no
			// entry either.
			return smeltingList.get(item.itemID);
		}
		return null;
	}

	public Map<List<Integer>, ye> getMetaSmeltingList(){
		return metaSmeltingList;
	}
}
