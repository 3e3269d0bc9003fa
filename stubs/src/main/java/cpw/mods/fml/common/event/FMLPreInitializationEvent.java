// Stand-in for the loader's pre-initialisation event: it names the mod's config file.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
	private final File configFile;

	public FMLPreInitializationEvent(File configDir, String modId) { configFile = new File(configDir, modId + ".cfg"); }

	public File getSuggestedConfigurationFile() { return configFile; }
}
