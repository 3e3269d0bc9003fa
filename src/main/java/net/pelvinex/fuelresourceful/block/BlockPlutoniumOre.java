/*
 * An iron-material ore with hardness 3 and resistance 5, drawn with the Textures.PlutoniumOre
 * icon, which drops ItemManager.Plutonium when broken instead of itself.
 */
package net.pelvinex.fuelresourceful.block;

import java.util.Random;

import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.Block;
import unnamed.IconRegister;
import unnamed.Material;

public class BlockPlutoniumOre extends Block {

	public BlockPlutoniumOre(int ID) {
		super(ID, Material.iron);
		setHardness(3.0F);
		setResistance(5.0F);
		setStepSound(soundType);
	}
	
	@Override
	public void registerIcons(IconRegister reg) {
		blockIcon = reg.registerIcon(Textures.PlutoniumOre);
	}
	
	/**
	 * Returns the same item ID whatever the metadata, random source or fortune level.
	 */
	@Override
	public int idDropped(int meta, Random random, int fortune) {
		return ItemManager.Plutonium.itemID;
	}
}
