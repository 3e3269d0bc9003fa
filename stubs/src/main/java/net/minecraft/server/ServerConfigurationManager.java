// Stand-in for the game's server player list: which player names are operators.
package net.minecraft.server;

import java.util.HashSet;
import java.util.Set;

public class ServerConfigurationManager {
	private final Set<String> ops = new HashSet<String>();

	public void addOp(String name) { ops.add(name.toLowerCase()); }

	public boolean e(String name) { return ops.contains(name.toLowerCase()); }
	public boolean isPlayerOpped(String name) { return e(name); }
	public boolean isOp(String name) { return e(name); }
}
