// Stand-in for the game's crafting recipes under its short name; CraftingManager holds the members.
package unnamed;

public class aaf extends CraftingManager {
}
