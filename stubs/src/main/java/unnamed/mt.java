// Stand-in for the game's icon register under its short name.
package unnamed;

public interface mt {
	IIcon a(String name);
}
