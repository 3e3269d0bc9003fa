/*
 * Implements FML's IGuiHandler, which asks for a server-side object and a client-side object when
 * a GUI is opened for a player. Both methods read the tile entity at the given coordinates through
 * world.r. Each picks its result by testing the tile's class against a chain of instanceof checks
 * and returning the first match. The server side builds a Container class for each of seventeen
 * machine tile types, and the client side builds a Gui class for the same seventeen, each
 * constructed from player.bn and the tile. Only the client method reads the id, to open the
 * credits screen; anything unmatched yields null, and no GUI opens.
 */
package net.pelvinex.fuelresourceful;

import cpw.mods.fml.common.network.IGuiHandler;

import net.pelvinex.fuelresourceful.client.gui.GuiBlacksmithsForge;
import net.pelvinex.fuelresourceful.client.gui.GuiBlockBreaker;
import net.pelvinex.fuelresourceful.client.gui.GuiBrickFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiCharcoalOven;
import net.pelvinex.fuelresourceful.client.gui.GuiCharcoalOvenTier2;
import net.pelvinex.fuelresourceful.client.gui.GuiCompressor;
import net.pelvinex.fuelresourceful.client.gui.GuiCredits;
import net.pelvinex.fuelresourceful.client.gui.GuiEmeraldFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiEndFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiFuelInfuser;
import net.pelvinex.fuelresourceful.client.gui.GuiHydraulicPress;
import net.pelvinex.fuelresourceful.client.gui.GuiObsidianFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiQuartzFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiSawMill;
import net.pelvinex.fuelresourceful.client.gui.GuiSmeltery;
import net.pelvinex.fuelresourceful.client.gui.GuiSmelteryTier2;
import net.pelvinex.fuelresourceful.client.gui.GuiStoneBrickFurnace;
import net.pelvinex.fuelresourceful.client.gui.GuiStoneFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerBlacksmithsForge;
import net.pelvinex.fuelresourceful.containers.ContainerBlockBreaker;
import net.pelvinex.fuelresourceful.containers.ContainerBrickFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerCharcoalOven;
import net.pelvinex.fuelresourceful.containers.ContainerCharcoalOvenTier2;
import net.pelvinex.fuelresourceful.containers.ContainerCompressor;
import net.pelvinex.fuelresourceful.containers.ContainerEmeraldFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerEndFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerFuelInfuser;
import net.pelvinex.fuelresourceful.containers.ContainerHydraulicPress;
import net.pelvinex.fuelresourceful.containers.ContainerObsidianFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerQuartzFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerSawMill;
import net.pelvinex.fuelresourceful.containers.ContainerSmeltery;
import net.pelvinex.fuelresourceful.containers.ContainerSmelteryTier2;
import net.pelvinex.fuelresourceful.containers.ContainerStoneBrickFurnace;
import net.pelvinex.fuelresourceful.containers.ContainerStoneFurnace;
import net.pelvinex.fuelresourceful.proxy.ModConfig;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlacksmithsForge;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBlockBreaker;
import net.pelvinex.fuelresourceful.tileentity.TileEntityBrickFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCharcoalOven;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCharcoalOvenTier2;
import net.pelvinex.fuelresourceful.tileentity.TileEntityCompressor;
import net.pelvinex.fuelresourceful.tileentity.TileEntityEmeraldFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityEndFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityFuelInfuser;
import net.pelvinex.fuelresourceful.tileentity.TileEntityHydraulicPress;
import net.pelvinex.fuelresourceful.tileentity.TileEntityObsidianFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityQuartzFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySawMill;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySmeltery;
import net.pelvinex.fuelresourceful.tileentity.TileEntitySmelteryTier2;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneBrickFurnace;
import net.pelvinex.fuelresourceful.tileentity.TileEntityStoneFurnace;

import unnamed.abw;
import unnamed.asp;
import unnamed.uf;

/**
 * Each tile type handled in one method is handled in the other too. Keeping the two chains in step
 * is what gives every machine with a container a matching screen.
 */
public class ResourcefulGuiHandler implements IGuiHandler {
   /**
    * The ID argument is never read, so the choice rests on the tile type alone. A call with any id
    * at a position holding one of these machines returns that machine's container.
    */
   public Object getServerGuiElement(int ID, uf player, abw world, int x, int y, int z) {
      // If this returns null, every instanceof test below fails and the method reaches the final
      // null return.
      asp tileEntity = world.r(x, y, z);
      if(tileEntity instanceof TileEntityBrickFurnace) {
         // Each cast is guarded by the instanceof test just before it, so it cannot throw
         // ClassCastException.
         return new ContainerBrickFurnace(player.bn, (TileEntityBrickFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityStoneFurnace) {
         return new ContainerStoneFurnace(player.bn, (TileEntityStoneFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityStoneBrickFurnace) {
         return new ContainerStoneBrickFurnace(player.bn, (TileEntityStoneBrickFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityQuartzFurnace) {
         return new ContainerQuartzFurnace(player.bn, (TileEntityQuartzFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityObsidianFurnace) {
         return new ContainerObsidianFurnace(player.bn, (TileEntityObsidianFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityEmeraldFurnace) {
         return new ContainerEmeraldFurnace(player.bn, (TileEntityEmeraldFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntitySmeltery) {
         return new ContainerSmeltery(player.bn, (TileEntitySmeltery)tileEntity);
      } else if(tileEntity instanceof TileEntityCharcoalOven) {
         return new ContainerCharcoalOven(player.bn, (TileEntityCharcoalOven)tileEntity);
      }else if(tileEntity instanceof TileEntitySmelteryTier2) {
         // The Tier2 machines have their own tile classes and their own containers, tested in
         // separate branches instead of sharing the first-tier ones.
         return new ContainerSmelteryTier2(player.bn, (TileEntitySmelteryTier2) tileEntity);
      }else if(tileEntity instanceof TileEntityCharcoalOvenTier2) {
         return new ContainerCharcoalOvenTier2(player.bn, (TileEntityCharcoalOvenTier2)tileEntity);
      }else if(tileEntity instanceof TileEntityBlockBreaker) {
         return new ContainerBlockBreaker(player.bn, (TileEntityBlockBreaker) tileEntity);
      }else if(tileEntity instanceof TileEntityCompressor) {
         return new ContainerCompressor(player.bn, (TileEntityCompressor) tileEntity);
      }else if(tileEntity instanceof TileEntityEndFurnace) {
         return new ContainerEndFurnace(player.bn, (TileEntityEndFurnace) tileEntity);
      }else if(tileEntity instanceof TileEntitySawMill) {
         return new ContainerSawMill(player.bn, (TileEntitySawMill) tileEntity);
      }else if(tileEntity instanceof TileEntityHydraulicPress) {
         return new ContainerHydraulicPress(player.bn, (TileEntityHydraulicPress) tileEntity);
      }else if(tileEntity instanceof TileEntityFuelInfuser) {
         return new ContainerFuelInfuser(player.bn, (TileEntityFuelInfuser) tileEntity);
      }else if(tileEntity instanceof TileEntityBlacksmithsForge) {
          // This is the last branch; a new machine type needs its own branch here and in
          // getClientGuiElement.
          return new ContainerBlacksmithsForge(player.bn, (TileEntityBlacksmithsForge) tileEntity);
       }
      // Reached when the tile matches none of the seventeen types; null tells FML there is no
      // server-side container to open.
      return null;
   }

   /**
    * Client counterpart of getServerGuiElement, called with the same arguments. For each tile
    * type, it returns the screen matching the container built on the server.
    */
   public Object getClientGuiElement(int id, uf player, abw world, int x, int y, int z) {
	   // Checked before the tile lookup, so the credits screen opens whatever the coordinates
	   // hold; it is built from the player alone.
	   if (id == ModConfig.GUIIDs.Credits) return new GuiCredits(player);
      // Same lookup as the server method; a null tile fails every test below and ends at the null
      // return.
      asp tileEntity = world.r(x, y, z);
      if(tileEntity instanceof TileEntityBrickFurnace) {
         // Each Gui class takes the same player.bn and tile as its container counterpart on the
         // server side.
         return new GuiBrickFurnace(player.bn, (TileEntityBrickFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityStoneFurnace) {
         return new GuiStoneFurnace(player.bn, (TileEntityStoneFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityStoneBrickFurnace) {
         return new GuiStoneBrickFurnace(player.bn, (TileEntityStoneBrickFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityQuartzFurnace) {
         return new GuiQuartzFurnace(player.bn, (TileEntityQuartzFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityObsidianFurnace) {
         return new GuiObsidianFurnace(player.bn, (TileEntityObsidianFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntityEmeraldFurnace) {
         return new GuiEmeraldFurnace(player.bn, (TileEntityEmeraldFurnace)tileEntity);
      } else if(tileEntity instanceof TileEntitySmeltery) {
         return new GuiSmeltery(player.bn, (TileEntitySmeltery)tileEntity);
      }else if(tileEntity instanceof TileEntitySmelteryTier2) {
         // As on the server, each tier-two machine gets its own screen class instead of reusing
         // the first-tier one.
         return new GuiSmelteryTier2(player.bn, (TileEntitySmelteryTier2)tileEntity);
      } else if(tileEntity instanceof TileEntityCharcoalOven) {
         return new GuiCharcoalOven(player.bn, (TileEntityCharcoalOven)tileEntity);
      }else if(tileEntity instanceof TileEntityCharcoalOvenTier2) {
         return new GuiCharcoalOvenTier2(player.bn, (TileEntityCharcoalOvenTier2)tileEntity);
      } else if(tileEntity instanceof TileEntityBlockBreaker) {
         return new GuiBlockBreaker(player.bn, (TileEntityBlockBreaker) tileEntity);
      } else if(tileEntity instanceof TileEntityCompressor) {
    	 return new GuiCompressor(player.bn, (TileEntityCompressor) tileEntity);
      } else if(tileEntity instanceof TileEntityEndFurnace) {
    	 return new GuiEndFurnace(player.bn, (TileEntityEndFurnace) tileEntity);
      } else if(tileEntity instanceof TileEntitySawMill) {
    	 return new GuiSawMill(player.bn, (TileEntitySawMill) tileEntity);
      } else if(tileEntity instanceof TileEntityHydraulicPress) {
       	 return new GuiHydraulicPress(player.bn, (TileEntityHydraulicPress) tileEntity);
      } else if(tileEntity instanceof TileEntityFuelInfuser) {
        return new GuiFuelInfuser(player.bn, (TileEntityFuelInfuser) tileEntity);
      } else if(tileEntity instanceof TileEntityBlacksmithsForge) {
         // This is the last client branch, and it pairs with the ContainerBlacksmithsForge branch
         // in the server method.
         return new GuiBlacksmithsForge(player.bn, (TileEntityBlacksmithsForge) tileEntity);
      }
      // Null for an unmatched tile means no screen is shown on the client.
      return null;
   }
}
