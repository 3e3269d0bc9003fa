// Stand-in for the game's network manager (short name cm).
package unnamed;

public interface cm {
}
