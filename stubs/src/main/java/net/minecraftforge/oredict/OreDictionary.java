// Stand-in for Forge's ore dictionary: stacks registered under shared names such as "ingotSteel".
package net.minecraftforge.oredict;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import unnamed.ye;

public class OreDictionary {
	private static final Map<String, ArrayList<ye>> ores = new HashMap<String, ArrayList<ye>>();

	public static void registerOre(String name, ye ore) { getOres(name).add(ore); }

	public static ArrayList<ye> getOres(String name) {
		ArrayList<ye> list = ores.get(name);
		if (list == null) ores.put(name, list = new ArrayList<ye>());
		return list;
	}
}
