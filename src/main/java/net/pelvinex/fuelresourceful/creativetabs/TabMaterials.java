/*
 * Subclass of ww. Its constructor passes position and tabID straight to super, e returns one
 * item's cv, and c joins a fixed label.
 */
package net.pelvinex.fuelresourceful.creativetabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.item.ItemManager;

import unnamed.a;
import unnamed.ww;

public class TabMaterials extends ww {

    public TabMaterials(int position, String tabID) {
        super(position, tabID);
    }

    @SideOnly(Side.CLIENT)

    public int e() {

        // ItemManager.Plutonium is null until ItemManager.registerItems assigns it, so calling e
        // earlier throws NullPointerException.
        return ItemManager.Plutonium.cv;

    }

    public String c() {
        return a.c + "Fuel-Resourceful" + a.d + " Materials";

    }
}
