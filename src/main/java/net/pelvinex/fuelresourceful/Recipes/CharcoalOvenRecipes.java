/*
 * Shared single-input recipe table with the same two-map layout and lookup order as the
 * blacksmith's forge table. Its constructor registers nothing, so every lookup returns null until
 * addSmelting has been called. A lookup tries the (`d`, `k()`) pair first, then `d` alone.
 */
package net.pelvinex.fuelresourceful.Recipes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ye;

public class CharcoalOvenRecipes
{
	private static final CharcoalOvenRecipes smeltingBase = new CharcoalOvenRecipes();
    private Map<Integer, ye> smeltingList = new HashMap<Integer, ye>();
    private HashMap<List<Integer>, ye> metaSmeltingList = new HashMap<List<Integer>, ye>();

    
    public static final CharcoalOvenRecipes smelting()
    {
        return smeltingBase;
    }
    
    private CharcoalOvenRecipes()
    {
    	
    }
    
    public void addSmelting(int id, ye stack, float experience)
    {
    	smeltingList.put(id, stack);
    }
    
    @Deprecated
    public ye getSmeltingResult(int id)
    {
    	// Searches only the `d`-keyed map, so recipes added with a metadata value are not found
    	// here.
    	return smeltingList.get(id);
    }
    
    public Map<Integer, ye> getSmeltingList()
    {
        return smeltingList;
    }
    
    public void addSmelting(int itemID, int metadata, ye itemstack, float experience)
    {
    	// The key is a two-element list, so an equal pair built at lookup time hashes and compares
    	// equal to it. A second add for the same pair overwrites the first.
    	metaSmeltingList.put(Arrays.asList(itemID, metadata), itemstack);
    }
    
    public ye getSmeltingResult(ye item)
    {
        if (item == null) return null;
    	ye ret = metaSmeltingList.get(Arrays.asList(item.d, item.k()));
        // A null from the pair map sends the lookup on to the `d`-only map.
        if (ret != null) return ret;
        return smeltingList.get(item.d);
    }
    
    public Map<List<Integer>, ye> getMetaSmeltingList()
    {
        return metaSmeltingList;
    }
}
