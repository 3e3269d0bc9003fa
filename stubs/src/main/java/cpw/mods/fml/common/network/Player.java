// Stand-in for the loader's marker of a player that packets come from.
package cpw.mods.fml.common.network;

public interface Player {
}
