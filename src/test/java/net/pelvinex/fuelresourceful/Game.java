package net.pelvinex.fuelresourceful;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;

import unnamed.Block;
import unnamed.abw;
import unnamed.atv;
import unnamed.bdi;
import unnamed.mo;
import unnamed.yc;
import unnamed.ye;

/** The mod loaded by the launcher on the client, a surface world and a player standing in it. */
public final class Game {
	public static File configDir;
	public static abw world;
	public static bdi player;

	public static void start() throws Exception {
		start(Files.createTempDirectory("config").toFile());
	}

	public static void start(File config) throws Exception {
		configDir = config;
		Loader.load(config, Side.CLIENT);
		world = new abw(0);
		player = newPlayer("Steve");
		atv.w().h = player;
	}

	public static bdi newPlayer(String name) {
		bdi p = new bdi(world, name);
		p.setPosition(0.5, 70, -10);
		return p;
	}

	/** The player places a block's item on the stone below x, y, z. */
	public static void place(Block block, int x, int y, int z) {
		world.setBlock(x, y - 1, z, Block.stone.blockID, 0, 3);
		hold(new ye(block, 1));
		player.rightClickBlock(x, y - 1, z, 1);
	}

	public static void hold(ye stack) {
		player.bn.a(player.bn.c, stack);
	}

	public static void tick(int ticks) {
		for (int i = 0; i < ticks; i++) world.tick();
	}

	public static ye stack(yc item, int size) { return new ye(item, size); }

	public static mo inventory(int x, int y, int z) { return (mo) world.r(x, y, z); }
}
