/*
 * Serves as the mod's entry point: FML creates it, sets the instance and the side-specific proxy,
 * then calls the three lifecycle handlers in order. preInit reads every block and item ID, plus
 * the smeltery block list, from the suggested Forge configuration file into the static fields of
 * ModConfig. init, which runs afterwards, then has the proxy and the managers register tile
 * entities, renders, items, blocks, recipes, world generation and the GUI handler. postInit scans
 * the finished block table and adds log recipes to the saw mill and charcoal oven tables, while
 * the four creative tabs are static fields created when the class loads.
 */
package net.pelvinex.fuelresourceful;

import com.jadarstudios.developercapes.DevCapesUtil;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Arrays;

import net.pelvinex.fuelresourceful.Recipes.CharcoalOvenRecipes;
import net.pelvinex.fuelresourceful.Recipes.SawMillRecipes;
import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.creativetabs.TabCapsules;
import net.pelvinex.fuelresourceful.creativetabs.TabFurnaces;
import net.pelvinex.fuelresourceful.creativetabs.TabMachines;
import net.pelvinex.fuelresourceful.creativetabs.TabMaterials;
import net.pelvinex.fuelresourceful.item.ItemCraftingManager;
import net.pelvinex.fuelresourceful.item.ItemManager;
import net.pelvinex.fuelresourceful.lib.Reference;
import net.pelvinex.fuelresourceful.proxy.CommonProxy;
import net.pelvinex.fuelresourceful.proxy.ModConfig;
import net.pelvinex.fuelresourceful.proxy.PacketHandler;
import net.pelvinex.fuelresourceful.world.WorldGenerator;
import net.minecraftforge.common.Configuration;

import unnamed.Block;
import unnamed.BlockLog;
import unnamed.CreativeTabs;
import unnamed.Item;
import unnamed.ye;

/**
 * Declares the mod to FML using the identity constants in Reference; the NetworkMod settings
 * require the mod on clients but not on servers, and route packets on the Compressor channel to
 * PacketHandler.
 */
@Mod(modid = Reference.MOD_ID, name = Reference.MOD_NAME, version = Reference.VERSION)
@NetworkMod(clientSideRequired = true, serverSideRequired = false, channels = {"Compressor" }, packetHandler = PacketHandler.class)
public class FuelResourceful {
	// Assigned by FML to the instance it constructs, the same object passed to registerGuiHandler
	// in init.
	@Mod.Instance
	public static FuelResourceful instance;
	
	// FML assigns an instance of either the client or the server proxy class named in Reference,
	// depending on the running side, so the proxy calls in init run side-specific code.
	@SidedProxy(clientSide = Reference.CLIENT_PROXY_CLASS, serverSide = Reference.SERVER_PROXY_CLASS)
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// Opens the configuration file FML suggests for this mod; load reads any saved values so
		// that the getters below can return them.
		Configuration configFile=new Configuration(event.getSuggestedConfigurationFile());
		configFile.load();
		// Registers a cape list location with the DeveloperCapes library.
		DevCapesUtil.addFileUrl("https://capes.example/capes.txt");
		
		// Each line passes the field's current value as the default. If the key exists in the
		// file, its stored ID replaces the field; otherwise the default is added to the config and
		// kept. For example, if StoneFurnaceIdle is saved with another number, that saved number,
		// not the default, is left in the field. All of these must run here, before init registers
		// anything.
		ModConfig.BlockIDs.StoneFurnaceIdle=configFile.getBlock("StoneFurnaceIdle",ModConfig.BlockIDs.StoneFurnaceIdle).getInt();
		ModConfig.BlockIDs.StoneFurnaceBurning =configFile.getBlock("StoneFurnaceBurning",ModConfig.BlockIDs.StoneFurnaceBurning).getInt();
		ModConfig.BlockIDs.StoneBrickFurnaceIdle =configFile.getBlock("StoneBrickFurnaceIdle",ModConfig.BlockIDs.StoneBrickFurnaceIdle).getInt();
		ModConfig.BlockIDs.StoneBrickFurnaceBurning =configFile.getBlock("StoneBrickFurnaceBurning",ModConfig.BlockIDs.StoneBrickFurnaceBurning).getInt();
		ModConfig.BlockIDs.BrickFurnaceIdle =configFile.getBlock("BrickFurnaceIdle",ModConfig.BlockIDs.BrickFurnaceIdle).getInt();
		ModConfig.BlockIDs.BrickFurnaceBurning =configFile.getBlock("BrickFurnaceBurning",ModConfig.BlockIDs.BrickFurnaceBurning).getInt();
		ModConfig.BlockIDs.QuartzFurnaceIdle =configFile.getBlock("QuartzFurnaceIdle",ModConfig.BlockIDs.QuartzFurnaceIdle).getInt();
		ModConfig.BlockIDs.QuartzFurnaceBurning =configFile.getBlock("QuartzFurnaceBurning",ModConfig.BlockIDs.QuartzFurnaceBurning).getInt();
		ModConfig.BlockIDs.ObsidianFurnaceIdle =configFile.getBlock("ObsidianFurnaceIdle",ModConfig.BlockIDs.ObsidianFurnaceIdle).getInt();
		ModConfig.BlockIDs.ObsidianFurnaceBurning =configFile.getBlock("ObsidianFurnaceBurning",ModConfig.BlockIDs.ObsidianFurnaceBurning).getInt();
		ModConfig.BlockIDs.EmeraldFurnaceIdle =configFile.getBlock("EmeraldFurnaceIdle",ModConfig.BlockIDs.EmeraldFurnaceIdle).getInt();
		ModConfig.BlockIDs.EmeraldFurnaceBurning =configFile.getBlock("EmeraldFurnaceBurning",ModConfig.BlockIDs.EmeraldFurnaceBurning).getInt();
		ModConfig.BlockIDs.EndFurnaceIdle =configFile.getBlock("EndFurnaceIdle",ModConfig.BlockIDs.EndFurnaceIdle).getInt();
		ModConfig.BlockIDs.EndFurnaceBurning =configFile.getBlock("EndFurnaceBurning",ModConfig.BlockIDs.EndFurnaceBurning).getInt();
		ModConfig.BlockIDs.smelteryBurning =configFile.getBlock("smelteryBurning",ModConfig.BlockIDs.smelteryBurning).getInt();
		ModConfig.BlockIDs.smelteryIdle =configFile.getBlock("smelteryIdle",ModConfig.BlockIDs.smelteryIdle).getInt();
		ModConfig.BlockIDs.CharcoalOvenBurning =configFile.getBlock("CharcoalOvenBurning",ModConfig.BlockIDs.CharcoalOvenBurning).getInt();
		ModConfig.BlockIDs.CharcoalOvenIdle =configFile.getBlock("CharcoalOvenIdle",ModConfig.BlockIDs.CharcoalOvenIdle).getInt();
		ModConfig.BlockIDs.smelteryBurningTier2 =configFile.getBlock("smelteryBurningTier2",ModConfig.BlockIDs.smelteryBurningTier2).getInt();
		ModConfig.BlockIDs.smelteryIdleTier2 =configFile.getBlock("smelteryIdleTier2",ModConfig.BlockIDs.smelteryIdleTier2).getInt();
		ModConfig.BlockIDs.CharcoalOvenBurningTier2 =configFile.getBlock("CharcoalOvenBurningTier2",ModConfig.BlockIDs.CharcoalOvenBurningTier2).getInt();
		ModConfig.BlockIDs.CharcoalOvenIdleTier2 =configFile.getBlock("CharcoalOvenIdleTier2",ModConfig.BlockIDs.CharcoalOvenIdleTier2).getInt();
		ModConfig.BlockIDs.StrontiumOre =configFile.getBlock("StrontiumOre",ModConfig.BlockIDs.StrontiumOre).getInt();
		ModConfig.BlockIDs.StrontiumBlock =configFile.getBlock("StrontiumBlock",ModConfig.BlockIDs.StrontiumBlock).getInt();
		ModConfig.BlockIDs.ChunkOfCoalOre =configFile.getBlock("ChunkOfCoalOre",ModConfig.BlockIDs.ChunkOfCoalOre).getInt();
		ModConfig.BlockIDs.PlutoniumOre =configFile.getBlock("PlutoniumOre",ModConfig.BlockIDs.PlutoniumOre).getInt();
		ModConfig.BlockIDs.EuropiumOre =configFile.getBlock("EuropiumOre",ModConfig.BlockIDs.EuropiumOre).getInt();
		ModConfig.BlockIDs.BlockBreaker =configFile.getBlock("BlockBreaker",ModConfig.BlockIDs.BlockBreaker).getInt();
		ModConfig.BlockIDs.Compressor =configFile.getBlock("Compressor",ModConfig.BlockIDs.Compressor).getInt();
		ModConfig.BlockIDs.SawMillBurning =configFile.getBlock("SawMillBurning",ModConfig.BlockIDs.SawMillBurning).getInt();
		ModConfig.BlockIDs.SawMillIdle =configFile.getBlock("SawMillIdle",ModConfig.BlockIDs.SawMillIdle).getInt();
		ModConfig.BlockIDs.waterSource=configFile.getBlock("waterSource", ModConfig.BlockIDs.waterSource).getInt();
		ModConfig.BlockIDs.cobbleGenerator=configFile.getBlock("cobbleGenerator", ModConfig.BlockIDs.cobbleGenerator).getInt();
		ModConfig.BlockIDs.HydraulicPressIdle =configFile.getBlock("HydraulicPressIdle",ModConfig.BlockIDs.HydraulicPressIdle).getInt();
		ModConfig.BlockIDs.HydraulicPressBurning =configFile.getBlock("HydraulicPressBurning",ModConfig.BlockIDs.HydraulicPressBurning).getInt();
		ModConfig.BlockIDs.FuelInfuserIdle =configFile.getBlock("FuelInfuserIdle",ModConfig.BlockIDs.FuelInfuserIdle).getInt();
		ModConfig.BlockIDs.FuelInfuserBurning =configFile.getBlock("FuelInfuserBurning",ModConfig.BlockIDs.FuelInfuserBurning).getInt();
		ModConfig.BlockIDs.BlacksmithsForgeIdle =configFile.getBlock("BlacksmithsForgeIdle",ModConfig.BlockIDs.BlacksmithsForgeIdle).getInt();
		ModConfig.BlockIDs.BlacksmithsForgeBurning =configFile.getBlock("BlacksmithsForgeBurning",ModConfig.BlockIDs.BlacksmithsForgeBurning).getInt();
		
		// Item IDs are read the same way, but through getItem, which files them under Forge's item
		// category instead of the block one.
		ModConfig.ItemIDs.StrontiumIngot =configFile.getItem("StrontiumIngot",ModConfig.ItemIDs.StrontiumIngot).getInt();
		ModConfig.ItemIDs.StrontiumDust =configFile.getItem("StrontiumDust",ModConfig.ItemIDs.StrontiumDust).getInt();
		ModConfig.ItemIDs.HeatedIronIngot =configFile.getItem("HeatedIronIngot",ModConfig.ItemIDs.HeatedIronIngot).getInt();
		ModConfig.ItemIDs.SteelIngot =configFile.getItem("SteelIngot",ModConfig.ItemIDs.SteelIngot).getInt();
		ModConfig.ItemIDs.Europium =configFile.getItem("Europium",ModConfig.ItemIDs.Europium).getInt();
		ModConfig.ItemIDs.Plutonium =configFile.getItem("Plutonium",ModConfig.ItemIDs.Plutonium).getInt();
		ModConfig.ItemIDs.CreativeCoalCapsule =configFile.getItem("CreativeCoalCapsule",ModConfig.ItemIDs.CreativeCoalCapsule).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier1 =configFile.getItem("CompressedCoalCapsuleTier1",ModConfig.ItemIDs.CompressedCoalCapsuleTier1).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier2 =configFile.getItem("CompressedCoalCapsuleTier2",ModConfig.ItemIDs.CompressedCoalCapsuleTier2).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier3 =configFile.getItem("CompressedCoalCapsuleTier3",ModConfig.ItemIDs.CompressedCoalCapsuleTier3).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier4 =configFile.getItem("CompressedCoalCapsuleTier4",ModConfig.ItemIDs.CompressedCoalCapsuleTier4).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier5 =configFile.getItem("CompressedCoalCapsuleTier5",ModConfig.ItemIDs.CompressedCoalCapsuleTier5).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier6 =configFile.getItem("CompressedCoalCapsuleTier6",ModConfig.ItemIDs.CompressedCoalCapsuleTier6).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier7 =configFile.getItem("CompressedCoalCapsuleTier7",ModConfig.ItemIDs.CompressedCoalCapsuleTier7).getInt();
		ModConfig.ItemIDs.CompressedCoalCapsuleTier8 =configFile.getItem("CompressedCoalCapsuleTier8",ModConfig.ItemIDs.CompressedCoalCapsuleTier8).getInt();
		ModConfig.ItemIDs.EmptyCapsule =configFile.getItem("EmptyCapsule",ModConfig.ItemIDs.EmptyCapsule).getInt();
		ModConfig.ItemIDs.EuropiumCapsuleTier1 =configFile.getItem("EuropiumCapsuleTier1",ModConfig.ItemIDs.EuropiumCapsuleTier1).getInt();
		ModConfig.ItemIDs.EuropiumCapsuleTier2 =configFile.getItem("EuropiumCapsuleTier2",ModConfig.ItemIDs.EuropiumCapsuleTier2).getInt();
		ModConfig.ItemIDs.EuropiumCapsuleTier3 =configFile.getItem("EuropiumCapsuleTier3",ModConfig.ItemIDs.EuropiumCapsuleTier3).getInt();
		ModConfig.ItemIDs.EuropiumCapsuleTier4 =configFile.getItem("EuropiumCapsuleTier4",ModConfig.ItemIDs.EuropiumCapsuleTier4).getInt();
		ModConfig.ItemIDs.PlutoniumCapsuleTier1 =configFile.getItem("PlutoniumCapsuleTier1",ModConfig.ItemIDs.PlutoniumCapsuleTier1).getInt();
		ModConfig.ItemIDs.PlutoniumCapsuleTier2 =configFile.getItem("PlutoniumCapsuleTier2",ModConfig.ItemIDs.PlutoniumCapsuleTier2).getInt();
		ModConfig.ItemIDs.PlutoniumCapsuleTier3 =configFile.getItem("PlutoniumCapsuleTier3",ModConfig.ItemIDs.PlutoniumCapsuleTier3).getInt();
		ModConfig.ItemIDs.PlutoniumCapsuleTier4 =configFile.getItem("PlutoniumCapsuleTier4",ModConfig.ItemIDs.PlutoniumCapsuleTier4).getInt();
		ModConfig.ItemIDs.SturdyCapsule =configFile.getItem("SturdyCapsule",ModConfig.ItemIDs.SturdyCapsule).getInt();
		
		// TrashCan is a block ID read among the item entries; its position makes no difference as
		// long as it is read before init.
		ModConfig.BlockIDs.TrashCan= configFile.getBlock("TrashCan",ModConfig.BlockIDs.TrashCan).getInt();
		
		ModConfig.ItemIDs.MetaTool =configFile.getItem("MetaTool",ModConfig.ItemIDs.MetaTool).getInt();
		ModConfig.ItemIDs.Rake =configFile.getItem("Rake",ModConfig.ItemIDs.Rake).getInt();
		ModConfig.ItemIDs.InfusedWaterAndLava =configFile.getItem("InfusedWaterAndLava",ModConfig.ItemIDs.InfusedWaterAndLava).getInt();
		ModConfig.ItemIDs.SteelPlate =configFile.getItem("SteelPlate",ModConfig.ItemIDs.SteelPlate).getInt();
		
		// getCategory makes sure the category exists in the file before comments are attached to
		// it and its value is read.
		configFile.getCategory("Blocked_Smeltery_Smelting_Ids");
		configFile.addCustomCategoryComment("Blocked_Smeltery_Smelting_Ids", "EX: id:meta:meta:meta;id:meta;id;id:meta");
		configFile.addCustomCategoryComment("Blocked_Smeltery_Smelting_Ids", "EX: 7:0:1:2;17 would prevent it from smelting bedrock with a metadata of 0, 1, or 2 and wood of any metadata");
		
		// The setting is a single string, and an absent key is created with an empty value.
		// Entries are separated by semicolons, and each entry holds an ID optionally followed by
		// colon-separated metadata values, as in the category comment's example.
		String blockedIds=configFile.get("Blocked_Smeltery_Smelting_Ids", "blockedIds", "").getString();
		// Only the semicolon split happens here: the id and meta parts of each entry stay joined
		// as text in blockedIdList, and addAll appends to whatever the list already holds.
		ModConfig.BlockedIDs.blockedIdList.addAll(Arrays.asList(blockedIds.split(";")));
		// Saving writes back any keys that were missing, so a first run produces a file listing
		// every default ID and the empty blocked list.
		configFile.save();
	}
	// Runs after preInit, so every ModConfig ID has already been read from the file by the time
	// the calls below run.
	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		// Renders and key bindings are routed through the proxy so the class chosen for the
		// running side decides what each call does.
		proxy.registerTileEntities();
		proxy.registerRenders();
		proxy.registerKeyBindingHandler();
		ItemManager.registerItems();
		ItemCraftingManager.RegisterCrafting();
		BlockManager.registerBlocks();
		BlockManager.registerCraftingRecipes();
		// Hands a new WorldGenerator to GameRegistry, which calls it as chunks are generated.
		GameRegistry.registerWorldGenerator(new WorldGenerator());
		// Binds the GUI handler to this mod object, so GUI open requests made for this mod are
		// resolved by ResourcefulGuiHandler.
		NetworkRegistry.instance().registerGuiHandler(this, new ResourcefulGuiHandler());
	}
		
	// Runs after every mod's init, so log blocks added by other mods are already in
	// Block.blocksList when it is scanned.
	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event){
		// Every registered log block gives planks in the saw mill and charcoal in the charcoal oven
		for(int i=0; i < Block.blocksList.length; i++) {
			// Unused ID slots hold null and are skipped.
			if(Block.blocksList[i]!=null) {
				// instanceof also matches subclasses of BlockLog, so logs from other mods that
				// extend it get the same two recipes.
				if(Block.blocksList[i] instanceof BlockLog) {
					// Both recipes are keyed only by the log's block ID; the saw mill entry passes
					// 0.0F as its float value, where the charcoal oven entry passes 0.7F.
					SawMillRecipes.smelting().addSmelting(Block.blocksList[i].blockID, new ye(Block.planks, 6), 0.0F);
					CharcoalOvenRecipes.smelting().addSmelting(Block.blocksList[i].blockID, new ye(Item.coal,2,1), 0.7F);
				}
			}
		}
	}
	
	// The tabs are created during static initialization, before any event handler runs. Each
	// getNextID call hands out the next free tab index, so the four tabs get consecutive indices
	// in the order listed.
	public static CreativeTabs tabMachines = new TabMachines(CreativeTabs.getNextID(), "TabMachines");
	public static CreativeTabs tabFurnaces = new TabFurnaces(CreativeTabs.getNextID(), "TabFurnaces");
	public static CreativeTabs tabCapsules = new TabCapsules(CreativeTabs.getNextID(), "TabCapsules");
	public static CreativeTabs tabMaterials = new TabMaterials(CreativeTabs.getNextID(), "TabMaterials");
}
