// Stand-in for the game's button (short name aut): id g, position, size and label.
package unnamed;

public class aut {
	public final int g;
	public final int xPosition, yPosition, width, height;
	public final String displayString;

	public aut(int id, int x, int y, int width, int height, String label) {
		g = id;
		xPosition = x;
		yPosition = y;
		this.width = width;
		this.height = height;
		displayString = label;
	}
}
