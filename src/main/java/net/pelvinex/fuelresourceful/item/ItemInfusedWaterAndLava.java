package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.abw;
import unnamed.aqz;
import unnamed.mt;
import unnamed.uf;
import unnamed.ww;
import unnamed.yc;
import unnamed.ye;

public class ItemInfusedWaterAndLava extends yc {

    public ItemInfusedWaterAndLava(int id) {
        super(id);
        this.a(ww.f);
        this.d(1);
    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.InfusedWaterAnLavaBucket);

    }

    @Override
    public boolean a(ye itemstack, uf Player,
            abw World, int x, int y, int z, int side, float hitX,
            float hitY, float hitZ) {

        // Both branches place aqz.au at y + 1 whatever side was hit, only where that space is
        // empty (id 0); only when Player.bG.d is false does itemstack.b drop by one.
        if (World.a(x, y + 1, z) != 0) {
            return false;
        } else if (Player.bG.d) {
            World.c(x, y + 1, z, aqz.au.cF);
        } else {

            World.c(x, y + 1, z, aqz.au.cF);
            itemstack.b--;
        }

        // Returns true on every use that places the block.
        return true;

    }
}
