// Stand-in for the game's tile entity under its short name; TileEntity holds the members.
package unnamed;

public class asp extends TileEntity {
}
