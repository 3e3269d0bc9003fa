// Stand-in for the game's smelting table under its short name; FurnaceRecipes holds the members.
package unnamed;

public class aab extends FurnaceRecipes {
}
