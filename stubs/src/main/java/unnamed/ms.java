// Stand-in for the game's icon under its short name.
package unnamed;

public interface ms {
	String getIconName();
}
