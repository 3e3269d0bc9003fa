/*
 * Handles packets on the Compressor channel by reading an action and coordinates, then adding a
 * tier to or giving coal from the targeted compressor.
 */
package net.pelvinex.fuelresourceful.proxy;

import cpw.mods.fml.common.network.IPacketHandler;
import cpw.mods.fml.common.network.Player;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;

import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import unnamed.abw;
import unnamed.cm;
import unnamed.ea;
import unnamed.uf;

public class PacketHandler implements IPacketHandler {

	@Override
	public void onPacketData(cm manager,
			ea packet, Player player) {
		DataInputStream data = new DataInputStream(new ByteArrayInputStream(
				packet.c));
		uf sender = (uf) player;

		// Packets on any other channel are ignored.
		if (packet.a.equals("Compressor"))
			handlePacketCompressor(data, sender.q, sender);
	}

	private void handlePacketCompressor(DataInputStream data, abw world, uf sender) {
		int x;
		int y;
		int z;
		boolean addTier;
		boolean isPlayerShifting;

		// The read order must match the sender's writes: a boolean, three ints, then a boolean. A
		// short payload throws, and the packet is dropped after the stack trace is printed.
		try {
			addTier = data.readBoolean();
			x = data.readInt();
			y = data.readInt();
			z = data.readInt();
			isPlayerShifting = data.readBoolean();
		} catch (IOException e) {
			e.printStackTrace();
			return;
		}

		// The handler acts only when the object from world.r at those coordinates is a
		// TileEntityCompressor and its a(sender) returns true.
		if (world.r(x, y, z) != null && world.r(x, y, z) instanceof TileEntityCompressor && ((TileEntityCompressor) world.r(x, y, z)).a(sender)){
			TileEntityCompressor tile = (TileEntityCompressor) world.r(x, y, z);
			if (addTier)
				tile.addTier(isPlayerShifting);
			else
				tile.giveCoal(isPlayerShifting);
			world.j(x, y, z);
		}
	}

}
