package net.pelvinex.fuelresourceful.client.gui;

import net.pelvinex.fuelresourceful.containers.ContainerEndFurnace;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityEndFurnace;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awy;
import unnamed.bu;
import unnamed.ud;

public class GuiEndFurnace extends awy
{
    private TileEntityEndFurnace tileEntity;

    public GuiEndFurnace(ud playerInventory, TileEntityEndFurnace tileEntity)
    {
        super(new ContainerEndFurnace(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    // Foreground layer: title, inventory label and lock status.
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"End Furnace";
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2, 6, 4210752);
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
        TileEntityEndFurnace te = tileEntity;
        String status = a.l + "";
        if(te.flagIsLocked)
        	status+="   Locked";
        else
        	status+="UnLocked";
        this.o.b(status,c/2+56 - this.o.a(status)/2,73,4210752);
    }

    // Background layer: texture, burn flame and cook arrow.
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.J().a(Textures.GUI_End_Furnace);
        int k = (this.g - this.c) / 2;
        int l = (this.h - this.d) / 2;
        this.b(k, l, 0, 0, this.c, this.d);
        int i1;

        if (tileEntity.isBurning())
        {
            i1 = tileEntity.getBurnTimeRemainingScaled(12);
            this.b(k + 8, l + 36 + 12 - i1, 176, 12 - i1, 14, i1 + 2);
        }
        i1 = tileEntity.getCookProgressScaled(24);
        this.b(k + 31, l + 34, 176, 14, i1 + 1, 16);
    }
   
}
