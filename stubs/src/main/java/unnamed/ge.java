// Stand-in for the game's tile entity data packet (short name ge): a position and a tag e.
package unnamed;

public class ge extends ey {
	public final int a, b, c, d;
	public final by e;

	public ge(int x, int y, int z, int action, by tag) {
		a = x;
		b = y;
		c = z;
		d = action;
		e = tag;
	}
}
