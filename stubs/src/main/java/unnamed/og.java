// Stand-in for the game's living entity under its short name; EntityLivingBase holds the members.
package unnamed;

public class og extends EntityLivingBase {
	public og(World world) { super(world); }
}
