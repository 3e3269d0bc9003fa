// Stand-in for the game's player inventory (short name ud): 36 slots, a held slot c, its player d.
package unnamed;

public class ud implements mo {
	/**
	 * Only the 36 main slots exist here, while the game's player inventory also counts its armor
	 * slots in its size.
	 */
	public final ye[] a = new ye[36];
	public int c;
	public final uf d;

	public ud(uf player) { d = player; }

	public ye h() { return a[c]; }

	public boolean e(int itemId) {
		for (ye stack : a) if (stack != null && stack.d == itemId) return true;
		return false;
	}

	public boolean d(int itemId) {
		for (int i = 0; i < a.length; i++) {
			if (a[i] != null && a[i].d == itemId) {
				if (--a[i].b <= 0) a[i] = null;
				return true;
			}
		}
		return false;
	}

	public int j_() { return a.length; }
	public ye a(int slot) { return a[slot]; }
	public ye a(int slot, int count) {
		if (a[slot] == null) return null;
		if (a[slot].b <= count) {
			ye stack = a[slot];
			a[slot] = null;
			return stack;
		}
		return a[slot].a(count);
	}
	public ye a_(int slot) { return null; }
	public void a(int slot, ye stack) { a[slot] = stack; }
	public String b() { return "container.inventory"; }
	public boolean c() { return false; }
	public int d() { return 64; }
	public void e() {}
	public boolean a(uf player) { return true; }
	public void k_() {}
	public void g() {}
	public boolean b(int slot, ye stack) { return true; }
}
