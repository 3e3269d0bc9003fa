// Stand-in for the game's texture manager: binding resolves the resource, failing on a missing file.
package unnamed;

public class TextureManager {
	public ResourceLocation lastBound;

	public void a(ResourceLocation location) {
		String path = "/assets/" + location.getResourceDomain() + "/" + location.getResourcePath();
		if (TextureManager.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		lastBound = location;
	}
}
