// Stand-in for the game's icon under its readable name.
package unnamed;

public interface IIcon extends ms {
}
