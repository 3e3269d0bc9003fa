/*
 * A block of material akc.f with the Textures.StrontiumOre icon, whose Random-taking a method
 * returns either ItemManager.StrontiumDust.cv or its own cF.
 */
package net.pelvinex.fuelresourceful.block;

import java.util.Random;

import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;

public class BlockStrontiumOre extends aqz
{

	public BlockStrontiumOre(int ID) {
		super(ID,akc.f);
        this.c(3f); 
        this.b(5F);
        this.a(k);
	}
	
	  
	@Override
    public void a(mt reg)
    {
    	this.cW = reg.a(Textures.StrontiumOre);
    	
    }
	
	@Override
    public int a(int par1, Random par2Random, int par3)
    {
		
		/* Fortune */
		
		
        if (par3 > 3)
        {
            par3 = 3;
        }
        // The chance is one in 10 - 3*par3: par3 0 rolls nextInt(10), par3 2 rolls nextInt(4), and
        // the clamped 3 rolls nextInt(1), which is always 0.
        return par2Random.nextInt(10 - par3 * 3) == 0 ? ItemManager.StrontiumDust.cv : this.cF;
    }

}
