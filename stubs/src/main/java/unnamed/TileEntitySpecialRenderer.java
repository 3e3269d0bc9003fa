// Stand-in for the game's tile entity renderer base: binding a texture goes through the client's texture manager.
package unnamed;

public abstract class TileEntitySpecialRenderer {
	public abstract void renderTileEntityAt(TileEntity tile, double x, double y, double z, float partialTicks);

	protected void bindTexture(ResourceLocation location) { atv.w().J().a(location); }
}
