// Stand-in for the game's tile entity (TileEntity; asp is the thin short-named subclass): holds every member.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class TileEntity {
	public static final Map<Class<?>, String> classToName = new LinkedHashMap<Class<?>, String>();

	public abw k;
	public int l, m, n;
	private boolean invalid;

	public void h() {}
	public void e() {}

	public void a(by tag) {
		l = tag.e("x");
		m = tag.e("y");
		n = tag.e("z");
	}

	public void b(by tag) {
		// An unmapped class writes the id "null" here, where the game throws.
		tag.a("id", String.valueOf(classToName.get(getClass())));
		tag.a("x", l);
		tag.a("y", m);
		tag.a("z", n);
	}

	public ey m() { return null; }
	public void onDataPacket(cm net, ge packet) {}

	public void validate() { invalid = false; }
	public void s() { validate(); }
	public void invalidate() { invalid = true; }
	public boolean isInvalid() { return invalid; }
}
