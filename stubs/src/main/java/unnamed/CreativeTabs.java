// Stand-in for the game's creative tabs (CreativeTabs; ww is the thin short-named subclass).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CreativeTabs {
	public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
	public static final CreativeTabs tabBlock = new ww(0, "buildingBlocks");
	public static final CreativeTabs tabDecorations = new ww(1, "decorations");
	public static final CreativeTabs tabTools = new ww(2, "tools");
	public static final CreativeTabs tabMisc = new ww(3, "misc");
	public static final CreativeTabs f = tabMisc;
	public static final CreativeTabs i = tabTools;

	public final String label;

	public CreativeTabs(int index, String label) {
		this.label = label;
		tabs.add(this);
	}

	public static int getNextID() { return tabs.size(); }

	/** The label shown on the tab. */
	public String c() { return "itemGroup." + label; }

	/** The id of the item drawn on the tab; the game's own tabs draw none here. */
	public int e() { return 0; }
}
