/*
 * Builds the blocks held in this class's static fields, registers each one with GameRegistry and a
 * display name with LanguageRegistry, and then adds their shaped crafting recipes plus one
 * smelting recipe. registerBlocks creates each block from its numeric ID in ModConfig.BlockIDs,
 * chains its setters and stores the result in a public static field. registerCraftingRecipes reads
 * those same fields and several ItemManager items, so it has to run after registerBlocks;
 * otherwise the recipes would be built from fields that are still null. Many machines come as an
 * idle block and a burning block that share one unlocalized name. Only the idle one is given a
 * creative tab and a recipe.
 */
package net.pelvinex.fuelresourceful.block;

import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import net.pelvinex.fuelresourceful.FuelResourceful;
import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.proxy.ModConfig;
import net.pelvinex.fuelresourceful.tileentity.TileEntityTrashCan;

import unnamed.Block;
import unnamed.CraftingManager;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.Material;

/**
 * Holds only static state and static methods, with nothing per instance.
 */
public class BlockManager {
	/**
	 * Each field stays null until registerBlocks assigns it. In an Idle/Burning pair the two
	 * constructors differ only in their config ID and in the boolean they pass: false for Idle,
	 * true for Burning.
	 */
	public static Block stoneFurnaceIdle;
	public static Block stoneFurnaceBurning;
	public static Block stoneBrickFurnaceIdle;
	public static Block stoneBrickFurnaceBurning;
	public static Block brickFurnaceIdle;
	public static Block brickFurnaceBurning;
	public static Block quartzFurnaceIdle;
	public static Block quartzFurnaceBurning;
	public static Block obsidianFurnaceIdle;
	public static Block obsidianFurnaceBurning;
	public static Block emeraldFurnaceIdle;
	public static Block emeraldFurnaceBurning;
	public static Block endFurnaceIdle;
	public static Block endFurnaceBurning;
	public static Block smelteryBurning;
	public static Block smelteryIdle;
	public static Block CharcoalOvenBurning;
	public static Block CharcoalOvenIdle;
	public static Block smelteryBurningTier2;
	public static Block smelteryIdleTier2;
	public static Block CharcoalOvenBurningTier2;
	public static Block CharcoalOvenIdleTier2;
	/**
	 * Resource blocks are single blocks with no idle/burning twin.
	 */
	public static Block StrontiumOre;
	public static Block ChunkOfCoalOre;
	public static Block StrontiumBlock;
	public static Block PlutoniumOre;
	public static Block EuropiumOre;
	/**
	 * BlockBreaker and Compressor get Material.rock passed to their constructors, where the paired
	 * machines pass a burning flag instead.
	 */
	public static Block BlockBreaker;
	public static Block Compressor;
	public static Block SawMillBurning;
	public static Block SawMillIdle;
	
	/**
	 * TrashCan is constructed with TileEntityTrashCan.class, which ties this block to that tile
	 * entity type.
	 */
	public static Block TrashCan;
	public static Block waterSource;
	public static Block cobblestoneGenerator;
	public static Block HydraulicPressIdle;
	public static Block HydraulicPressBurning;
	public static Block FuelInfuserIdle;
	public static Block FuelInfuserBurning;
	public static Block BlacksmithsForgeIdle;
	public static Block BlacksmithsForgeBurning;
	
	/**
	 * Call this before registerCraftingRecipes, and only once ItemManager's items exist, because
	 * the smelting recipe at the end reads ItemManager.StrontiumIngot.
	 */
	public static void registerBlocks()
	{
		// Each setter returns the block itself, so the whole chain ends in a Block that can be
		// stored in the field. Every furnace tier here uses hardness 3.0 and resistance 20.0, so
		// within this method the tiers differ only in class, ID and recipe.
		stoneFurnaceIdle = new BlockStoneFurnace(ModConfig.BlockIDs.StoneFurnaceIdle, false).setUnlocalizedName("stonefurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		// The Burning twin has no creative tab, so it is not listed in the creative menu.
		// setLightLevel(0.875F) makes it glow: vanilla stores (int)(15 × 0.875) = 13 as its light
		// value. Both twins share the unlocalized name "stonefurnace".
		stoneFurnaceBurning = new BlockStoneFurnace(ModConfig.BlockIDs.StoneFurnaceBurning, true).setUnlocalizedName("stonefurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		stoneBrickFurnaceIdle = new BlockStoneBrickFurnace(ModConfig.BlockIDs.StoneBrickFurnaceIdle, false).setUnlocalizedName("sbf").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		stoneBrickFurnaceBurning = new BlockStoneBrickFurnace(ModConfig.BlockIDs.StoneBrickFurnaceBurning, true).setUnlocalizedName("sbf").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		brickFurnaceIdle = new BlockBrickFurnace(ModConfig.BlockIDs.BrickFurnaceIdle, false).setUnlocalizedName("brickfurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		brickFurnaceBurning = new BlockBrickFurnace(ModConfig.BlockIDs.BrickFurnaceBurning, true).setUnlocalizedName("brickfurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		quartzFurnaceIdle = new BlockQuartzFurnace(ModConfig.BlockIDs.QuartzFurnaceIdle, false).setUnlocalizedName("quartzfurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		quartzFurnaceBurning = new BlockQuartzFurnace(ModConfig.BlockIDs.QuartzFurnaceBurning, true).setUnlocalizedName("quartzfurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		obsidianFurnaceIdle = new BlockObsidianFurnace(ModConfig.BlockIDs.ObsidianFurnaceIdle, false).setUnlocalizedName("obsidianfurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		obsidianFurnaceBurning = new BlockObsidianFurnace(ModConfig.BlockIDs.ObsidianFurnaceBurning, true).setUnlocalizedName("obsidianfurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		emeraldFurnaceIdle = new BlockEmeraldFurnace(ModConfig.BlockIDs.EmeraldFurnaceIdle, false).setUnlocalizedName("emeraldfurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		emeraldFurnaceBurning = new BlockEmeraldFurnace(ModConfig.BlockIDs.EmeraldFurnaceBurning, true).setUnlocalizedName("emeraldfurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		endFurnaceIdle = new BlockEndFurnace(ModConfig.BlockIDs.EndFurnaceIdle, false).setUnlocalizedName("endfurnace").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		endFurnaceBurning = new BlockEndFurnace(ModConfig.BlockIDs.EndFurnaceBurning, true).setUnlocalizedName("endfurnace").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		
		// Each twin is registered under its own name but gets the same display name, so players
		// see "Stone Furnace" whichever state the block is in.
		GameRegistry.registerBlock(stoneFurnaceIdle, "stoneFurnaceIdle");
		GameRegistry.registerBlock(stoneFurnaceBurning, "stoneFurnaceBurning");
		LanguageRegistry.addName(stoneFurnaceIdle, "Stone Furnace");
		LanguageRegistry.addName(stoneFurnaceBurning, "Stone Furnace");
		GameRegistry.registerBlock(stoneBrickFurnaceIdle, "StoneBrickFurnaceIdle");
		GameRegistry.registerBlock(stoneBrickFurnaceBurning, "StoneBrickFurnaceBurning");
		LanguageRegistry.addName(stoneBrickFurnaceIdle, "StoneBrick Furnace");
		LanguageRegistry.addName(stoneBrickFurnaceBurning, "StoneBrick Furnace");
		GameRegistry.registerBlock(brickFurnaceIdle, "brickFurnaceIdle");
		GameRegistry.registerBlock(brickFurnaceBurning, "brickFurnaceBurning");
		LanguageRegistry.addName(brickFurnaceIdle, "Brick Furnace");
		LanguageRegistry.addName(brickFurnaceBurning, "Brick Furnace");
		GameRegistry.registerBlock(quartzFurnaceIdle, "quartzFurnaceIdle");
		GameRegistry.registerBlock(quartzFurnaceBurning, "quartzFurnaceBurning");
		LanguageRegistry.addName(quartzFurnaceIdle, "Quartz Furnace");
		LanguageRegistry.addName(quartzFurnaceBurning, "Quartz Furnace");
		GameRegistry.registerBlock(obsidianFurnaceIdle, "obsidianFurnaceIdle");
		GameRegistry.registerBlock(obsidianFurnaceBurning, "obsidianFurnaceBurning");
		LanguageRegistry.addName(obsidianFurnaceIdle, "Obsidian Furnace");
		LanguageRegistry.addName(obsidianFurnaceBurning, "Obsidian Furnace");
		GameRegistry.registerBlock(emeraldFurnaceIdle, "emeraldFurnaceIdle");
		GameRegistry.registerBlock(emeraldFurnaceBurning, "emeraldFurnaceBurning");
		LanguageRegistry.addName(emeraldFurnaceIdle, "Emerald Furnace");
		LanguageRegistry.addName(emeraldFurnaceBurning, "Emerald Furnace");
		GameRegistry.registerBlock(endFurnaceIdle, "endFurnaceIdle");
		GameRegistry.registerBlock(endFurnaceBurning, "endFurnaceBurning");
		LanguageRegistry.addName(endFurnaceIdle, "End Furnace");
		LanguageRegistry.addName(endFurnaceBurning, "End Furnace");
		
		// The Tier 1 and Tier 2 smeltery and charcoal oven follow the same idle/burning pattern as
		// the furnaces. Each tier is a separate block class with its own pair of config IDs.
		smelteryIdle = new BlockSmeltery(ModConfig.BlockIDs.smelteryIdle, false).setUnlocalizedName("smeltery").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		smelteryBurning = new BlockSmeltery(ModConfig.BlockIDs.smelteryBurning, true).setUnlocalizedName("smeltery").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		CharcoalOvenIdle = new BlockCharcoalOven(ModConfig.BlockIDs.CharcoalOvenIdle, false).setUnlocalizedName("CharcoalOven").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		CharcoalOvenBurning = new BlockCharcoalOven(ModConfig.BlockIDs.CharcoalOvenBurning, true).setUnlocalizedName("CharcoalOven").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		smelteryIdleTier2 = new BlockSmelteryTier2(ModConfig.BlockIDs.smelteryIdleTier2, false).setUnlocalizedName("smelteryTier2").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		smelteryBurningTier2 = new BlockSmelteryTier2(ModConfig.BlockIDs.smelteryBurningTier2, true).setUnlocalizedName("smelteryTier2").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		CharcoalOvenIdleTier2 = new BlockCharcoalOvenTier2(ModConfig.BlockIDs.CharcoalOvenIdleTier2, false).setUnlocalizedName("CharcoalOvenTier2").setCreativeTab(FuelResourceful.tabFurnaces).setHardness(3.0F).setResistance(20.0F);
		CharcoalOvenBurningTier2 = new BlockCharcoalOvenTier2(ModConfig.BlockIDs.CharcoalOvenBurningTier2, true).setUnlocalizedName("CharcoalOvenTier2").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
	
		// Registry name strings are used exactly as written, some of them with spaces. Every name
		// registered in this method has to stay unique.
		GameRegistry.registerBlock(smelteryBurningTier2, "smelteryBurning2");
		LanguageRegistry.addName(smelteryBurningTier2, "Smeltery Tier 2");
		GameRegistry.registerBlock(smelteryIdleTier2, "smelteryIdle2");
		LanguageRegistry.addName(smelteryIdleTier2, "Smeltery Tier 2");
	    GameRegistry.registerBlock(smelteryBurning, "smelteryBurning");
	    LanguageRegistry.addName(smelteryBurning, "Smeltery Tier 1");
	    GameRegistry.registerBlock(smelteryIdle, "smelteryIdle");
	    LanguageRegistry.addName(smelteryIdle, "Smeltery Tier 1");
	    GameRegistry.registerBlock(CharcoalOvenBurning, "CharcoalOvenBurning");
	    LanguageRegistry.addName(CharcoalOvenBurning, "Charcoal Oven");
	    GameRegistry.registerBlock(CharcoalOvenIdle, "Charcoal Oven Idle");
	    LanguageRegistry.addName(CharcoalOvenIdle, "Charcoal Oven");
	    GameRegistry.registerBlock(CharcoalOvenBurningTier2, "CharcoalOvenBurningTier2");
	    LanguageRegistry.addName(CharcoalOvenBurningTier2, "Charcoal Oven Tier 2");
	    GameRegistry.registerBlock(CharcoalOvenIdleTier2, "Charcoal Oven Idle Tier 2");
	    LanguageRegistry.addName(CharcoalOvenIdleTier2, "Charcoal Oven Tier 2");
	    
	    //Resources
	    
	    
	    StrontiumOre = new BlockStrontiumOre(ModConfig.BlockIDs.StrontiumOre).setUnlocalizedName("StrontiumOre").setCreativeTab(CreativeTabs.tabBlock);
		// The ores and the storage block set only their name and tab here, so any hardness or drop
		// behaviour comes from their own classes. BlockPlutoniumOre, for example, sets hardness 3
		// and drops an item.
		GameRegistry.registerBlock(StrontiumOre, "StrontiumOre");
		LanguageRegistry.addName(StrontiumOre, "Strontium Ore");
		
		PlutoniumOre = new BlockPlutoniumOre(ModConfig.BlockIDs.PlutoniumOre).setUnlocalizedName("PlutoniumOre").setCreativeTab(CreativeTabs.tabBlock);
		GameRegistry.registerBlock(PlutoniumOre, "PlutoniumOre");
		LanguageRegistry.addName(PlutoniumOre, "Plutonium Ore");
		
		EuropiumOre = new BlockEuropiumOre(ModConfig.BlockIDs.EuropiumOre).setUnlocalizedName("EuropiumOre").setCreativeTab(CreativeTabs.tabBlock);
		GameRegistry.registerBlock(EuropiumOre, "EuropiumOre");
		LanguageRegistry.addName(EuropiumOre, "EuropiumOre");
		
		StrontiumBlock = new BlockStrontiumBlock(ModConfig.BlockIDs.StrontiumBlock).setUnlocalizedName("StrontiumBlock").setCreativeTab(CreativeTabs.tabBlock);
		GameRegistry.registerBlock(StrontiumBlock, "StrontiumBlock");
		LanguageRegistry.addName(StrontiumBlock, "Strontium Block");
	    
		ChunkOfCoalOre = new BlockChunkOfCoalOre(ModConfig.BlockIDs.ChunkOfCoalOre).setUnlocalizedName("ChunkOfCoalOre").setCreativeTab(CreativeTabs.tabBlock);
		GameRegistry.registerBlock(ChunkOfCoalOre, "ChunkOfCoalOre");
		LanguageRegistry.addName(ChunkOfCoalOre, "ChunkOfCoalOre");
		
		
		// These machines go in the mod's machines tab with the same 3.0 hardness and 20.0
		// resistance as the furnaces.
		BlockBreaker = new BlockBlockBreaker(ModConfig.BlockIDs.BlockBreaker, Material.rock).setUnlocalizedName("BlockBreaker").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(BlockBreaker, "BlockBreaker");
		LanguageRegistry.addName(BlockBreaker, "Block Breaker");
		
		Compressor = new BlockCompressor(ModConfig.BlockIDs.Compressor, Material.rock).setUnlocalizedName("Compressor").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(Compressor, "Compressor");
		LanguageRegistry.addName(Compressor, "Compressor");
		
		// TrashCan goes in vanilla's decorations tab rather than the machines tab.
		TrashCan = new BlockTrashCan(ModConfig.BlockIDs.TrashCan, TileEntityTrashCan.class).setUnlocalizedName("TrashCan").setCreativeTab(CreativeTabs.tabDecorations).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(TrashCan, "TrashCan");
		LanguageRegistry.addName(TrashCan, "TrashCan");
		
		waterSource = new BlockwaterSource(ModConfig.BlockIDs.waterSource).setUnlocalizedName("waterSource").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(waterSource, "waterSource");
		LanguageRegistry.addName(waterSource, "Water Source");
		
		cobblestoneGenerator = new BlockcobblestoneGenerator(ModConfig.BlockIDs.cobbleGenerator).setUnlocalizedName("cobblestoneGenerator").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(cobblestoneGenerator, "cobblestoneGenerator");
		LanguageRegistry.addName(cobblestoneGenerator, "Cobblestone Generator");

		// From here to the end of the machines, the burning block is registered before the idle
		// one. Each pair shares one unlocalized name, here "Forge".
		HydraulicPressIdle = new BlockHydraulicPress(ModConfig.BlockIDs.HydraulicPressIdle, false).setUnlocalizedName("Forge").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		HydraulicPressBurning = new BlockHydraulicPress(ModConfig.BlockIDs.HydraulicPressBurning, true).setUnlocalizedName("Forge").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(HydraulicPressBurning, "HydraulicPressBurning");
		LanguageRegistry.addName(HydraulicPressBurning, "Hydraulic Press");
		GameRegistry.registerBlock(HydraulicPressIdle, "HydraulicPressIdle");
		LanguageRegistry.addName(HydraulicPressIdle, "Hydraulic Press");
		
		FuelInfuserIdle = new BlockFuelInfuser(ModConfig.BlockIDs.FuelInfuserIdle, false).setUnlocalizedName("APR").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		FuelInfuserBurning = new BlockFuelInfuser(ModConfig.BlockIDs.FuelInfuserBurning, true).setUnlocalizedName("APR").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(FuelInfuserBurning, "FuelInfuserBurning");
		LanguageRegistry.addName(FuelInfuserBurning, "Fuel Infuser");
		GameRegistry.registerBlock(FuelInfuserIdle, "FuelInfuserIdle");
		LanguageRegistry.addName(FuelInfuserIdle, "Fuel Infuser");
		
		BlacksmithsForgeIdle = new BlockBlacksmithsForge(ModConfig.BlockIDs.BlacksmithsForgeIdle, false).setUnlocalizedName("BlacksmithsForge").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		BlacksmithsForgeBurning = new BlockBlacksmithsForge(ModConfig.BlockIDs.BlacksmithsForgeBurning, true).setUnlocalizedName("BlacksmithsForge").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(BlacksmithsForgeBurning, "BlacksmithsForgeBurning");
		LanguageRegistry.addName(BlacksmithsForgeBurning, "Blacksmiths Forge");
		GameRegistry.registerBlock(BlacksmithsForgeIdle, "BlacksmithsForgeIdle");
		LanguageRegistry.addName(BlacksmithsForgeIdle, "Blacksmiths Forge");
		
		SawMillIdle = new BlockSawMill(ModConfig.BlockIDs.SawMillIdle, false).setUnlocalizedName("SawMill").setCreativeTab(FuelResourceful.tabMachines).setHardness(3.0F).setResistance(20.0F);
		SawMillBurning = new BlockSawMill(ModConfig.BlockIDs.SawMillBurning, true).setUnlocalizedName("SawMill").setLightLevel(0.875F).setHardness(3.0F).setResistance(20.0F);
		GameRegistry.registerBlock(SawMillBurning, "SawMillBurning");
		LanguageRegistry.addName(SawMillBurning, "SawMill");
		GameRegistry.registerBlock(SawMillIdle, "SawMillIdle");
		LanguageRegistry.addName(SawMillIdle, "SawMill");
		
		
		// Smelts one StrontiumOre into one StrontiumIngot, because ItemStack defaults to size 1,
		// and awards 0.1 experience. The call reads StrontiumOre.blockID, so it must come after
		// that field is assigned above. The ingot is an ingredient in many of the recipes in
		// registerCraftingRecipes.
		GameRegistry.addSmelting(BlockManager.StrontiumOre.blockID, new ItemStack(ItemManager.StrontiumIngot), 0.1F);
	}
	
	/**
	 * Each addRecipe call takes the output stack and a shaped pattern: the row strings come first,
	 * then pairs of a Character key and the ingredient it stands for, and a space is an empty
	 * slot. Keys are local to each recipe, so the same letter can mean different things in
	 * different recipes.
	 */
	public static void registerCraftingRecipes()
	{
		// The seven furnace recipes form a chain in which eight materials surround the previous
		// tier, and each intermediate furnace is used up. Starting from one vanilla furnace, the
		// End Furnace costs 8 stone, 8 stoneBrick, 8 brick, 8 blockNetherQuartz, 8 obsidian, 8
		// emeralds and 8 whiteStone, 56 items in all.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.stoneFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.stone, Character.valueOf('Y'), Block.furnaceIdle});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.stoneBrickFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.stoneBrick, Character.valueOf('Y'), BlockManager.stoneFurnaceIdle});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.brickFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.brick, Character.valueOf('Y'), BlockManager.stoneBrickFurnaceIdle});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.quartzFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.blockNetherQuartz, Character.valueOf('Y'), BlockManager.brickFurnaceIdle});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.obsidianFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.obsidian, Character.valueOf('Y'), BlockManager.quartzFurnaceIdle});
		// The emerald tier uses the emerald item rather than a block, so eight single emeralds
		// fill the ring.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.emeraldFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Item.emerald, Character.valueOf('Y'), BlockManager.obsidianFurnaceIdle});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.endFurnaceIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), Block.whiteStone, Character.valueOf('Y'), BlockManager.emeraldFurnaceIdle});
	
		// Tier 1 smeltery: eight StrontiumIngot around a vanilla furnace. registerBlocks makes
		// those ingots obtainable by smelting StrontiumOre.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.smelteryIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), ItemManager.StrontiumIngot, Character.valueOf('Y'), Block.furnaceIdle});
		// The XSX/SYS/XSX pattern puts four diamonds in the corners and four strontium ingots on
		// the edges around the Tier 1 smeltery, which is used up.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.smelteryIdleTier2, 1), new Object[]{"XSX", "SYS", "XSX", Character.valueOf('S'), ItemManager.StrontiumIngot, Character.valueOf('Y'), BlockManager.smelteryIdle, Character.valueOf('X'), Item.diamond});
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.CharcoalOvenIdleTier2, 1), new Object[]{"XSX", "SYS", "XSX", Character.valueOf('S'), ItemManager.StrontiumIngot, Character.valueOf('Y'), BlockManager.CharcoalOvenIdle, Character.valueOf('X'), Item.diamond});
		// Only coal with damage value 1 (vanilla's charcoal) matches; plain coal has damage 0.
		// This recipe comes after the Tier 2 oven recipe, which only needs the CharcoalOvenIdle
		// field, already set by registerBlocks.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.CharcoalOvenIdle, 1), new Object[]{"XXX", "XYX", "XXX", Character.valueOf('X'), new ItemStack(Item.coal, 1, 1), Character.valueOf('Y'), Block.furnaceIdle});
				
		// Nine ingots fill the whole grid to make one StrontiumBlock. This method adds no recipe
		// that turns the block back into ingots.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.StrontiumBlock, 1), new Object[]{"XXX", "XXX", "XXX", Character.valueOf('X'), ItemManager.StrontiumIngot});
		// CSC/LPC/CRC uses five cobblestone, one strontium ingot, one lever, one piston and one
		// redstone.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.BlockBreaker, 1), new Object[]{"CSC", "LPC", "CRC", Character.valueOf('S'), ItemManager.StrontiumIngot, Character.valueOf('P'), Block.pistonBase, Character.valueOf('R'), Item.redstone, Character.valueOf('C'), Block.cobblestone, Character.valueOf('L'), Block.lever});
		// Here 'S' means stone and 'I' means StrontiumIngot: six stone, one EmptyCapsule, one
		// piston and one ingot.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.Compressor, 1), new Object[]{"SES", "SPS", "SIS", Character.valueOf('I'), ItemManager.StrontiumIngot, Character.valueOf('P'), Block.pistonBase, Character.valueOf('E'), ItemManager.EmptyCapsule, Character.valueOf('S'), Block.stone});
		// The top row's blank corners stay empty: one ender pearl, four stone and two iron blocks.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.TrashCan, 1), new Object[]{" E ", "SIS", "SIS", Character.valueOf('I'), Block.blockIron, Character.valueOf('S'), Block.stone, Character.valueOf('E'), Item.enderPearl});
		// Six iron ingots, with redstone on top, an iron axe in the centre and a vanilla furnace
		// at the bottom.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.SawMillIdle, 1), new Object[]{"IRI", "IAI", "IFI", Character.valueOf('I'), Item.ingotIron, Character.valueOf('A'), Item.axeIron, Character.valueOf('F'), Block.furnaceIdle, Character.valueOf('R'), Item.redstone});
		
		// Eight iron ingots around one water bucket.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.waterSource, 1), new Object[]{"III", "IBI", "III", Character.valueOf('I'), Item.ingotIron, Character.valueOf('B'), Item.bucketWater});
		// Needs ItemManager.InfusedWaterAndLava, so that item must already exist when this runs,
		// like every other ItemManager item read here.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.cobblestoneGenerator, 1), new Object[]{"III", "IWI", "III", Character.valueOf('I'), Item.ingotIron, Character.valueOf('W'), ItemManager.InfusedWaterAndLava});
	
		// Six cobblestone, with a piston on top, a strontium ingot in the middle and an iron ingot
		// at the bottom.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.HydraulicPressIdle, 1), new Object[]{"CPC", "CSC", "CIC", Character.valueOf('I'), Item.ingotIron, Character.valueOf('S'), ItemManager.StrontiumIngot, Character.valueOf('C'), Block.cobblestone, Character.valueOf('P'), Block.pistonBase});
		
		// Six iron ingots in the top and bottom rows, two flint and steel, and a lava bucket in
		// the centre.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.BlacksmithsForgeIdle, 1), new Object[]{"III", "FLF", "III", Character.valueOf('I'), Item.ingotIron, Character.valueOf('F'), Item.flintAndSteel, Character.valueOf('L'), Item.bucketLava});
		
		// Six SteelIngot, one diamond, one iron block and a StrontiumBlock. Through the
		// StrontiumBlock recipe, that block alone costs nine strontium ingots.
		CraftingManager.getInstance().addRecipe(new ItemStack(BlockManager.FuelInfuserIdle, 1), new Object[]{"SBS", "SDS", "SIS", Character.valueOf('S'), ItemManager.SteelIngot, Character.valueOf('D'), Item.diamond, Character.valueOf('B'), BlockManager.StrontiumBlock, Character.valueOf('I'), Block.blockIron});
		
	}
}
