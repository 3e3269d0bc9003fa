// Stand-in for the game's font renderer: keeps each string drawn.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
	public static class Text {
		public final String text;

		Text(String text) { this.text = text; }
	}

	public final List<Text> drawn = new ArrayList<Text>();

	public int a(String text) { return text.replaceAll("\u00a7.", "").length() * 6; }

	public void b(String text, int x, int y, int color) { drawn.add(new Text(text)); }

	/** The text drawn so far, one string per line. */
	public String screen() {
		StringBuilder sb = new StringBuilder();
		for (Text t : drawn) sb.append(t.text).append('\n');
		return sb.toString();
	}
}
