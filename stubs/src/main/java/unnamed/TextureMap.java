// Stand-in for the game's texture atlas: resolves each "domain:name" icon to its PNG, failing on a missing one.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class TextureMap implements IIconRegister {
	private final String folder;
	public final List<String> registered = new ArrayList<String>();

	/** folder is "blocks" or "items". */
	public TextureMap(String folder) { this.folder = folder; }

	public IIcon a(String name) {
		String[] parts = name.split(":", 2);
		String path = parts.length == 2 ? "/assets/" + parts[0] + "/textures/" + folder + "/" + parts[1] + ".png" : "/assets/minecraft/textures/" + folder + "/" + name + ".png";
		if (TextureMap.class.getResource(path) == null) throw new IllegalStateException("missing texture " + path);
		registered.add(name);
		return () -> name;
	}
}
