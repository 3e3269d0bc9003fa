// Stand-in for the game's client connection: a custom-payload packet goes to its channel's handler.
package unnamed;

import cpw.mods.fml.common.network.NetworkRegistry;

public class NetClientHandler implements cm {
	private final bdi player;

	public NetClientHandler(bdi player) { this.player = player; }

	public void c(ey packet) {
		if (packet instanceof ea) NetworkRegistry.instance().deliver(this, (ea) packet, player);
	}
}
