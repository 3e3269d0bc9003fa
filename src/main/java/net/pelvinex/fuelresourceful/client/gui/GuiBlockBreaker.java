/*
 * Builds a ContainerBlockBreaker from the player inventory and tile entity and keeps the tile
 * entity. Each draw reads its fuel level to show a fuel line and, at zero or below, a warning,
 * over a single background texture.
 */
package net.pelvinex.fuelresourceful.client.gui;

import net.pelvinex.fuelresourceful.containers.ContainerBlockBreaker;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;

import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.awy;
import unnamed.bu;
import unnamed.ud;

public class GuiBlockBreaker extends awy
{
    private TileEntityBlockBreaker tileEntity;
    
    public GuiBlockBreaker(ud playerInventory, TileEntityBlockBreaker tileEntity)
    {
        super(new ContainerBlockBreaker(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
    }

    /**
     * Draw the foreground layer for the GguiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"Block Breaker";
        // The + 12 moves the centred title 12 to the right of the c / 2 midpoint.
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2 + 12, 6, 4210752);
        String fuelText = "\u00a76"+"Fuel: "+tileEntity.getFuelLevel();
        this.o.b(fuelText, 6, 6, 4210752);
        // getFuelLevel is called again here rather than reused; a negative level also shows the
        // warning, at y 36, 30 below the fuel line.
        if(tileEntity.getFuelLevel() <= 0){
        	String noFuelText = "\u00a74" +"No Fuel!";
        	this.o.b(noFuelText, 6, 36, 4210752);
        }
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the Guicontainer (everything behind the items)
     */
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.J().a(Textures.GUI_BlockBreaker);
        int guiLeft = (this.g - this.c) / 2;
        int guiTop = (this.h - this.d) / 2;
        this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
       
    }
   
}
