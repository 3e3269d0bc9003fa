// Stand-in for the game's NBT tag list (short name cg).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class cg {
	private final List<by> tags = new ArrayList<by>();

	public void a(by tag) { tags.add(tag); }
	public by b(int index) { return tags.get(index); }
	public int c() { return tags.size(); }

	cg copy() {
		cg copy = new cg();
		for (by tag : tags) copy.a(tag.b());
		return copy;
	}
}
