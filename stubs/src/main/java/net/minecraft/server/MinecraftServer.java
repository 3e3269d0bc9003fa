// Stand-in for the game's server: only its list of operators.
package net.minecraft.server;

/**
 * Unlike the game's server, this stub makes its single instance when the class loads and holds
 * nothing but an operator list.
 */
public class MinecraftServer {
	private static final MinecraftServer server = new MinecraftServer();
	private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

	public static MinecraftServer F() { return server; }
	public static MinecraftServer getServer() { return F(); }

	public ServerConfigurationManager af() { return configurationManager; }
	public ServerConfigurationManager getConfigurationManager() { return af(); }
}
