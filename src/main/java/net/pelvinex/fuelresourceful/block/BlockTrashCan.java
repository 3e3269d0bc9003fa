/*
 * A block of material akc.f backed by a new TileEntityTrashCan on each b(abw) call. When its
 * five-argument a method finds that the player passes ah() and that aZ() and aZ().b() are both
 * non-null, it writes null into player.bn at index bn.c.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityTrashCan;

import unnamed.abw;
import unnamed.akc;
import unnamed.amw;
import unnamed.asp;
import unnamed.mt;
import unnamed.uf;

public class BlockTrashCan extends amw {

	public BlockTrashCan(int id, Class<TileEntityTrashCan> tileEntityClass)
	{
		super(id, akc.f);
		this.a(0, 0, 0, 1, 1, 1);
	}
	
	 public int d()
	    {
	        return -1;
	    }

	    public void a(abw world, int x, int y, int z, uf player)
	    {

	        if (player.ah() && player.aZ() != null)
	        {
	            // Both aZ() and aZ().b() are checked before the write, so a player missing either
	            // one leaves bn untouched.
	            if (player.aZ().b() != null)
	            {
	                player.bn.a(player.bn.c, null);
	            }
	        }


	    }
	    
	    @Override
	    public boolean c()
	    {
	    	return false;
	    }
	    
	    @Override
	    public boolean b()
	    {
	    	return false;
	    }
	
	public asp b(abw world) 
	{
		return new TileEntityTrashCan();
	}
	
    @SideOnly(Side.CLIENT)
    public void a(mt iconRegister)
    {
        this.cW = iconRegister.a(Textures.TrashCanIcon);
    }
	
}
