// Stand-in for the game's entity model (short name bbo): texture size t x u.
package unnamed;

public class bbo {
	public int t = 64;
	public int u = 32;

	public void a(nn entity, float f, float f1, float f2, float f3, float f4, float scale) {}
	public void a(float f, float f1, float f2, float f3, float f4, float scale, nn entity) {}
}
