// Stand-in for the game's container (Container; uy is the thin short-named subclass): holds every member.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class Container {
	public List<we> c = new ArrayList<we>();
	public List<vi> e = new ArrayList<vi>();

	public we a(we slot) {
		c.add(slot);
		return slot;
	}

	public void a(vi listener) { e.add(listener); }
	public void b() {}
	public void b(int index, int value) {}
	public abstract boolean a(uf player);
	public ye b(uf player, int slot) { return null; }

	/** Moves a stack into slots from..to-1 (backwards when reverse): first onto like stacks, then into empty slots. */
	protected boolean a(ye stack, int from, int to, boolean reverse) {
		boolean moved = false;
		int i = reverse ? to - 1 : from;
		while (stack.b > 0 && (reverse ? i >= from : i < to)) {
			we slot = c.get(i);
			ye there = slot.d();
			if (there != null && there.d == stack.d && there.k() == stack.k()) {
				int total = there.b + stack.b;
				if (total <= stack.e()) {
					stack.b = 0;
					there.b = total;
					slot.f();
					moved = true;
				} else if (there.b < stack.e()) {
					stack.b -= stack.e() - there.b;
					there.b = stack.e();
					slot.f();
					moved = true;
				}
			}
			i += reverse ? -1 : 1;
		}
		if (stack.b > 0) {
			i = reverse ? to - 1 : from;
			while (reverse ? i >= from : i < to) {
				we slot = c.get(i);
				if (slot.d() == null) {
					slot.c(stack.m());
					slot.f();
					stack.b = 0;
					moved = true;
					break;
				}
				i += reverse ? -1 : 1;
			}
		}
		return moved;
	}

	/** Comparator signal 0-15 from how full an inventory is. */
	public static int calcRedstoneFromInventory(IInventory inventory) {
		if (inventory == null) return 0;
		int filled = 0;
		float fullness = 0.0F;
		for (int i = 0; i < inventory.getSizeInventory(); i++) {
			ye stack = inventory.getStackInSlot(i);
			if (stack != null) {
				fullness += stack.b / (float) Math.min(64, stack.e());
				filled++;
			}
		}
		fullness /= inventory.getSizeInventory();
		return (int) (fullness * 14.0F) + (filled > 0 ? 1 : 0);
	}
	public static int b(mo inventory) { return calcRedstoneFromInventory(inventory); }
}
