// Stand-in for the game's icon register under one readable name.
package unnamed;

public interface IconRegister extends mt {
	default IIcon registerIcon(String name) { return a(name); }
}
