// Stand-in for the game's smelting table (FurnaceRecipes; aab is the thin short-named subclass).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FurnaceRecipes {
	private static aab instance;
	private final Map<Integer, ye> results = new HashMap<Integer, ye>();

	public static aab a() {
		if (instance == null) instance = new aab();
		return instance;
	}
	public static aab smelting() { return a(); }

	public FurnaceRecipes() {
		addSmelting(Block.cobblestone.blockID, new ItemStack(Block.stone, 1), 0.1F);
		addSmelting(Block.wood.blockID, new ItemStack(yc.o, 1, 1), 0.15F);
	}

	/**
	 * Experience is dropped here, where the game records it for each input.
	 */
	public void addSmelting(int id, ItemStack result, float experience) {
		results.put(id, new ye(result.d, result.b, result.k()));
	}

	public ye getSmeltingResult(ItemStack input) { return input == null ? null : results.get(input.d); }

	public Map<Integer, ye> getSmeltingList() { return results; }
}
