/*
 * Registers recipes by calling Tools, Capsules and Items in that order. Shaped entries go through
 * aaf.a().a with a three-row pattern followed by character keys, and the shapeless one goes
 * through GameRegistry. Every method reads ItemManager fields, so ItemManager.registerItems must
 * run first, or those fields are still null.
 */
package net.pelvinex.fuelresourceful.item;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraftforge.oredict.OreDictionary;

import unnamed.aaf;
import unnamed.yc;
import unnamed.ye;

public class ItemCraftingManager {

    public static void RegisterCrafting() {

        Tools();

        Capsules();

        Items();
    }

    public static void Capsules() {
        aaf.a().a(new ye(ItemManager.EmptyCapsule, 1),


                new Object[] {"XYX", "XRX", "XYX", 'Y', ItemManager.StrontiumIngot, 'R', yc.aE, 'X', yc.q});


        // add all variations of steel that the ore dictionary has to offer
        for (ye ore : OreDictionary.getOres("ingotSteel")) {
            // This adds one recipe per stack listed under ingotSteel, so an empty list adds none;
            // ItemManager.registerItems puts SteelIngot on that list.
            aaf.a().a(new ye(ItemManager.sturdyCapsule, 1),


                    new Object[] {"XYX", "XRX", "XYX", 'Y', ItemManager.SteelPlate, 'R', yc.aE, 'X', ore});
        }
    }

    public static void Tools() {
        aaf.a().a(new ye(ItemManager.FR_Wrench, 1),


                new Object[] {"X X", " X ", " X ", 'X', ItemManager.StrontiumIngot});

        // add all variations of steel that the ore dictionary has to offer
        for (ye ore : OreDictionary.getOres("ingotSteel")) {
            aaf.a().a(new ye(ItemManager.Rake, 1),


                    new Object[] {"XXX", " SX", " S ", 'X', ore, 'S', yc.F});
        }

    }

    public static void Items() {
        GameRegistry.addShapelessRecipe(new ye(ItemManager.InfusedWaterAndLava, 1),
                new ye(yc.aA), new ye(yc.az));
    }

}
