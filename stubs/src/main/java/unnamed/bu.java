// Stand-in for the game's translation lookup (short name bu).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class bu {
	private static final Map<String, String> table = new HashMap<String, String>();

	static {
		table.put("container.inventory", "Inventory");
	}

	public static String a(String key) {
		String text = table.get(key);
		return text == null ? key : text;
	}
}
