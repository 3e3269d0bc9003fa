// Stand-in for the game's network packet (short name ey).
package unnamed;

public class ey {
}
