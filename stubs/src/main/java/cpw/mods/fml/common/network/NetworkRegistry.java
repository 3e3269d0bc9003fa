// Stand-in for the loader's network registry: GUI handlers per mod and packet handlers per channel.
package cpw.mods.fml.common.network;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.cm;
import unnamed.ea;

public class NetworkRegistry {
	private static final NetworkRegistry instance = new NetworkRegistry();
	public final Map<Object, IGuiHandler> guiHandlers = new LinkedHashMap<Object, IGuiHandler>();
	public final Map<String, IPacketHandler> channels = new LinkedHashMap<String, IPacketHandler>();

	public static NetworkRegistry instance() { return instance; }

	public void registerGuiHandler(Object mod, IGuiHandler handler) { guiHandlers.put(mod, handler); }
	public IGuiHandler getGuiHandler(Object mod) { return guiHandlers.get(mod); }

	public void registerChannel(IPacketHandler handler, String channel) { channels.put(channel, handler); }

	/** Hands a custom-payload packet to its channel's handler, with the player who sent it. */
	public void deliver(cm manager, ea packet, Player player) {
		IPacketHandler handler = channels.get(packet.a);
		if (handler != null) handler.onPacketData(manager, packet, player);
	}
}
