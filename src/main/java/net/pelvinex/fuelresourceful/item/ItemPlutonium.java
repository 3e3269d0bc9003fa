/*
 * Item filed in FuelResourceful.tabMaterials whose a(mt) stores
 * par1IconRegister.a(Textures.Plutonium) in cz; ItemManager chains b("Plutonium") onto it.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.mt;
import unnamed.yc;

public class ItemPlutonium extends yc {

    public ItemPlutonium(int id) {
        super(id);
        this.a(FuelResourceful.tabMaterials);
    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.Plutonium);

    }

}
