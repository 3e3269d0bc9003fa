// Stand-in for the game's resource location under its short name; ResourceLocation holds the members.
package unnamed;

public class bjo extends ResourceLocation {
	public bjo(String domain, String path) { super(domain, path); }
}
