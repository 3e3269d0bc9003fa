package net.pelvinex.fuelresourceful.block.Custom;

import net.pelvinex.fuelresourceful.lib.Textures;

import org.lwjgl.opengl.GL11;

import unnamed.TileEntity;
import unnamed.TileEntitySpecialRenderer;

/**
 * Draws the trash can with its model, upside down and lifted by one block as entity models are.
 */
public class RenderTrashCan extends TileEntitySpecialRenderer
{
	private final ModelTrashCan model = new ModelTrashCan();

	@Override
	public void renderTileEntityAt(TileEntity tileEntity, double x, double y, double z, float partialTicks)
	{
		GL11.glPushMatrix();
		GL11.glTranslatef((float) x + 0.5F, (float) y + 1.5F, (float) z + 0.5F);
		GL11.glRotatef(180F, 0.0F, 0.0F, 1.0F);
		this.bindTexture(Textures.MODEL_TRASHCAN);
		this.model.render(0.0625F);
		GL11.glPopMatrix();
	}
}
