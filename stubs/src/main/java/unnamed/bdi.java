// Stand-in for the game's client player, with the queue that sends its packets to the server.
package unnamed;

public class bdi extends uf {
	public final NetClientHandler a = new NetClientHandler(this);

	public bdi(World world, String name) { super(world, name); }
}
