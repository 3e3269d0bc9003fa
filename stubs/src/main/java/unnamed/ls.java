// Stand-in for the game's math helper under its short name; MathHelper holds the members.
package unnamed;

public class ls extends MathHelper {
}
