// Stand-in for the game's sided inventory (short name my): slots that automation reaches per side.
package unnamed;

public interface my extends mo {
	int[] c(int side);
	boolean a(int slot, ye stack, int side);
	boolean b(int slot, ye stack, int side);
}
