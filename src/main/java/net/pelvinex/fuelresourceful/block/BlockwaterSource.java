/*
 * On each neighbor update, this block of material akc.f places aqz.G.cF above itself when world.C
 * holds and that space has id 0. When world.C does not hold, it clears ids 8 or 9 from that space.
 * It shows a side icon in cW, and the side-and-meta mapping picks the front and back icons.
 */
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

public class BlockwaterSource extends aqz
{
	
	private ms frontIcon;
	private ms backIcon;
	
	public BlockwaterSource(int ID) {
		super(ID,akc.f);
        this.a(k);
	}
	
	  
	@Override
	public int a(int par1, Random par2Random, int par3)
	{
	        return BlockManager.waterSource.cF;
	}
	
	@Override
	public void a(abw world, int x, int y, int z, int neighborId) {
		if(world.C(x, y, z))
		{
			// The id-0 check keeps an existing block above from being overwritten.
			if(world.a(x, y+1, z) == 0)
			{
				world.c(x, y+1, z, aqz.G.cF);
			}
		} else {
			// When world.C is false, only ids 8 and 9 above are set to 0. Any other block there is
			// left in place.
			int id = world.a(x, y+1, z);
			if(id == 8 || id == 9){
				world.c(x, y+1, z, 0);
			}
		}
	}
	

	@SideOnly(Side.CLIENT)
	@Override
    public void a(mt iconRegister)
    {
		   this.cW = iconRegister.a(Textures.WaterSourceSideFull);
	       this.frontIcon = iconRegister.a(Textures.WaterSourceTop);
	       this.backIcon = iconRegister.a(Textures.WaterSourceBottom);
    }
	@SideOnly(Side.CLIENT)
	public ms a(int side, int meta)
	{
	        // Same mapping as the cobblestone generator. Side equal to meta shows frontIcon, its
	        // opposite shows backIcon, and every other side shows cW. Meta 0 stands upright like 1.
	        if (meta == 0) meta = 1;
	        return side == meta ? this.frontIcon : (meta == 0 && side == 1 ? this.backIcon : (meta == 1 && side == 0 ? this.backIcon : (meta == 2 && side == 3 ? this.backIcon : (meta == 3 && side == 2 ? this.backIcon : (meta == 4 && side == 5 ? this.backIcon : (meta == 5 && side == 4 ? this.backIcon : this.cW))))));
	}


}
