// Stand-in for the game's living entity (EntityLivingBase; og is the thin short-named subclass).
package unnamed;

public class EntityLivingBase extends nn {
	public EntityLivingBase(World world) { super(world); }
}
