// Stand-in for the game's block material (Material; akc is the thin short-named subclass).
package unnamed;

public class Material {
	public static final Material rock = new akc();
	public static final Material iron = new akc();
	public static final Material materialA = new akc();
	public static final Material materialB = new akc();
	public static final Material e = rock;
	public static final Material f = iron;
}
