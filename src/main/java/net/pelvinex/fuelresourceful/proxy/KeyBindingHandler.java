/*
 * Client key handler that owns a single Credits binding. When that key is pressed while a player
 * exists, it opens the Credits GUI from ModConfig at the player's position.
 */
package net.pelvinex.fuelresourceful.proxy;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import net.pelvinex.fuelresourceful.FuelResourceful;

import unnamed.ats;
import unnamed.atv;
import unnamed.uf;

public class KeyBindingHandler extends KeyBindingRegistry.KeyHandler {

	/**
	 * Credits Key
	 */
	static ats creditsBinding = new ats("Credits", 74);

	public KeyBindingHandler() {
		// The two arrays are parallel, with one repeat flag per binding; false keeps a held key
		// from firing keyDown over and over.
		super(new ats[] { creditsBinding }, new boolean[] { false });
	}

	@Override
	public String getLabel() {
		return "FuelResourcefulKeyBindingHandler";
	}

	@Override
	public void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat) {
		uf player = atv.w().h;
		if (player != null && atv.w().A) {
			// The binding is matched by comparing field d of the two bindings, not by object
			// identity.
			if (kb.d == creditsBinding.d)
				player.openGui(FuelResourceful.instance, ModConfig.GUIIDs.Credits, player.q, (int) player.u,
						(int) player.v, (int) player.w);
		}

	}

	@Override
	public void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd) {
	}

	@Override
	public EnumSet<TickType> ticks() {
		return EnumSet.of(TickType.CLIENT);
	}

}
