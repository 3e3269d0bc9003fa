// Stand-in for the game's container listener (short name vi): receives progress bar values.
package unnamed;

public interface vi {
	void a(uy container, int index, int value);
}
