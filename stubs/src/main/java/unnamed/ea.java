// Stand-in for the game's custom payload packet (short name ea): channel a, length b, data c.
package unnamed;

public class ea extends ey {
	public String a;
	public int b;
	public byte[] c;
}
