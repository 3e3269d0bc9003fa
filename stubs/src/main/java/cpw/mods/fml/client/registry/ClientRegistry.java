// Stand-in for the loader's client registry: binds a tile entity class to its renderer.
package cpw.mods.fml.client.registry;

import unnamed.TileEntity;
import unnamed.TileEntityRenderer;
import unnamed.TileEntitySpecialRenderer;

public class ClientRegistry {
	public static void bindTileEntitySpecialRenderer(Class<? extends TileEntity> tileEntityClass, TileEntitySpecialRenderer renderer) {
		TileEntityRenderer.renderers.put(tileEntityClass, renderer);
	}
}
