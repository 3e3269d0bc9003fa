package net.pelvinex.fuelresourceful.client.gui;

import net.pelvinex.fuelresourceful.containers.ContainerCharcoalOvenTier2;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCharcoalOvenTier2;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awy;
import unnamed.bu;
import unnamed.ud;

public class GuiCharcoalOvenTier2 extends awy
{
    private TileEntityCharcoalOvenTier2 tileEntity;

    public GuiCharcoalOvenTier2(ud playerInventory, TileEntityCharcoalOvenTier2 tileEntity)
    {
        super(new ContainerCharcoalOvenTier2(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    /**
     * Draw the foreground layer for the GguiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"Charcoal Oven Tier 2";
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2, 6, 4210752);
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        TileEntityCharcoalOvenTier2 te = tileEntity;
        String status = a.l + "";
        // flagIsLocked is read on every draw, so the text follows the tile entity with no separate
        // refresh.
        if(te.flagIsLocked)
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
        this.f.J().a(Textures.GUI_CharcoalOvenTier2_Furnace);
        int k = (this.g - this.c) / 2;
        int l = (this.h - this.d) / 2;
        this.b(k, l, 0, 0, this.c, this.d);
        int i1;

        if (tileEntity.isBurning())
        {
            // i1 = 12 passes y l + 36, fourth argument 0 and last 14; i1 = 0 passes l + 48, 12 and
            // 2. y plus the last argument stays at l + 50.
            i1 = tileEntity.getBurnTimeRemainingScaled(12);
            this.b(k + 56, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 2);
        }
        // Drawn even when not burning; the fifth argument i1 + 1 runs from 1 at no progress to 25
        // at full.
        i1 = tileEntity.getCookProgressScaled(24);
        this.b(k + 79, l + 34, 176, 14, i1 + 1, 16);
    }
   
}
