package net.pelvinex.fuelresourceful.client.gui;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;

import net.pelvinex.fuelresourceful.containers.ContainerCompressor;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

import unnamed.a;
import unnamed.aut;
import unnamed.awy;
import unnamed.bdi;
import unnamed.bu;
import unnamed.ea;
import unnamed.ud;
import unnamed.uf;

public class GuiCompressor extends awy
{
    private TileEntityCompressor tileEntity;
    private uf player;

    public GuiCompressor(ud playerInventory, TileEntityCompressor tileEntity)
    {
        super(new ContainerCompressor(playerInventory, tileEntity));
        this.tileEntity = tileEntity;
        player = playerInventory.d;
    }
    
    @Override
    /**
     * Adds the buttons (and other controls) to the screen in question.
     */
    public void A_()
    {
        super.A_();
        this.i.clear();
        // Emptied after super.A_() so only these two remain; x is guiLeft - 100, with
        // guiLeft = (g - c) / 2 as in the background draw.
        this.i.add(new aut(0, (this.g - this.c) / 2 - 100, (this.h - this.d) / 2 + 40, 100, 20, "add tier"));
        this.i.add(new aut(1, (this.g - this.c) / 2 - 100, (this.h - this.d) / 2 + 60, 100, 20, "get coal"));
    }

    /**
     * Draw the foreground layer for the GguiContainer (everything in front of the items)
     */
    protected void b(int par1, int par2)
    {
        String invTitle = "\u00a71"+"Compressor";
        this.o.b(invTitle, this.c / 2 - this.o.a(invTitle) / 2 + 5, 6, 4210752);
        String coalText = "\u00a76"+"Coal Level: "+tileEntity.getFuelLevel();
        this.o.b(coalText, 6, 45, 4210752);
        if(tileEntity.getFuelLevel() <= 0){
        	String noFuelText = "\u00a74" +"No Fuel!";
        	this.o.b(noFuelText, 6, 55, 4210752);
        }
        this.o.b(a.a+bu.a("container.inventory"), 8, this.d - 96 + 2, 4210752);
    }

    /**
     * Draw the background layer for the Guicontainer (everything behind the items)
     */
    protected void a(float par1, int par2, int par3)
    {
        GL11.glColor4f(1.0F, 1.0F, 1.0F, 1.0F);
        this.f.J().a(Textures.GUI_Compressor);
        int guiLeft = (this.g - this.c) / 2;
        int guiTop = (this.h - this.d) / 2;
        this.b(guiLeft, guiTop, 0, 0, this.c, this.d);
    }
   
    @Override
    /**
     * Called when a button is clicked. Key 42 is left shift.
     */
    public void a(aut button)
    {
            // Case 0 sends addTier true and case 1 sends false, each with the left-shift state at
            // click time; other values send nothing.
            switch (button.g)
            {
                case 0:
						addTierGiveCoal(true, Keyboard.isKeyDown(42));
					break;
                case 1: 
						addTierGiveCoal(false, Keyboard.isKeyDown(42));
					break;
            }
    }

    /**
     * Sends the button action, the compressor's position and the shift state to the server.
     */
    public void addTierGiveCoal(boolean addTier, boolean isPlayerShifting)
	{
        // Written as boolean, three ints, boolean; the receiving side must read them in this
        // order.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(13);
        DataOutputStream outputStream = new DataOutputStream(bos);
        try {
        	outputStream.writeBoolean(addTier);
        	outputStream.writeInt(tileEntity.l);
        	outputStream.writeInt(tileEntity.m);
        	outputStream.writeInt(tileEntity.n);
    		outputStream.writeBoolean(isPlayerShifting);
        } catch (Exception ex) {
            // On failure the trace is printed and the packet still goes out with the bytes written
            // so far.
            ex.printStackTrace();
        }

        // The cast below requires playerInventory.d to hold a bdi, or a ClassCastException is
        // thrown.
        ea packet = new ea();
        packet.a = "Compressor";
        packet.c = bos.toByteArray();
        // Taken after writing, so b equals the length of c.
        packet.b = bos.size();

        ((bdi)player).a.c(packet);		
	}
}
