// Stand-in for the loader's key binding registry: key handlers ticked against the keyboard.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

import org.lwjgl.input.Keyboard;

import unnamed.ats;

public class KeyBindingRegistry {
	public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler) { handlers.add(handler); }

	/** One client tick: each binding whose key went down calls keyDown, and up calls keyUp. */
	public static void tick() {
		for (KeyHandler handler : handlers) {
			for (int i = 0; i < handler.keyBindings.length; i++) {
				ats binding = handler.keyBindings[i];
				boolean down = Keyboard.isKeyDown(binding.d);
				// Each handler gets one call per tick here, always with tickEnd false. FML's
				// KeyHandler is a tick handler checked at both the start and the end of the client
				// tick, and it passes tickEnd true on the second check.
				if (down && (!handler.keyDown[i] || handler.repeatings[i])) handler.keyDown(handler.ticks(), binding, false, handler.keyDown[i]);
				else if (!down && handler.keyDown[i]) handler.keyUp(handler.ticks(), binding, false);
				handler.keyDown[i] = down;
			}
		}
	}

	public abstract static class KeyHandler {
		public final ats[] keyBindings;
		private final boolean[] repeatings;
		private final boolean[] keyDown;

		public KeyHandler(ats[] keyBindings, boolean[] repeatings) {
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
			this.keyDown = new boolean[keyBindings.length];
		}

		public abstract String getLabel();
		public abstract void keyDown(EnumSet<TickType> types, ats kb, boolean tickEnd, boolean isRepeat);
		public abstract void keyUp(EnumSet<TickType> types, ats kb, boolean tickEnd);
		public abstract EnumSet<TickType> ticks();
	}
}
