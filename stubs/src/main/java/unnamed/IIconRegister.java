// Stand-in for the game's icon register under its other readable name.
package unnamed;

public interface IIconRegister extends IconRegister {
}
