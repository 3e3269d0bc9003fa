// Stand-in for the game's block material under its short name; Material holds the members.
package unnamed;

public class akc extends Material {
}
