// Stand-in for the game's math helper (MathHelper; ls is the thin short-named subclass).
package unnamed;

import java.util.Random;

public class MathHelper {
	public static int floorDouble(double value) { return (int) Math.floor(value); }
	public static int c(double value) { return floorDouble(value); }
	public static int randomBetween(Random random, int min, int max) { return min >= max ? min : min + random.nextInt(max - min + 1); }
}
