/*
 * Defines a plain material item in the mod's materials creative tab, with the unlocalized name
 * StrontiumDust and its icon registered from the StrontiumDust texture key.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.IconRegister;
import unnamed.Item;

public class ItemStrontiumDust extends Item
{
	public ItemStrontiumDust(int par1)
	{
		super(par1);
		this.setCreativeTab(FuelResourceful.tabMaterials);
		this.setUnlocalizedName("StrontiumDust");
	}
	
	@Override
	public void registerIcons(IconRegister reg) 
	{
		this.iconIndex = reg
				.registerIcon(Textures.StrontiumDust);
	}

}
