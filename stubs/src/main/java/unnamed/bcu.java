// Stand-in for the game's model part (short name bcu): its boxes are kept and each render is counted.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class bcu {
	public final bbo model;
	public final List<float[]> boxes = new ArrayList<float[]>();
	public float f, g, h;
	public boolean i;
	public int timesRendered;

	public bcu(bbo model, int textureX, int textureY) { this.model = model; }
	public bcu(bbo model, String name) { this.model = model; }

	public void a(float x, float y, float z, int width, int height, int depth) { boxes.add(new float[] {x, y, z, width, height, depth}); }
	/** Rotation point; nothing is drawn here, so it is not kept. */
	public void a(float x, float y, float z) {}
	public void b(int width, int height) { model.t = width; model.u = height; }
	public void a(float scale) { timesRendered++; }
}
