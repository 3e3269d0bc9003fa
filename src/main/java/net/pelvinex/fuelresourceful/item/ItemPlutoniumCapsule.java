/*
 * Four-tier capsule that picks the value passed to e from t1 to t4 by Tier. Its tooltip always
 * shows l() minus k() over l(), and getEmptyItem returns ItemManager.sturdyCapsule, shared with
 * the Europium capsules.
 */
package net.pelvinex.fuelresourceful.item;

import java.util.List;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ICapsule;

import unnamed.a;
import unnamed.abw;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemPlutoniumCapsule extends yc implements ICapsule {

    /**
     * The values run from 1024 to 8192, twice the Europium value at each tier. Initialisers run
     * before the constructor body, so later changes do not reach e.
     */
    public int t1 = 1024;
    public int t2 = 2048;
    public int t3 = 4096;
    public int t4 = 8192;

    public ItemPlutoniumCapsule(int id, int Tier) {
        super(id);
        this.a(FuelResourceful.tabCapsules);
        this.d(1);
        this.b("PlutoniumCapsule" + Tier);

        // Only Tier 1 to 4 match; for any other Tier, e is never called here.
        if (Tier == 1) {
            this.e(t1);
        }
        if (Tier == 2) {
            this.e(t2);
        }
        if (Tier == 3) {
            this.e(t3);
        }
        if (Tier == 4) {
            this.e(t4);
        }

    }

    public void a(mt
            par1IconRegister) {

        this.cz = par1IconRegister.a(Textures.PlutoniumCapsule);

    }

    @Override
    public void a(ye stack, uf entity, List list, boolean par4) {

        list.add(a.d + "" + Integer.toString(stack.l() - stack.k()) + "/" + Integer.toString(stack.l()) + a.m + " Uses Left!");
    }

    @Override
    public void a(ye stack, abw world, nn entity, int slot, boolean held) {

        // making sure stack damage isn't bigger then stack max damage
        if (stack.k() > stack.l()) {
            stack.b(stack.l());
        }
    }

    @Override
    public yc getEmptyItem() {

        return ItemManager.sturdyCapsule;
    }

}
