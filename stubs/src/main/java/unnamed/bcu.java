// Stand-in for the game's model part (short name bcu): nothing is drawn, each render is counted.
package unnamed;

public class bcu {
	public float f, g, h;
	public boolean i;
	public int timesRendered;

	public bcu(bbo model, int textureX, int textureY) {}
	public bcu(bbo model, String name) {}

	public void a(float x, float y, float z, int width, int height, int depth) {}
	public void a(float x, float y, float z) {}
	public void b(int width, int height) {}
	public void a(float scale) { timesRendered++; }
}
