// Stand-in for the game's NBT compound tag (NBTTagCompound, short name by): holds every member.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound {
	final Map<String, Object> values = new LinkedHashMap<String, Object>();

	public void a(String key, byte value) { values.put(key, value); }
	public void a(String key, short value) { values.put(key, value); }
	public void a(String key, int value) { values.put(key, value); }
	/**
	 * Booleans are kept as Boolean objects here, not as the bytes the game writes, so c cannot
	 * read them and n cannot read a byte.
	 */
	public void a(String key, boolean value) { values.put(key, value); }
	public void a(String key, String value) { values.put(key, value); }
	public void a(String key, cg value) { values.put(key, value); }
	public void a(String key, NBTTagCompound value) { values.put(key, value); }

	public boolean b(String key) { return values.containsKey(key); }
	public byte c(String key) { return values.containsKey(key) ? ((Number) values.get(key)).byteValue() : 0; }
	public short d(String key) { return values.containsKey(key) ? ((Number) values.get(key)).shortValue() : 0; }
	public int e(String key) { return values.containsKey(key) ? ((Number) values.get(key)).intValue() : 0; }
	public String i(String key) { return values.containsKey(key) ? (String) values.get(key) : ""; }
	public by l(String key) { return values.containsKey(key) ? (by) values.get(key) : new by(); }
	public cg m(String key) { return values.containsKey(key) ? (cg) values.get(key) : new cg(); }
	public boolean n(String key) { return values.containsKey(key) && (Boolean) values.get(key); }

	/** Deep copy. */
	public by b() {
		by copy = new by();
		for (Map.Entry<String, Object> e : values.entrySet()) {
			Object v = e.getValue();
			copy.values.put(e.getKey(), v instanceof NBTTagCompound ? ((NBTTagCompound) v).b() : v instanceof cg ? ((cg) v).copy() : v);
		}
		return copy;
	}
	public by copy() { return b(); }
}
