// Stand-in for the game's tile entity render dispatcher: draws a tile with the renderer bound to its class.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TileEntityRenderer {
	public static final Map<Class<?>, TileEntitySpecialRenderer> renderers = new HashMap<Class<?>, TileEntitySpecialRenderer>();

	public static boolean renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks) {
		TileEntitySpecialRenderer renderer = renderers.get(tile.getClass());
		if (renderer == null) return false;
		renderer.renderTileEntityAt(tile, x, y, z, partialTicks);
		return true;
	}
}
