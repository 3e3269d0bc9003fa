// Stand-in for the game's world provider: which dimension a world is (0 the surface, -1 the nether).
package unnamed;

public class WorldProvider {
	public final int dimensionId;

	public WorldProvider(int dimensionId) { this.dimensionId = dimensionId; }
}
