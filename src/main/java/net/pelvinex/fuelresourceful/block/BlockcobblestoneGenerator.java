package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.Random;

import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.abw;
import unnamed.akc;
import unnamed.aqz;
import unnamed.ms;
import unnamed.mt;

public class BlockcobblestoneGenerator extends aqz
{
	public boolean lava;
	public boolean water;
	
	private ms frontIcon;
	private ms backIcon;
	
	public BlockcobblestoneGenerator(int ID) {
		super(ID,akc.f);
        this.a(k);
	}
	
	  
	@Override
	public int a(int par1, Random par2Random, int par3)
	{
	        return BlockManager.cobblestoneGenerator.cF;
	}
	
	/**
	 * Whenever world.C holds and the space above is empty (id 0), aqz.B is placed there. Otherwise
	 * nothing changes.
	 */
	@Override
	public void a(abw world, int x, int y, int z, int neighborId) {
		if(world.C(x, y, z) && world.a(x, y+1, z) == 0)
		{
			world.c(x, y+1, z, aqz.B.cF);
		}
	}
	

	@SideOnly(Side.CLIENT)
	@Override
    public void a(mt iconRegister)
    {
		   this.cW = iconRegister.a(Textures.cobblestoneGeneratorSide);
	       this.frontIcon = iconRegister.a(Textures.cobblestoneGeneratorTop);
	       this.backIcon = iconRegister.a(Textures.cobblestoneGeneratorBottom);
    }
	@SideOnly(Side.CLIENT)
	public ms a(int side, int meta)
	{
	        // The side equal to meta gets frontIcon, and its opposite (pairs 0/1, 2/3, 4/5) gets
	        // backIcon. All others use cW. For example, meta 2 shows the front on side 2 and the
	        // back on side 3. Nothing sets the meta, so 0 stands upright like 1: front on top.
	        if (meta == 0) meta = 1;
	        return side == meta ? this.frontIcon : (meta == 0 && side == 1 ? this.backIcon : (meta == 1 && side == 0 ? this.backIcon : (meta == 2 && side == 3 ? this.backIcon : (meta == 3 && side == 2 ? this.backIcon : (meta == 4 && side == 5 ? this.backIcon : (meta == 5 && side == 4 ? this.backIcon : this.cW))))));
	}


}
