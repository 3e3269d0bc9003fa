/*
 * Gathers the mod's texture names in one place, so items, blocks and screens refer to constants
 * rather than literal strings. Icon keys are strings made of the mod id, a colon and a texture
 * name, which item classes pass to IconRegister.registerIcon. Model and screen images are
 * ResourceLocation values built from a path under textures/model/ or textures/gui/. Every value is
 * computed once, when the class initializes, from the private fields at the top.
 */
package net.pelvinex.fuelresourceful.lib;

import net.pelvinex.fuelresourceful.core.helper.ResourceLocationHelper;

import unnamed.ResourceLocation;

public class Textures
{
   /**
    * Non-final statics are initialized in textual order, so ID must stay above every constant that
    * uses it. If it moved below them, those constants would begin with null instead of the mod id.
    */
   private static String ID = Reference.MOD_ID;
   /**
    * Both sheet paths end in a slash because file names are appended to them directly, giving
    * paths such as textures/gui/SawMillGui.png.
    */
   private static String MODEL_SHEET_LOCATION = "textures/model/";
   private static String GUI_SHEET_LOCATION = "textures/gui/";
   
   /**
    * With the mod id fuelresourceful, this yields fuelresourceful:Rake, the id-colon-name form
    * that registerIcon receives.
    */
   public static final String ItemRake = ID + ":Rake";
   /**
    * The wrench item registers its icon under this key, so the texture is named Tool.
    */
   public static final String ItemWrench = ID + ":Tool";
   
   /**
    * Holds one icon key per capsule variant; ItemSturdyCapsule uses SturdyCapsule.
    */
   public static final String EmptyCapsule = ID + ":EmptyCapsule";
   public static final String CreativeCapsule = ID + ":CreativeCapsule";
   public static final String CompressedCoalCapsule = ID + ":CompressedCoalCapsule";
   public static final String EuropiumCapsule = ID + ":EuropiumCapsule";
   public static final String SturdyCapsule = ID + ":SturdyCapsule";
   public static final String PlutoniumCapsule = ID + ":PlutoniumCapsule";
   
   /**
    * Holds material item icons; the strontium dust and ingot items register their icons from these
    * first two.
    */
   public static final String StrontiumIngot = ID + ":StrontiumIngot";
   public static final String StrontiumDust = ID + ":StrontiumDust";
   public static final String SteelPlate = ID + ":SteelPlate";
   public static final String SteelIngot = ID + ":SteelIngot";
   public static final String Europium = ID + ":Europium";
   public static final String Plutonium = ID + ":Plutonium";
   public static final String HeatedIronIngot = ID + ":HeatedIronIngot";
   
   public static final String InfusedWaterAnLavaBucket = ID + ":InfusedWaterAnLavaBucket";
   
   /**
    * Water source block faces use one key for the sides and separate keys for the top and the
    * bottom.
    */
   public static final String WaterSourceSideFull = ID + ":WaterSourceSideFull";
   public static final String WaterSourceTop = ID + ":WaterSourceTop";
   public static final String WaterSourceBottom = ID + ":WaterSourceBottom";
   
   /**
    * Machine groups share one texture for top and bottom, and switch between lit and unlit fronts.
    */
   public static final String SawMillLit = ID + ":SawMill_Lit";
   public static final String SawMillUnlit = ID + ":SawMill_Unlit";
   public static final String SawMillTopBottom = ID + ":SawMill_Top_Bottom";
   
   /**
    * The cobblestone generator, compressor and block breaker each use side, top and bottom keys,
    * with no lit or unlit front.
    */
   public static final String cobblestoneGeneratorSide = ID + ":cobblestoneGeneratorSide";
   public static final String cobblestoneGeneratorTop = ID + ":cobblestoneGeneratorTop";
   public static final String cobblestoneGeneratorBottom = ID + ":cobblestoneGeneratorBottom";
   
   public static final String CompressorSides = ID + ":CompressorSides";
   public static final String CompressorTop = ID + ":CompressorTop";
   public static final String CompressorBottom = ID + ":CompressorBottom";
   
   /**
    * The hydraulic press, fuel infuser and blacksmith's forge follow the same top-bottom plus lit
    * and unlit pattern as the saw mill.
    */
   public static final String HydraulicPress_Top_Bottom = ID + ":HydraulicPress_Top_Bottom";
   public static final String HydraulicPress_Lit = ID + ":HydraulicPress_Lit";
   public static final String HydraulicPress_Unlit = ID + ":HydraulicPress_Unlit";
   
   public static final String FuelInfuser_Top_Bottom = ID + ":FuelInfuser_Top_Bottom";
   public static final String FuelInfuser_Lit = ID + ":FuelInfuser_Lit";
   public static final String FuelInfuser_Unlit = ID + ":FuelInfuser_Unlit";
   
   public static final String BlacksmithsForge_Top_Bottom = ID + ":BlacksmithsForge_Top_Bottom";
   public static final String BlacksmithsForge_Lit = ID + ":BlacksmithsForge_Lit";
   public static final String BlacksmithsForge_Unlit = ID + ":BlacksmithsForge_Unlit";
   
   public static final String BlockBreakerSide = ID + ":BlockBreakerSide";
   public static final String BlockBreakerTop = ID + ":BlockBreakerTop";
   public static final String BlockBreakerBottom = ID + ":BlockBreakerBottom";
   
   /**
    * Holds the icon key for the trash can; its model texture is MODEL_TRASHCAN further down.
    */
   public static final String TrashCanIcon = ID + ":TrashCanIcon";
   
   /**
    * Holds the icon keys for ores and the strontium storage block.
    */
   public static final String StrontiumOre = ID + ":StrontiumOre";
   public static final String StrontiumBlock = ID + ":StrontiumBlock";
   
   public static final String PlutoniumOre = ID + ":PlutoniumOre";
   public static final String EuropiumOre = ID + ":EuropiumOre";

   public static final String ChunkOfCoalOre = ID + ":ChunkOfCoalOre";
   
   /**
    * Each furnace type below has four keys: a lit front, an unlit front, a top and a side, so only
    * the front texture differs between the two states.
    */
   public static final String StoneFurnaceLit = ID + ":StoneFurnace_Front_Lit";
   public static final String StoneFurnaceUnlit = ID + ":StoneFurnace_Front_Unlit";
   public static final String StoneFurnaceTop = ID + ":StoneFurnaceTop";
   public static final String StoneFurnaceSide = ID + ":StoneFurnaceSide";
   
   public static final String StoneBrickFurnaceLit = ID + ":StoneBrickFurnace_Front_Lit";
   public static final String StoneBrickFurnaceUnlit = ID + ":StoneBrickFurnace_Front_Unlit";
   public static final String StoneBrickFurnaceTop = ID + ":StoneBrickFurnaceTop";
   public static final String StoneBrickFurnaceSide = ID + ":StoneBrickFurnaceSide";
   
   public static final String BrickFurnaceLit = ID + ":BrickFurnace_Front_Lit";
   public static final String BrickFurnaceUnlit = ID + ":BrickFurnace_Front_Unlit";
   public static final String BrickFurnaceTop = ID + ":BrickFurnaceTop";
   public static final String BrickFurnaceSide = ID + ":BrickFurnaceSide";
   
   public static final String QuartzFurnaceLit = ID + ":QuartzFurnace_Front_Lit";
   public static final String QuartzFurnaceUnlit = ID + ":QuartzFurnace_Front_Unlit";
   public static final String QuartzFurnaceTop = ID + ":QuartzFurnaceTop";
   public static final String QuartzFurnaceSide = ID + ":QuartzFurnaceSide";
   
   public static final String ObsidianFurnaceLit = ID + ":ObsidianFurnace_Front_Lit";
   public static final String ObsidianFurnaceUnlit = ID + ":ObsidianFurnace_Front_Unlit";
   public static final String ObsidianFurnaceTop = ID + ":ObsidianFurnaceTop";
   public static final String ObsidianFurnaceSide = ID + ":ObsidianFurnaceSide";
   
   public static final String EmeraldFurnaceLit = ID + ":EmeraldFurnace_Front_Lit";
   public static final String EmeraldFurnaceUnlit = ID + ":EmeraldFurnace_Front_Unlit";
   public static final String EmeraldFurnaceTop = ID + ":EmeraldFurnaceTop";
   public static final String EmeraldFurnaceSide = ID + ":EmeraldFurnaceSide";
   
   public static final String EndFurnaceLit = ID + ":EndFurnace_Front_Lit";
   public static final String EndFurnaceUnlit = ID + ":EndFurnace_Front_Unlit";
   public static final String EndFurnaceTop = ID + ":EndFurnaceTop";
   public static final String EndFurnaceSide = ID + ":EndFurnaceSide";
   
   public static final String SmelteryLit = ID + ":Smeltery_Front_Lit";
   public static final String SmelteryUnlit = ID + ":Smeltery_Front_Unlit";
   public static final String SmelteryTop = ID + ":SmelteryTop";
   public static final String SmelterySide = ID + ":SmelterySide";
   
   /**
    * Tier 2 variants append _Tier2 to every key, so a tier 2 smeltery needs four textures separate
    * from tier 1.
    */
   public static final String SmelteryLit_Tier2 = ID + ":Smeltery_Front_Lit_Tier2";
   public static final String SmelteryUnlit_Tier2 = ID + ":Smeltery_Front_Unlit_Tier2";
   public static final String SmelteryTop_Tier2 = ID + ":SmelteryTop_Tier2";
   public static final String SmelterySide_Tier2 = ID + ":SmelterySide_Tier2";
   
   public static final String CharcoalOvenLit = ID + ":CharcoalOven_Front_Lit";
   public static final String CharcoalOvenUnlit = ID + ":CharcoalOven_Front_Unlit";
   public static final String CharcoalOvenTop = ID + ":CharcoalOvenTop";
   public static final String CharcoalOvenSide = ID + ":CharcoalOvenSide";
   
   /**
    * The tier 2 charcoal oven keys mirror the tier 1 ones with _Tier2 added.
    */
   public static final String CharcoalOvenLit_Tier2 = ID + ":CharcoalOven_Front_Lit_Tier2";
   public static final String CharcoalOvenUnlit_Tier2 = ID + ":CharcoalOven_Front_Unlit_Tier2";
   public static final String CharcoalOvenTop_Tier2 = ID + ":CharcoalOvenTop_Tier2";
   public static final String CharcoalOvenSide_Tier2 = ID + ":CharcoalOvenSide_Tier2";
   
   /**
    * Builds the path textures/model/TrashCan.png and hands it to ResourceLocationHelper to create
    * the location.
    */
   public static final ResourceLocation MODEL_TRASHCAN = ResourceLocationHelper.getResourceLocation(MODEL_SHEET_LOCATION + "TrashCan.png");
   
   /**
    * Holds screen backgrounds, each a PNG under textures/gui/. Field names do not always match
    * file names: GUI_Compressor, for example, points to CoalCompressorGui.png.
    */
   public static final ResourceLocation GUI_BlacksmithsForge = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "BlacksmithsForgeGui.png");
   public static final ResourceLocation GUI_BlockBreaker = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "BlockBreakerGui.png");
   public static final ResourceLocation GUI_Brick_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "BrickFurnaceGui.png");
   public static final ResourceLocation GUI_CharcoalOven_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "CharcoalOvenGui.png");
   /**
    * The tier 2 screens for the charcoal oven and smeltery have their own GuiTier2 files instead
    * of reusing the tier 1 images.
    */
   public static final ResourceLocation GUI_CharcoalOvenTier2_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "CharcoalOvenGuiTier2.png");
   public static final ResourceLocation GUI_Compressor = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "CoalCompressorGui.png");
   public static final ResourceLocation GUI_Emerald_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "EmeraldFurnaceGui.png");
   public static final ResourceLocation GUI_End_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "EndFurnaceGui.png");
   public static final ResourceLocation GUI_FuelInfuser = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "FuelInfuserGui.png");
   public static final ResourceLocation GUI_HydraulicPress = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "HydraulicPressGui.png");
   public static final ResourceLocation GUI_Obsidian_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "ObsidianFurnaceGui.png");
   public static final ResourceLocation GUI_Quartz_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "QuartzFurnaceGui.png");
   public static final ResourceLocation GUI_SawMill = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "SawMillGui.png");
   public static final ResourceLocation GUI_Smeltery_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "SmelteryGui.png");
   public static final ResourceLocation GUI_SmelteryTier2_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "SmelteryGuiTier2.png");
   public static final ResourceLocation GUI_StoneBrick_Furnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "StoneBrickFurnaceGui.png");
   public static final ResourceLocation GUI_StoneFurnace = ResourceLocationHelper.getResourceLocation(GUI_SHEET_LOCATION + "StoneFurnaceGui.png");
}
