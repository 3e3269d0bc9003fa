// Stand-in for the game's container under its short name; Container holds the members.
package unnamed;

public abstract class uy extends Container {
}
