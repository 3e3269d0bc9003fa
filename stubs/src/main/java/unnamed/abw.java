// Stand-in for the game's world under its short name; World holds the members.
package unnamed;

public class abw extends World {
	public abw(int dimensionId) { super(dimensionId); }
}
