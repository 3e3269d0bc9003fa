/*
 * Client-side proxy that fills in the empty hooks of CommonProxy: it binds the trash can tile
 * entity to its special renderer and registers the mod's key handler.
 */
package net.pelvinex.fuelresourceful.proxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.client.registry.KeyBindingRegistry;

import net.pelvinex.fuelresourceful.block.Custom.RenderTrashCan;
import net.pelvinex.fuelresourceful.tileentity.TileEntityTrashCan;

public class ClientProxy extends CommonProxy {

	// Client stuff
	@Override
	public void registerRenders() {
		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityTrashCan.class,
				new RenderTrashCan());
	}

	@Override
	public void registerKeyBindingHandler() {
		KeyBindingRegistry.registerKeyBinding(new KeyBindingHandler());
	}
}
