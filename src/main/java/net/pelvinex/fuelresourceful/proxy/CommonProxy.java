/*
 * Proxy base shared by both sides. The render and key binding hooks are empty here and ClientProxy
 * fills them in. registerTileEntities has no client override: it maps each machine's tile entity
 * class to the string id that Forge writes into saved data and reads back to recreate the tile
 * entity.
 */
package net.pelvinex.fuelresourceful.proxy;

import cpw.mods.fml.common.registry.GameRegistry;

import net.pelvinex.fuelresourceful.tileentity.TileEntityBlacksmithsForge;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBrickFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCharcoalOven;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCharcoalOvenTier2;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;
import net.pelvinex.fuelresourceful.tileentity.TileEntityEmeraldFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityEndFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityFuelInfuser;
import net.pelvinex.fuelresourceful.tileentity.TileEntityHydraulicPress;
import net.pelvinex.fuelresourceful.tileentity.TileEntityObsidianFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityQuartzFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySawMill;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySmeltery;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySmelteryTier2;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneBrickFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityTrashCan;

public class CommonProxy 
{
	
	//Client stuff
	public void registerRenders() {
		
	}
	
	/**
	 * Left empty here because KeyBindingHandler uses client-only key binding classes, so only
	 * ClientProxy registers it.
	 */
	public void registerKeyBindingHandler(){}
	
	/**
	 * Each id string must stay unchanged once worlds are saved, since a renamed id no longer
	 * matches the stored tag and those machines fail to load. A repeated id is rejected by the
	 * registry.
	 */
	public void registerTileEntities() {
		GameRegistry.registerTileEntity(TileEntityBrickFurnace.class, "tileEntityBrickFurnace");
		GameRegistry.registerTileEntity(TileEntityStoneFurnace.class, "tileEntityStoneFurnace");
		GameRegistry.registerTileEntity(TileEntityStoneBrickFurnace.class, "tileEntityStoneBrickFurnace");
		GameRegistry.registerTileEntity(TileEntityQuartzFurnace.class, "tileEntityQuartzFurnace");
		GameRegistry.registerTileEntity(TileEntityObsidianFurnace.class, "tileEntityObsidianFurnace");
		GameRegistry.registerTileEntity(TileEntityEmeraldFurnace.class, "tileEntityEmeraldFurnace");
		GameRegistry.registerTileEntity(TileEntityEndFurnace.class, "tileEntityEndFurnace");
		// The lowercase s in the smeltery ids is part of the stored key and must be kept as
		// written.
		GameRegistry.registerTileEntity(TileEntitySmeltery.class, "tileEntitysmeltery");
		GameRegistry.registerTileEntity(TileEntityCharcoalOven.class, "tileEntityCharcoalOven");
		GameRegistry.registerTileEntity(TileEntitySmelteryTier2.class, "tileEntitysmelteryTier2");
		GameRegistry.registerTileEntity(TileEntityCharcoalOvenTier2.class, "tileEntityCharcoalOvenTier2");
		GameRegistry.registerTileEntity(TileEntityBlockBreaker.class, "tileEntityBlockBreaker");
		// Ids need not match class names: the compressor is saved as tileEntityCoalCompressor, and
		// TileEntityFuelInfuser below uses another name entirely. Changing either one would orphan
		// blocks that are already placed.
		GameRegistry.registerTileEntity(TileEntityCompressor.class, "tileEntityCoalCompressor");
		GameRegistry.registerTileEntity(TileEntityTrashCan.class, "TrashCan");
		GameRegistry.registerTileEntity(TileEntitySawMill.class, "SawMill");
		GameRegistry.registerTileEntity(TileEntityHydraulicPress.class, "HydralicPress");
		GameRegistry.registerTileEntity(TileEntityFuelInfuser.class, "AtomicParticleReconstructor");
		GameRegistry.registerTileEntity(TileEntityBlacksmithsForge.class, "BlacksmithsForge");
	}
	
}
