// Stand-in for the game's key binding (short name ats): description c, key code d.
package unnamed;

public class ats {
	public final String c;
	public final int d;

	public ats(String description, int keyCode) {
		c = description;
		d = keyCode;
	}
}
