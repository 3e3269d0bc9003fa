/*
 * Holds one shared table of two-input recipes and finds results by matching both inputs exactly.
 * The single instance is built when the class initializes. Its private constructor registers the
 * Europium and Plutonium capsule recipes, then calls checkForInvert, which appends a swapped-input
 * copy of each recipe so that either input order finds it. getSmeltingResult scans the list in
 * order and returns the result of the first recipe whose two slots match the given stacks on both
 * `d` and `k()`. getSmeltingList hands out the live list, so changes made through it or through
 * addSmelting affect later lookups.
 */
package net.pelvinex.fuelresourceful.Recipes;

import java.util.ArrayList;
import java.util.List;

import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.DISO;

import unnamed.ye;

public class AtomicParticleReconstructorRecipes
{
	/**
	 * Created once during class initialization and returned by smelting(); the private constructor
	 * stops any other instance from being made.
	 */
	private static final AtomicParticleReconstructorRecipes smeltingBase = new AtomicParticleReconstructorRecipes();
    private List<DISO> smeltingList = new ArrayList<DISO>();
    
    public static final AtomicParticleReconstructorRecipes smelting()
    {
        return smeltingBase;
    }
    
    private AtomicParticleReconstructorRecipes()
    {
    	addSmelting(ItemManager.Europium.cv, ItemManager.sturdyCapsule.cv, new ye(ItemManager.EuropiumCapsuleTier1));
    	addSmelting(ItemManager.Europium.cv, ItemManager.SteelPlate.cv, new ye(ItemManager.EuropiumCapsuleTier2));
    	addSmelting(ItemManager.Europium.cv, ItemManager.EuropiumCapsuleTier2.cv, new ye(ItemManager.EuropiumCapsuleTier3));
    	addSmelting(ItemManager.Europium.cv, ItemManager.EuropiumCapsuleTier3.cv, new ye(ItemManager.EuropiumCapsuleTier4));
    	addSmelting(ItemManager.Plutonium.cv, ItemManager.sturdyCapsule.cv, new ye(ItemManager.PlutoniumCapsuleTier1));
    	addSmelting(ItemManager.Plutonium.cv, ItemManager.SteelPlate.cv, new ye(ItemManager.PlutoniumCapsuleTier2));
    	addSmelting(ItemManager.Plutonium.cv, ItemManager.PlutoniumCapsuleTier2.cv, new ye(ItemManager.PlutoniumCapsuleTier3));
    	addSmelting(ItemManager.Plutonium.cv, ItemManager.PlutoniumCapsuleTier3.cv, new ye(ItemManager.PlutoniumCapsuleTier4));
    	// Must run after every addSmelting call above, because a recipe added later through the
    	// public addSmelting gets no swapped copy. For example, Europium with sturdyCapsule has no
    	// (sturdyCapsule, Europium) entry yet, so a reversed copy is appended.
    	checkForInvert();
    }
    
    // Adds the swapped-input variant of every recipe that has none yet
    private void checkForInvert()
    {
    	// Copies are gathered here and appended after the loop because adding to smeltingList
    	// while the for-each is iterating it would throw ConcurrentModificationException.
    	List<DISO> invertedRecipes = new ArrayList<DISO>();
    	for (DISO diso : smeltingList)
    	{
    		if (getSmeltingResult(diso.getRequiredInput(2), diso.getRequiredInput(1)) == null)
    		{
    			// Both the `d` values and the `k()` values are swapped, so each slot keeps its own
    			// id and meta together in the copy.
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
    	// Looks up by list position, not by item. Positions include the appended swapped copies,
    	// and an index past the end throws IndexOutOfBoundsException.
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
    	// If either slot is empty, no recipe can match.
    	if (item1 == null || item2 == null) return null;
    	for (DISO recipe : smeltingList)
    	{
    		int id1 = recipe.getRequiredInput(1).d;
        	int id2 = recipe.getRequiredInput(2).d;
        	int meta1 = recipe.getRequiredInput(1).k();
        	int meta2 = recipe.getRequiredInput(2).k();
        	// All four values must be equal, so input order matters; checkForInvert adds the
        	// reversed order.
        	if (item1.d == id1 && item1.k() == meta1 && item2.d == id2 && item2.k() == meta2)
        	{
        		return recipe.getResult();
        	}
    	}
    	return null;
    }
}
