// Stand-in for the loader's GUI handler: the server container and the client screen for a GUI id.
package cpw.mods.fml.common.network;

import unnamed.abw;
import unnamed.uf;

public interface IGuiHandler {
	Object getServerGuiElement(int id, uf player, abw world, int x, int y, int z);
	Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z);
}
