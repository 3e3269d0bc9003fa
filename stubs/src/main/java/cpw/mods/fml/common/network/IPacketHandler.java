// Stand-in for the loader's packet handler of a channel.
package cpw.mods.fml.common.network;

import unnamed.cm;
import unnamed.ea;

public interface IPacketHandler {
	void onPacketData(cm manager, ea packet, Player player);
}
