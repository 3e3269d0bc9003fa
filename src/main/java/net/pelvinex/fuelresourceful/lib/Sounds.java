/*
 * Plays named sound effects at a player. Each helper passes a fixed sound name to playSound, which
 * forwards it to world.playSoundAtEntity with both float arguments set to 1.0.
 */
package net.pelvinex.fuelresourceful.lib;

import unnamed.EntityPlayer;
import unnamed.World;

public class Sounds 
{
	public static void FIZZ(EntityPlayer player, World world)
	{
		playSound(player, "random.fizz", world);
	}
	
    public static void PistonIn(EntityPlayer player, World world)
    {
    	playSound(player, "tile.piston.in", world);
    }
    
    public static void PistonOut(EntityPlayer player, World world)
    {
    	playSound(player, "tile.piston.out", world);
    }
    
    public static void playSound(EntityPlayer player, String sound, World world)
    {
    	world.playSoundAtEntity(player, sound, 1.0f, 1.0f);
    }
}
