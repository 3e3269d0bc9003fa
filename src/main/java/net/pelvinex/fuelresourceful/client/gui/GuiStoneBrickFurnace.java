/*
 * Draws the StoneBrick Furnace screen in two layers, reading the tile entity's lock flag, burn
 * state and scaled progress anew on each draw, so what is shown follows the tile entity's current
 * values.
 */
package net.pelvinex.fuelresourceful.client.gui;

import net.pelvinex.fuelresourceful.containers.ContainerStoneBrickFurnace;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneBrickFurnace;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awy;
import unnamed.bu;
import unnamed.ud;

public class GuiStoneBrickFurnace extends awy
{
    private TileEntityStoneBrickFurnace tileEntity;

    public GuiStoneBrickFurnace(ud playerInventory, TileEntityStoneBrickFurnace tileEntity)
    {
        super(new ContainerStoneBrickFurnace(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    // Foreground layer: title, inventory label and lock status.
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"StoneBrick Furnace";
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2, 6, 4210752);
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        String status = a.l + "";
        if(tileEntity.flagIsLocked)
        	status+="   Locked";
        else
        	status+="UnLocked";
        // The x value is c/2 + 56 minus half of o.a(status), so it shifts whenever the status text
        // changes.
        this.o.b(status,c/2+56 - this.o.a(status)/2,73,4210752);
    }

    // Background layer: texture, burn flame and cook arrow.
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.J().a(Textures.GUI_StoneBrick_Furnace);
        // This is half of g minus c; for example, g = 400 and c = 176 give 112.
        int guiLeft = (this.g - this.c) / 2;
        int guiTop = (this.h - this.d) / 2;
        this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
        int scaled;

        if (tileEntity.isBurning())
        {
            scaled = tileEntity.getBurnTimeRemainingScaled(12);
            // The second plus the last argument always comes to guiTop + 50. Scaled 12 gives
            // guiTop + 36 and 14, and scaled 0 gives guiTop + 48 and 2.
            this.b(guiLeft + 56, guiTop + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 2);
        }
        scaled = tileEntity.getCookProgressScaled(24);
        // This is drawn even when the furnace is not burning, with scaled + 1, so zero progress
        // still passes 1.
        this.b(guiLeft + 79, guiTop + 34, 176, 14, scaled + 1, 16);
    }
   
}
