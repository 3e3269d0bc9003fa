/*
 * Keeps one shared single-input recipe table in two maps: one keyed by the `d` value alone, one
 * keyed by the pair of `d` and `k()`. getSmeltingResult checks the pair map first and falls back
 * to the `d`-only map, so a meta-specific recipe overrides a general one with the same `d`. The
 * constructor registers one `d`-only recipe.
 */
package net.pelvinex.fuelresourceful.Recipes;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.pelvinex.fuelresourceful.item.ItemManager;

import unnamed.yc;
import unnamed.ye;

public class BlacksmithsForgeRecipes
{
	private static final BlacksmithsForgeRecipes smeltingBase = new BlacksmithsForgeRecipes();
    private Map<Integer, ye> smeltingList = new HashMap<Integer, ye>();
    private HashMap<List<Integer>, ye> metaSmeltingList = new HashMap<List<Integer>, ye>();
    
    public static final BlacksmithsForgeRecipes smelting()
    {
        return smeltingBase;
    }
    
    private BlacksmithsForgeRecipes()
    {
    	addSmelting(yc.q.cv, new ye(ItemManager.HeatedIronIngot), 0.0F);
    }
    
    public void addSmelting(int id, ye stack, float experience)
    {
    	// Putting the same id again replaces the earlier result instead of adding a second one.
    	smeltingList.put(id, stack);
    }
    
    @Deprecated
    public ye getSmeltingResult(int id)
    {
    	return smeltingList.get(id);
    }
    
    public Map<Integer, ye> getSmeltingList()
    {
        return smeltingList;
    }
    
    public void addSmelting(int itemID, int metadata, ye itemstack, float experience)
    {
    	// Arrays.asList gives a list whose equals and hashCode depend on its elements, so a new
    	// list built at lookup finds this key. Adding the same pair again replaces the earlier
    	// result.
    	metaSmeltingList.put(Arrays.asList(itemID, metadata), itemstack);
    }
    
    public ye getSmeltingResult(ye item)
    {
        if (item == null) return null;
    	ye ret = metaSmeltingList.get(Arrays.asList(item.d, item.k()));
        if (ret != null) return ret;
        // Returns null when neither map has an entry.
        return smeltingList.get(item.d);
    }
    
    public Map<List<Integer>, ye> getMetaSmeltingList()
    {
        return metaSmeltingList;
    }
}
