// Stand-in for the game's resource location (ResourceLocation; bjo is the thin short-named subclass).
package unnamed;

public class ResourceLocation {
	private final String domain, path;

	public ResourceLocation(String domain, String path) {
		this.domain = domain;
		this.path = path;
	}

	public String getResourceDomain() { return domain; }
	public String getResourcePath() { return path; }
}
