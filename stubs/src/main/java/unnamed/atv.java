// Stand-in for the game's client (short name atv): its player h, in-game focus A, screen, textures and key ticks.
package unnamed;

import cpw.mods.fml.client.registry.KeyBindingRegistry;

public class atv {
	private static final atv instance = new atv();

	public bdi h;
	public boolean A = true;
	public awe currentScreen;
	public final FontRenderer fontRenderer = new FontRenderer();
	public final TextureManager textureManager = new TextureManager();

	public static atv w() { return instance; }

	public TextureManager J() { return textureManager; }

	public void a(awe screen) {
		currentScreen = screen;
		if (screen != null) {
			A = false;
			screen.setWorldAndResolution(this, 427, 240);
		}
	}

	public void g() { A = true; }

	/** A key typed while a screen is open. */
	public void keyTyped(char c, int key) {
		if (currentScreen != null) currentScreen.a(c, key);
	}

	/** A client tick: key handlers see the keyboard. */
	public void runTick() { KeyBindingRegistry.tick(); }
}
