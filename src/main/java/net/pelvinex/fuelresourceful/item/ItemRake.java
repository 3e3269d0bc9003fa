/*
 * Tool item filed in ww.i with 256 passed to e, and its tooltip adds one fixed a.l-prefixed line.
 * Its a(ye, uf, abw, ...) turns dirt at the target into aqz.z when Player.bn.e(yc.U.cv) or
 * Player.bG.d holds.
 */
package net.pelvinex.fuelresourceful.item;

import java.util.List;

import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.Block;
import unnamed.a;
import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemRake extends yc {

    public ItemRake(int id) {
        super(id);
       this.a(ww.i);
        this.e(256);

    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.ItemRake);

    }
    @Override
    public void a(ye stack, uf entity, List infoList, boolean par4) {

    	 infoList.add(a.l +"Requires Seeds!");
    }

	 public boolean a(ye itemstack, uf Player, abw World,
             int x, int y, int z, int side, float hitX, float hitY, float hitZ)
     {    int IDblock = World.a(x, y, z);

     // needs seeds in the inventory unless in creative mode
     if (Player.bn.e(yc.U.cv) || Player.bG.d) {
                 // Any other block leaves the world and the stack unchanged. On dirt,
                 // itemstack.a(1, Player) runs, and Player.bn.d(yc.U.cv) runs too unless
                 // Player.bG.d is set.
                 if (IDblock == Block.dirt.blockID) {
                     World.c(x, y, z, aqz.z.cF);
                     itemstack.a(1, Player);

                     if(!Player.bG.d)
                     {Player.bn.d(yc.U.cv);}

                 }
             }

         // This returns true whether or not anything changed.
         return true;

     }




}
