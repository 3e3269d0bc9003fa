/*
 * Shared two-input recipe table for the hydraulic press, built like the reconstructor's. It is a
 * list of recipes matched by exact `d` and `k()` on both slots, with swapped-order copies appended
 * once at construction. The constructor adds fixed recipes plus one plate recipe per stack
 * registered in the Forge ore dictionary under "ingotSteel". The single instance is created at
 * class initialization, so only ore entries registered before this class is first used are
 * included.
 */
package net.pelvinex.fuelresourceful.Recipes;

import java.util.ArrayList;
import java.util.List;

import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.DISO;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.yc;
import unnamed.ye;

public class HydraulicPressRecipes
{
	private static final HydraulicPressRecipes smeltingBase = new HydraulicPressRecipes();
    private List<DISO> smeltingList = new ArrayList<DISO>();
    
    public static final HydraulicPressRecipes smelting()
    {
        return smeltingBase;
    }
    
    private HydraulicPressRecipes()
    {
    	addSmelting(ItemManager.HeatedIronIngot.cv, yc.o.cv, new ye(ItemManager.SteelIngot));
    	addSmelting(ItemManager.HeatedIronIngot.cv, yc.o.cv, 0, 1, new ye(ItemManager.SteelIngot));
    	addSmelting(yc.q.cv, ItemManager.StrontiumDust.cv, new ye(ItemManager.StrontiumIngot));
    	// Each registered steel-ingot stack gets a recipe that presses two of that stack into a
    	// plate. With an empty ore list, no plate recipe exists.
    	for (ye stack : OreDictionary.getOres("ingotSteel"))
        {
    		// Both slots carry the same `d` and `k()`, so the swapped lookup in checkForInvert
    		// finds this recipe itself and adds no copy.
    		addSmelting(stack.d, stack.d, stack.k(), stack.k(), new ye(ItemManager.SteelPlate));
        }
    	// Must follow every add above. Recipes added later through the public addSmelting methods
    	// are matched only in the order they were given.
    	checkForInvert();
    }
    
    // Adds the swapped-input variant of every recipe that has none yet
    private void checkForInvert()
    {
    	// Built separately and appended afterwards, since appending to smeltingList inside its own
    	// for-each would throw ConcurrentModificationException. The null test checks only
    	// smeltingList, not the copies already gathered here.
    	List<DISO> invertedRecipes = new ArrayList<DISO>();
    	for (DISO diso : smeltingList)
    	{
    		if (getSmeltingResult(diso.getRequiredInput(2), diso.getRequiredInput(1)) == null)
    		{
    			invertedRecipes.add(new DISO(diso.getRequiredInput(2).d, diso.getRequiredInput(1).d, diso.getResult(), diso.getRequiredInput(2).k(),
    					diso.getRequiredInput(1).k()));
    		}
    	}
    	for (DISO diso : invertedRecipes)
    	{
    		smeltingList.add(diso);
    	}
    }
    
    public void addSmelting(int blockItemId1, int blockItemId2, ye stack)
    {
    	smeltingList.add(new DISO(blockItemId1, blockItemId2, stack));
    }
    
    @Deprecated
    public ye getSmeltingResult(int index)
    {
    	// Indexes the list, swapped copies included; an index outside the list throws
    	// IndexOutOfBoundsException.
    	return smeltingList.get(index).getResult();
    }
    
    public List<DISO> getSmeltingList()
    {
        return smeltingList;
    }
    
    public void addSmelting(int itemId1, int itemId2, int meta1, int meta2, ye stack)
    {
    	smeltingList.add(new DISO(itemId1, itemId2, stack, meta1, meta2));
    }
    
    public ye getSmeltingResult(ye item1, ye item2)
    {
    	// Returns null if either slot is empty.
    	if (item1 == null || item2 == null) return null;
    	for (DISO recipe : smeltingList)
    	{
    		int id1 = recipe.getRequiredInput(1).d;
        	int id2 = recipe.getRequiredInput(2).d;
        	int meta1 = recipe.getRequiredInput(1).k();
        	int meta2 = recipe.getRequiredInput(2).k();
        	// The first match in list order wins, so an original recipe is found before its
        	// appended swapped copy.
        	if (item1.d == id1 && item1.k() == meta1 && item2.d == id2 && item2.k() == meta2)
        	{
        		return recipe.getResult();
        	}
    	}
    	return null;
    }
}
