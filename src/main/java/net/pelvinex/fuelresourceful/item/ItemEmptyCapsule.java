/*
 * Item filed in FuelResourceful.tabCapsules whose a(mt) stores
 * par1IconRegister.a(Textures.EmptyCapsule) in cz; neither this class nor ItemManager calls b on
 * it.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.mt;
import unnamed.yc;

public class ItemEmptyCapsule extends yc {

    public ItemEmptyCapsule(int id) {
        super(id);
        this.a(FuelResourceful.tabCapsules);
    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.EmptyCapsule);

    }
}
