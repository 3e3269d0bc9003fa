/*
 * Tiered capsule item. Its constructor derives the value passed to e from Tier and files the item
 * in FuelResourceful.tabCapsules. For positive tiers it also inserts itself into
 * TileEntityCompressor.tiers. The icon and the tooltip both branch on o() compared with 1000000.
 * getEmptyItem returns ItemManager.EmptyCapsule for every tier.
 */
package net.pelvinex.fuelresourceful.item;

import java.util.List;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.lib.interfaces.ICapsule;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import unnamed.a;
import unnamed.abw;
import unnamed.mt;
import unnamed.nn;
import unnamed.uf;
import unnamed.yc;
import unnamed.ye;

public class ItemCompressedCoalCapsule extends yc implements ICapsule {

    public ItemCompressedCoalCapsule(int id, int Tier) {
        super(id);
        // This is 16 doubled Tier - 1 times: Tier 1 gives 16 and Tier 8 gives 2048. Tier -1 gives
        // 4 here, and the check below then replaces it with Integer.MAX_VALUE.
        this.e((int) (16 * Math.pow(2, Tier - 1)));

        if (Tier <= 0) {
            e(Integer.MAX_VALUE);
        }
        this.a(FuelResourceful.tabCapsules);
        this.d(1);
        this.b("CompressedCoalCapsule" + Tier);

        if (Tier > 0) {
            // Tier n goes in at index n - 1; ItemManager builds tiers 1 to 8 in ascending order,
            // and Tier -1 is never added.
            TileEntityCompressor.tiers.add(Tier - 1, this);
        }
    }

    public void a(mt
            par1IconRegister) {

        // The cut-off of 1000000 lies between 2048, the largest tiered value given to e, and
        // Integer.MAX_VALUE.
        if (this.o() > 1000000) {
            this.cz = par1IconRegister.a(Textures. CreativeCapsule);
        } else {
            this.cz = par1IconRegister.a(Textures. CompressedCoalCapsule);
        }

    }

    @Override
    public void a(ye stack, uf entity, List list, boolean par4) {

        if (this.o() < 1000000) {
            // For example, l() 16 and k() 5 display 11/16 Uses Left!
            list.add(a.d + "" + Integer.toString(stack.l() - stack.k()) + "/" + Integer.toString(stack.l()) + a.m + " Uses Left!");
        } else {
            list.add(a.d + "Creative Capsule");
        }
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

        return ItemManager.EmptyCapsule;
    }

}
