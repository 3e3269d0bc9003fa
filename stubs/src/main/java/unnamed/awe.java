// Stand-in for the game's screen (short name awe): size, buttons, font renderer; drawing is recorded as text.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class awe {
	public atv f;
	public int g, h;
	public List<aut> i = new ArrayList<aut>();
	public FontRenderer o;

	public void setWorldAndResolution(atv mc, int width, int height) {
		f = mc;
		o = mc.fontRenderer;
		g = width;
		h = height;
		i.clear();
		A_();
	}

	public void A_() {}

	public void a(int mouseX, int mouseY, float partialTicks) {
		for (aut button : i) o.b(button.displayString, button.xPosition, button.yPosition, 0xFFFFFF);
	}

	protected void a(char c, int key) {
		if (key == 1) {
			f.a(null);
			f.g();
		}
	}

	/**
	 * Any mouse button presses a button here, where the game reacts only to the left one.
	 */
	public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		for (aut button : new ArrayList<aut>(i)) {
			if (mouseX >= button.xPosition && mouseY >= button.yPosition && mouseX < button.xPosition + button.width && mouseY < button.yPosition + button.height) a(button);
		}
	}

	protected void a(aut button) {}
	public void e() {}
	public boolean f() { return true; }
	public void b(int x, int y, int u, int v, int width, int height) {}
}
