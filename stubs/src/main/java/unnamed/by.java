// Stand-in for the game's NBT compound tag under its short name; NBTTagCompound holds the members.
package unnamed;

public class by extends NBTTagCompound {
}
