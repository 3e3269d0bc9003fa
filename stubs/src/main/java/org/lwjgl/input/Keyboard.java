// Stand-in for the keyboard: there is none here, so a run sets which keys are down.
package org.lwjgl.input;

import java.util.HashSet;
import java.util.Set;

public class Keyboard {
	private static final Set<Integer> down = new HashSet<Integer>();

	public static boolean isKeyDown(int key) { return down.contains(key); }

	public static void setKeyDown(int key, boolean isDown) {
		if (isDown) down.add(key); else down.remove(key);
	}
}
