/*
 * Holds the mod's items as public static fields, all null until registerItems builds each one with
 * its id from ModConfig.ItemIDs. registerItems then gives each a display name through
 * LanguageRegistry and lists SteelIngot under ingotSteel in the OreDictionary. The tab classes and
 * ItemCraftingManager read these fields, so registerItems has to run before them. The capsule
 * constructors call b with their own names, while most other items get their name from a b call
 * chained here.
 */
package net.pelvinex.fuelresourceful.item;

import cpw.mods.fml.common.registry.LanguageRegistry;

import net.pelvinex.fuelresourceful.proxy.ModConfig;
import net.minecraftforge.oredict.OreDictionary;

import unnamed.a;
import unnamed.yc;
import unnamed.ye;

public class ItemManager {

	/**
	 * Built with Tier -1, so the capsule constructor gives it Integer.MAX_VALUE and keeps it out
	 * of TileEntityCompressor.tiers.
	 */
	public static yc CreativeCoalCapsule;

	/**
	 * Tiers 1 to 8 receive 16, 32, 64, 128, 256, 512, 1024 and 2048 through e.
	 */
	public static yc CompressedCoalCapsuleTier1;
	public static yc CompressedCoalCapsuleTier2;
	public static yc CompressedCoalCapsuleTier3;
	public static yc CompressedCoalCapsuleTier4;
	public static yc CompressedCoalCapsuleTier5;
	public static yc CompressedCoalCapsuleTier6;
	public static yc CompressedCoalCapsuleTier7;
	public static yc CompressedCoalCapsuleTier8;

	public static yc EuropiumCapsuleTier1;
	public static yc EuropiumCapsuleTier2;
	public static yc EuropiumCapsuleTier3;
	public static yc EuropiumCapsuleTier4;

	public static yc PlutoniumCapsuleTier1;
	public static yc PlutoniumCapsuleTier2;
	public static yc PlutoniumCapsuleTier3;
	public static yc PlutoniumCapsuleTier4;


	public static yc EmptyCapsule;
	public static yc sturdyCapsule;

	public static yc Europium;
	public static yc Plutonium;

	public static yc HeatedIronIngot;


	public static yc StrontiumIngot;
	public static yc SteelIngot;

	public static yc StrontiumDust;

	public static yc SteelPlate;


	public static yc InfusedWaterAndLava;

	//tools
	public static yc Rake;


	public static yc
	FR_Wrench;


	public static void registerItems() {

		StrontiumIngot = new ItemStrontiumIngot(ModConfig.ItemIDs.StrontiumIngot);

		StrontiumDust =	new ItemStrontiumDust(ModConfig.ItemIDs.StrontiumDust);

		HeatedIronIngot= new ItemHeatedIronIngot(ModConfig.ItemIDs.HeatedIronIngot)
		.b("HeatedIronIngot");

		SteelIngot = new ItemSteelIngot(ModConfig.ItemIDs.SteelIngot)
		.b("SteelIngot");

		Europium = new ItemEuropium(ModConfig.ItemIDs.Europium)
		.b("Europium");

		Plutonium = new ItemPlutonium(ModConfig.ItemIDs.Plutonium)
		.b("Plutonium");


		CreativeCoalCapsule = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CreativeCoalCapsule,-1);


		// These are built in ascending order, so tier n goes into TileEntityCompressor.tiers at
		// index n - 1, after tiers 1 to n - 1.
		CompressedCoalCapsuleTier1 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier1,1);

		CompressedCoalCapsuleTier2 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier2,2);

		CompressedCoalCapsuleTier3 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier3,3);

		CompressedCoalCapsuleTier4 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier4,4);

		CompressedCoalCapsuleTier5 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier5,5);

		CompressedCoalCapsuleTier6 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier6,6);

		CompressedCoalCapsuleTier7 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier7,7);

		CompressedCoalCapsuleTier8 = new ItemCompressedCoalCapsule(ModConfig.ItemIDs.CompressedCoalCapsuleTier8,8);


		// Europium and Plutonium capsules accept tiers 1 to 4 only; their constructors call e for
		// no other value.
		EuropiumCapsuleTier1 = new ItemEuropiumCapsule(ModConfig.ItemIDs.EuropiumCapsuleTier1,1);

		EuropiumCapsuleTier2 = new ItemEuropiumCapsule(ModConfig.ItemIDs.EuropiumCapsuleTier2,2);

		EuropiumCapsuleTier3 = new ItemEuropiumCapsule(ModConfig.ItemIDs.EuropiumCapsuleTier3,3);

		EuropiumCapsuleTier4 = new ItemEuropiumCapsule(ModConfig.ItemIDs.EuropiumCapsuleTier4,4);


		PlutoniumCapsuleTier1 = new ItemPlutoniumCapsule(ModConfig.ItemIDs.PlutoniumCapsuleTier1,1);

		PlutoniumCapsuleTier2 = new ItemPlutoniumCapsule(ModConfig.ItemIDs.PlutoniumCapsuleTier2,2);

		PlutoniumCapsuleTier3 = new ItemPlutoniumCapsule(ModConfig.ItemIDs.PlutoniumCapsuleTier3,3);

		PlutoniumCapsuleTier4 = new ItemPlutoniumCapsule(ModConfig.ItemIDs.PlutoniumCapsuleTier4,4);


		// EmptyCapsule is what compressed coal capsules return from getEmptyItem; sturdyCapsule is
		// what Europium and Plutonium capsules return.
		EmptyCapsule = new ItemEmptyCapsule(ModConfig.ItemIDs.EmptyCapsule);

		sturdyCapsule = new ItemSturdyCapsule(ModConfig.ItemIDs.SturdyCapsule)
		.b("SturdyCapsule");

		// This takes the MetaTool id and passes "MetaTool" to b, but its display name is FR
		// Wrench.
		FR_Wrench= new ItemWrench(ModConfig.ItemIDs.MetaTool)
		.b("MetaTool");


		Rake= new ItemRake(ModConfig.ItemIDs.Rake)
		.b("Rake");


		InfusedWaterAndLava = new ItemInfusedWaterAndLava(ModConfig.ItemIDs.InfusedWaterAndLava)
		.b("InfusedWaterAndLava");

		SteelPlate = new ItemSteelPlate(ModConfig.ItemIDs.SteelPlate)
		.b("SteelPlate");


		// These run after every field above is assigned, since addName would otherwise receive
		// null.
		LanguageRegistry.addName(StrontiumIngot, "Strontium Ingot");
		LanguageRegistry.addName(StrontiumDust, "Strontium Dust");

		LanguageRegistry.addName(HeatedIronIngot, "Heated Iron Ingot");
		LanguageRegistry.addName(SteelIngot, "Steel Ingot");

		// a.l and a.n are prefixed to the Europium and Plutonium names, while the other names are
		// plain text.
		LanguageRegistry.addName(Europium, "" + a.l + "Europium");
		LanguageRegistry.addName(Plutonium, "" + a.n + "Plutonium");

		LanguageRegistry.addName(CreativeCoalCapsule, "Creative Capsule");

		LanguageRegistry.addName(CompressedCoalCapsuleTier1, "Compressed Coal Capsule Tier 1");

        LanguageRegistry.addName(CompressedCoalCapsuleTier2, "Compressed Coal Capsule Tier 2");
        LanguageRegistry.addName(CompressedCoalCapsuleTier3, "Compressed Coal Capsule Tier 3");
        LanguageRegistry.addName(CompressedCoalCapsuleTier4, "Compressed Coal Capsule Tier 4");
        LanguageRegistry.addName(CompressedCoalCapsuleTier5, "Compressed Coal Capsule Tier 5");
        LanguageRegistry.addName(CompressedCoalCapsuleTier6, "Compressed Coal Capsule Tier 6");
        LanguageRegistry.addName(CompressedCoalCapsuleTier7, "Compressed Coal Capsule Tier 7");
        LanguageRegistry.addName(CompressedCoalCapsuleTier8, "Compressed Coal Capsule Tier 8");







        LanguageRegistry.addName(EuropiumCapsuleTier1, "Europium Capsule Tier 1");
        LanguageRegistry.addName(EuropiumCapsuleTier2, "Europium Capsule Tier 2");
        LanguageRegistry.addName(EuropiumCapsuleTier3, "Europium Capsule Tier 3");
        LanguageRegistry.addName(EuropiumCapsuleTier4, "Europium Capsule Tier 4");


        LanguageRegistry.addName(PlutoniumCapsuleTier1, "Plutonium Capsule Tier 1");
        LanguageRegistry.addName(PlutoniumCapsuleTier2, "Plutonium Capsule Tier 2");
        LanguageRegistry.addName(PlutoniumCapsuleTier3, "Plutonium Capsule Tier 3");
        LanguageRegistry.addName(PlutoniumCapsuleTier4, "Plutonium Capsule Tier 4");

		LanguageRegistry.addName(EmptyCapsule, "Empty Capsule");
		LanguageRegistry.addName(sturdyCapsule, "Sturdy Capsule");

		LanguageRegistry.addName(FR_Wrench, "FR Wrench");

		LanguageRegistry.addName(Rake, "Rake");


		LanguageRegistry.addName(InfusedWaterAndLava, "Infused Water And Lava Bucket");

		LanguageRegistry.addName(SteelPlate, "Steel Plate");


		// This comes last, once SteelIngot exists. ItemCraftingManager loops over
		// getOres("ingotSteel") for the Rake and sturdyCapsule recipes, so it sees this stack only
		// if it runs afterwards.
		OreDictionary.registerOre("ingotSteel", new ye(ItemManager.SteelIngot));

	}
}
