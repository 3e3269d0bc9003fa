/*
 * An ore block with stone-like hardness, resistance and step sound, textured as EuropiumOre, that
 * drops ItemManager.Europium instead of itself.
 */
package net.pelvinex.fuelresourceful.block;

import java.util.Random;

import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.Block;
import unnamed.IIconRegister;
import unnamed.Material;

public class BlockEuropiumOre extends Block {

	public BlockEuropiumOre(int ID) {
		super(ID, Material.materialB);
		
		this.setHardness(3f);
		this.setResistance(5f);
		this.setStepSound(soundStoneFootstep);
	}

	
	public void registerIcons(IIconRegister register){
		this.blockIcon = register.registerIcon(Textures.EuropiumOre);
	}
	
	@Override
	public int idDropped(int meta, Random random, int fortune){
		// Meta, random and fortune are ignored, so the drop never varies.
		return ItemManager.Europium.id;
	}
}
