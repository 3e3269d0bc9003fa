/*
 * Item filed in FuelResourceful.tabMaterials whose a(mt) stores
 * par1IconRegister.a(Textures.Europium) in cz; ItemManager chains b("Europium") onto it.
 */
package net.pelvinex.fuelresourceful.item;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.lib.Textures;

import unnamed.mt;
import unnamed.yc;

public class ItemEuropium extends yc {

    public ItemEuropium(int id) {
        super(id);
        this.a(FuelResourceful.tabMaterials);
    }

    public void a(mt par1IconRegister) {
        this.cz = par1IconRegister.a(Textures.Europium);

    }

}
