// Stand-in for the loader's world generator hook: called for each chunk the game generates.
package cpw.mods.fml.common;

import java.util.Random;

import unnamed.IChunkProvider;
import unnamed.World;

public interface IWorldGenerator {
	void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider);
}
