/*
 * Subclass of ww. Its constructor passes position and tabID straight to super, e returns one
 * block's cF, and c joins a fixed label.
 */
package net.pelvinex.fuelresourceful.creativetabs;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.pelvinex.fuelresourceful.block.BlockManager;

import unnamed.a;
import unnamed.ww;

public class TabFurnaces extends ww {

    public TabFurnaces(int position, String tabID) {
        super(position, tabID);
    }

    @SideOnly(Side.CLIENT)
    public int e() {
        // This is read on every call, so BlockManager.emeraldFurnaceIdle must already be assigned
        // when e runs.
        return BlockManager.emeraldFurnaceIdle.cF;
    }

    public String c() {
        return a.c + "Fuel-Resourceful" + a.d + " Furnaces";
    }

}
