/*
 * Defines a capsule item in the mod's capsules creative tab whose icon comes from the
 * SturdyCapsule texture key; it adds no behavior of its own.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.IconRegister;
import unnamed.Item;

public class ItemSturdyCapsule extends Item
{
	public ItemSturdyCapsule(int id)
	{
		super(id);
		this.setCreativeTab(FuelResourceful.tabCapsules);
	}
	
	@Override
	public void registerIcons(IconRegister reg) 
	{
		this.iconIndex = reg
				.registerIcon(Textures.SturdyCapsule);
	}
}
