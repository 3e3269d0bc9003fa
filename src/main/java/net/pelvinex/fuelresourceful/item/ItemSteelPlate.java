/*
 * Item filed in FuelResourceful.tabMaterials whose a(mt) stores
 * par1IconRegister.a(Textures.SteelPlate) in cz; ItemManager chains b("SteelPlate") onto it.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.mt;
import unnamed.yc;

public class ItemSteelPlate extends yc {

    public ItemSteelPlate(int id) {
        super(id);
        this.a(FuelResourceful.tabMaterials);
    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.SteelPlate);

    }

}
