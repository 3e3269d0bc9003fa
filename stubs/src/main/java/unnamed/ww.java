// Stand-in for the game's creative tabs under its short name; CreativeTabs holds the members.
package unnamed;

public class ww extends CreativeTabs {
	public ww(int index, String label) { super(index, label); }
}
