// Stand-in for the game's entity (Entity; nn is the thin short-named subclass): holds every member.
package unnamed;

public class Entity {
	public abw q;
	public double u, v, w;
	public double x, y, z;
	public double motionX, motionY, motionZ;
	public float A;
	public float rotationYaw;

	public Entity(World world) { q = (abw) world; }

	/** Turns the entity; both names of its yaw are kept in step. */
	public void setRotation(float yaw) { A = rotationYaw = yaw; }

	public void setPosition(double x, double y, double z) { u = x; v = y; w = z; }

	public double e(double x, double y, double z) {
		return (u - x) * (u - x) + (v - y) * (v - y) + (w - z) * (w - z);
	}
}
