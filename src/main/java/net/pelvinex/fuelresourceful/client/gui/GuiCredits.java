/*
 * Shows a fixed text screen. A_ centres a 176 by 166 area by computing guiLeft and guiTop, and the
 * key handler reacts only to key code 1. Each draw first calls e(), then lays out title, contact,
 * people, donator and link lines built from formatted literals. Nothing is read from the player
 * passed to the constructor, and the text does not change between frames.
 */
package net.pelvinex.fuelresourceful.client.gui;

import unnamed.a;
import unnamed.awe;
import unnamed.uf;

public class GuiCredits extends awe
{
    /** The X size of the window in pixels. */
    protected int xSize = 176;

    /** The Y size of the window in pixels. */
    protected int ySize = 166;

    /** Starting X position for the Gui. */
    protected int guiLeft;

    /** Starting Y position for the Gui. */
    protected int guiTop;
    
    /**
     * The player argument is neither stored nor used.
     */
    public GuiCredits(uf player)
    {
    }

    /**
     * Sets up the screen; here it only computes the GUI position.
     */
    @Override
    public void A_()
    {
        super.A_();
	
        // Integer halving of the leftover space: with g 320 and xSize 176, guiLeft is 72.
        this.guiLeft = (this.g - this.xSize) / 2;
        this.guiTop = (this.h - this.ySize) / 2;
    }

    /**
     * Fired when a key is typed. Escape closes the screen.
     */
    protected void a(char par1, int par2)
    {
        // Any other key code has no effect, since this override does not call the superclass
        // method.
        if (par2 == 1)
        {
            this.f.a(null);
            this.f.g();
        }
    }

    public boolean f()
    {
        return false;
    }

    /**
     * Draws the screen and all the components in it.
     */
    public void a(int par1, int par2, float par3)
    {
        // Called before any string is drawn, so every line comes after it in draw order.
        e();

        // Each string starts with an empty literal, so every + in the chain is a string
        // concatenation whatever the types of the a fields.
        String creditsTitle = "" + a.n + a.r + a.t +"Credits";
        String importantTitle = ""+ a.n + a.r + a.t +"Important People";
        String donatorsTitle = ""+ a.n + a.r + a.t +"Donators to this project";
        String modName = "" + a.m + "Fuel-Resourceful " + a.g + "1.1 Beta";
        String pmcPage = "" + a.g + "Mod Download Page (PMC):" + a.p + "  http://www.planetminecraft.com/member/samplestudio/";
        String horizonPage = "" + a.g + "Horizon Page:" + a.p + "  http://www.technicpack.net/modpack/details/horizon-pack.140141";
        String horizonCorePage = "" + a.g + "Horizon Core Page:" + a.p + " http://www.technicpack.net/modpack/details/horizon-core.186789";
        String youtubePage = "" + a.g + "Tom's Youtube:" + a.p + "  http://www.youtube.com/user/TomArcher";
        String skype = "" + a.l + "Skype:" + a.l + a.p + " sample_skype_user";
        String teamSpeak = "" + a.l + "Team Speak: " + a.p +"teamspeak.samplestudio.example";
        String modAuthor = "" + a.g + "Mod Author" + a.m + ":" + a.j + "  Sample" + a.e +"Studio";
        String packOwner = "" + a.j + "RiverStone:" + a.g + " Horizon ModPacks Owner";
        String videoMaker = "" + a.j + "Tom Archer:" + a.g + " Official FR spotlight videos";
        String programmer = "" + a.j + "BlueFox42:" + a.g + " Programmer";
        String secondVideoMaker = "" + a.j + "PixelNova:" + a.g + " Official FR spotlight videos";
        String donator1 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator2 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator3 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator4 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator5 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator6 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator7 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator8 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator9 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        String donator10 = "" + a.m + "DonatorName:" + a.g + " $0.0";
        
        // Centred lines use x = guiLeft + 87 - width / 2, so a 60-wide string starts at guiLeft +
        // 57. Their y values are fixed and not added to guiTop, and the rows step by 12 from 6
        // through 126.
        this.o.b(creditsTitle, this.guiLeft + 87 - this.o.a(creditsTitle) / 2, 6, 4210752);
        this.o.b(modName, this.guiLeft + 87 - this.o.a(modName) / 2, 18, 4210752);
        this.o.b(modAuthor, this.guiLeft + 87 - this.o.a(modAuthor) / 2, 30, 4210752);
        this.o.b(skype, this.guiLeft + 87 - this.o.a(skype) / 2, 42, 4210752);
        this.o.b(teamSpeak, this.guiLeft + 87 - this.o.a(teamSpeak) / 2, 54, 4210752);
        this.o.b(importantTitle, this.guiLeft + 87 - this.o.a(importantTitle) / 2, 66, 4210752);
        this.o.b(packOwner, this.guiLeft + 87 - this.o.a(packOwner) / 2, 78, 4210752);
        this.o.b(videoMaker, this.guiLeft + 87 - this.o.a(videoMaker) / 2, 90, 4210752);
        this.o.b(secondVideoMaker, this.guiLeft + 87 - this.o.a(secondVideoMaker) / 2, 102, 4210752);
        this.o.b(programmer, this.guiLeft + 87 - this.o.a(programmer) / 2, 114, 4210752);
        // The four link lines are drawn here but sit at y 200 to 230 in steps of 10, below the
        // donator rows, so call order does not match top-to-bottom order.
        this.o.b(youtubePage, this.guiLeft + 87 - this.o.a(youtubePage) / 2, 200, 4210752);
        this.o.b(horizonPage, this.guiLeft + 87 - this.o.a(horizonPage) / 2, 210, 4210752);
        this.o.b(horizonCorePage, this.guiLeft + 87 - this.o.a(horizonCorePage) / 2, 220, 4210752);
        this.o.b(pmcPage, this.guiLeft + 87 - this.o.a(pmcPage) / 2, 230, 4210752);
        // The donators heading at y 126 continues the 12-step column directly after the line at
        // 114.
        this.o.b(donatorsTitle, this.guiLeft + 87 - this.o.a(donatorsTitle) / 2, 126, 4210752);
        // Donators go two to a row, centred on guiLeft + 25 on the left and guiLeft + 140 on the
        // right, with rows from 138 to 186 in steps of 12.
        this.o.b(donator1, this.guiLeft + 25 - this.o.a(donator1) / 2, 138, 4210752);
        this.o.b(donator2, this.guiLeft + 140 - this.o.a(donator2) / 2, 138, 4210752);
        this.o.b(donator3, this.guiLeft + 25 - this.o.a(donator3) / 2, 150, 4210752);
        this.o.b(donator4, this.guiLeft + 140 - this.o.a(donator4) / 2, 150, 4210752);
        this.o.b(donator5, this.guiLeft + 25 - this.o.a(donator5) / 2, 162, 4210752);
        this.o.b(donator6, this.guiLeft + 140 - this.o.a(donator6) / 2, 162, 4210752);
        this.o.b(donator7, this.guiLeft + 25 - this.o.a(donator7) / 2, 174, 4210752);
        this.o.b(donator8, this.guiLeft + 140 - this.o.a(donator8) / 2, 174, 4210752);
        this.o.b(donator9, this.guiLeft + 25 - this.o.a(donator7) / 2, 186, 4210752);
        this.o.b(donator10, this.guiLeft + 140 - this.o.a(donator8) / 2, 186, 4210752);
    }
}
