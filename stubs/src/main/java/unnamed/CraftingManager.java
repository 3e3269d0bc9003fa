// Stand-in for the game's crafting recipes (CraftingManager; aaf is the thin short-named subclass):
// shaped and shapeless recipes that a 3x3 grid is matched against.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CraftingManager {
	private static aaf instance;
	private final List<Object[]> recipes = new ArrayList<Object[]>();
	private static final int ANY = 32767;

	public static aaf a() {
		if (instance == null) instance = new aaf();
		return instance;
	}
	public static aaf getInstance() { return a(); }

	public List<Object[]> getRecipeList() { return recipes; }

	private static ItemStack ingredient(Object o) {
		if (o instanceof ItemStack) return (ItemStack) o;
		if (o instanceof Block) return new ItemStack((Block) o, 1, ANY);
		return new ItemStack((yc) o, 1, 0);
	}

	/** A shaped recipe: rows of a pattern, then pairs of a character and its ingredient. */
	public void a(ItemStack result, Object... spec) {
		List<String> rows = new ArrayList<String>();
		int i = 0;
		while (spec[i] instanceof String) rows.add((String) spec[i++]);
		int height = rows.size(), width = rows.get(0).length();
		ItemStack[] pattern = new ItemStack[width * height];
		for (; i < spec.length; i += 2) {
			char c = (Character) spec[i];
			for (int r = 0; r < height; r++)
				for (int col = 0; col < width; col++)
					if (rows.get(r).charAt(col) == c) pattern[r * width + col] = ingredient(spec[i + 1]);
		}
		recipes.add(new Object[] {result, width, height, pattern});
	}
	public void addRecipe(ItemStack result, Object... spec) { a(result, spec); }

	public void addShapelessRecipe(ItemStack result, Object... ingredients) {
		List<ItemStack> list = new ArrayList<ItemStack>();
		for (Object o : ingredients) list.add(ingredient(o));
		recipes.add(new Object[] {result, list});
	}

	private static boolean matches(ItemStack want, ItemStack have) {
		if (want == null || have == null) return want == have;
		return want.d == have.d && (want.k() == ANY || want.k() == have.k());
	}

	/** The result for a 3x3 grid given row by row, or null. */
	public ye findMatchingRecipe(ItemStack[] grid) {
		// The game first checks for two damaged copies of one repairable item and returns a
		// repaired one; this stub has no such case and only walks the recipe list.
		for (Object[] recipe : recipes) {
			ItemStack result = (ItemStack) recipe[0];
			boolean found = recipe.length == 2 ? matchesShapeless((List<ItemStack>) recipe[1], grid) : matchesShaped((Integer) recipe[1], (Integer) recipe[2], (ItemStack[]) recipe[3], grid);
			if (found) return new ye(result.d, result.b, result.k());
		}
		return null;
	}

	/**
	 * The game also tries each shaped pattern mirrored left to right; this stub tests it only as
	 * written, so a mirrored arrangement matches nothing here.
	 */
	private static boolean matchesShaped(int width, int height, ItemStack[] pattern, ItemStack[] grid) {
		for (int dx = 0; dx <= 3 - width; dx++) {
			for (int dy = 0; dy <= 3 - height; dy++) {
				boolean ok = true;
				for (int x = 0; x < 3 && ok; x++)
					for (int y = 0; y < 3 && ok; y++) {
						int px = x - dx, py = y - dy;
						ItemStack want = px >= 0 && py >= 0 && px < width && py < height ? pattern[py * width + px] : null;
						ok = matches(want, grid[y * 3 + x]);
					}
				if (ok) return true;
			}
		}
		return false;
	}

	private static boolean matchesShapeless(List<ItemStack> ingredients, ItemStack[] grid) {
		List<ItemStack> left = new ArrayList<ItemStack>(ingredients);
		for (ItemStack have : grid) {
			if (have == null) continue;
			ItemStack hit = null;
			for (ItemStack want : left) if (matches(want, have)) { hit = want; break; }
			if (hit == null) return false;
			left.remove(hit);
		}
		return left.isEmpty();
	}
}
