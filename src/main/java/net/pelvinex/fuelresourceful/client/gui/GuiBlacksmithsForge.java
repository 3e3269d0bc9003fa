package net.pelvinex.fuelresourceful.client.gui;

import net.pelvinex.fuelresourceful.containers.ContainerBlacksmithsForge;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlacksmithsForge;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awy;
import unnamed.bu;
import unnamed.ud;

public class GuiBlacksmithsForge extends awy
{
    private TileEntityBlacksmithsForge tileEntity;
    
    public GuiBlacksmithsForge(ud playerInventory, TileEntityBlacksmithsForge tileEntity)
    {
        super(new ContainerBlacksmithsForge(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    /**
     * Draw the foreground layer for the GguiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"Blacksmiths Forge";
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2, 6, 4210752);
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        String status = a.l + "";
        // flagIsLocked is read on every draw, so the text follows the tile entity with no separate
        // refresh.
        if(tileEntity.flagIsLocked)
        	status+="   Locked";
        else
        	status+="UnLocked";
        this.o.b(status,c/2+56 - this.o.a(status)/2,73,4210752);
    }

    /**
     * Draw the background layer for the Guicontainer (everything behind the items)
     */
    protected void a(float par1, int par2, int par3)
    {
        // Resets the OpenGL colour to opaque white so earlier drawing does not tint the texture.
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.J().a(Textures.GUI_BlacksmithsForge);
        int guiLeft = (this.g - this.c) / 2;
        int guiTop = (this.h - this.d) / 2;
        this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
        int scaled;

        if (tileEntity.isBurning())
        {
            // scaled = 12 passes y guiTop + 36, fourth argument 0 and last 14; scaled = 0 passes
            // guiTop + 48, 12 and 2. y plus the last argument stays at guiTop + 50.
            scaled = tileEntity.getBurnTimeRemainingScaled(12);
            this.b(guiLeft + 56, guiTop + 36 + 12 - scaled, 176, 12 - scaled, 14, scaled + 2);
        }
        // Drawn even when not burning; the fifth argument scaled + 1 runs from 1 at no progress
        // to 25 at full.
        scaled = tileEntity.getCookProgressScaled(24);
        this.b(guiLeft + 79, guiTop + 34, 176, 14, scaled + 1, 16);
    }
   
}
