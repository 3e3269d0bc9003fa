// Stand-in for the game's item under its readable name; yc holds the members.
package unnamed;

public class Item extends yc {
	public Item(int id) { super(id); }
}
