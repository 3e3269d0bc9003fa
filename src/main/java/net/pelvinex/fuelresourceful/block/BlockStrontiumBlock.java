/*
 * Defines a block of material akc.f that takes its icon from Textures.StrontiumBlock and whose
 * Random-taking a method returns BlockManager.StrontiumBlock.cF whatever its arguments.
 */
package net.pelvinex.fuelresourceful.block;

import java.util.Random;

import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.akc;
import unnamed.aqz;
import unnamed.mt;

public class BlockStrontiumBlock extends aqz
{

	public BlockStrontiumBlock(int ID) {
		super(ID,akc.f);
        this.c(3f); 
        this.b(5F);
        this.a(k);
	}
	
	  
	@Override
    public void a(mt reg)
    {
    	this.cW = reg.a(Textures.StrontiumBlock);
    	
    }
	
	@Override
	public int a(int par1, Random par2Random, int par3)
	{
	        return BlockManager.StrontiumBlock.cF;
	}

}
