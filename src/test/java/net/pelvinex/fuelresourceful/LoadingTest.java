/*
 * Checks loading through the launcher in Loader. start() runs Loader.main and returns what it
 * printed, config() reads back fuelresourceful.cfg, and each test compares these with expected
 * report lines, config keys and registry entries.
 */
package net.pelvinex.fuelresourceful;

import static org.junit.Assert.*;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.relauncher.Side;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.nio.file.Files;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.proxy.ClientProxy;
import net.pelvinex.fuelresourceful.proxy.CommonProxy;
import net.pelvinex.fuelresourceful.proxy.ModConfig;

import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;

import unnamed.Block;
import unnamed.ye;

/** The registries are the game's statics: the first test's first start is the JVM's first load of the mod. */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class LoadingTest {
	private static String config(File dir) throws Exception {
		return new String(Files.readAllBytes(new File(dir, "fuelresourceful.cfg").toPath()), "UTF-8");
	}

	/** What the launcher prints for a start with these arguments. */
	private static String start(String... args) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		// Output is captured as UTF-8. The finally restores System.out even when loading throws,
		// so a failed start cannot swallow the rest of the run's output.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Loader.main(args);
		} finally {
			System.setOut(stdout);
		}
		return out.toString("UTF-8");
	}

	@Test
	public void aFreshConfigGetsEveryKeyAndAnEditedBlockIdIsUsedOnTheNextStart() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		// The second argument "server" makes Loader.main load on the server side, so the proxy
		// must be CommonProxy. The later start passes only the folder and loads on the client.
		String report = start(dir.getPath(), "server");
		assertEquals(CommonProxy.class, FuelResourceful.proxy.getClass());
		for (String line : new String[] {"Crafting recipes: 26\n", "Smelting recipes: 3\n", "GUI handler: set", "Channels: Compressor", "tileEntityStoneFurnace"})
			assertTrue(line, report.contains(line));
		String written = config(dir);
		for (Class<?> ids : new Class<?>[] {ModConfig.BlockIDs.class, ModConfig.ItemIDs.class})
			for (Field f : ids.getFields()) assertTrue(f.getName(), written.contains("I:" + f.getName() + "=" + f.get(null) + "\n"));

		// Changing the default 1001 to 1900 in the file and starting again checks that the stored
		// id is used: both the block's blockID and entry 1900 of Block.blocksList must point at
		// stoneFurnaceIdle.
		Files.write(new File(dir, "fuelresourceful.cfg").toPath(), written.replace("I:StoneFurnaceIdle=1001", "I:StoneFurnaceIdle=1900").getBytes("UTF-8"));
		report = start(dir.getPath());
		assertEquals(ClientProxy.class, FuelResourceful.proxy.getClass());
		assertEquals(1900, BlockManager.stoneFurnaceIdle.blockID);
		assertSame(BlockManager.stoneFurnaceIdle, Block.blocksList[1900]);
		for (String line : new String[] {"  1900 stoneFurnaceIdle \"Stone Furnace\"", "Key binding: Credits (key 74)"})
			assertTrue(line, report.contains(line));
	}

	@Test
	public void blockedSmelteryIdsListIdsWithOrWithoutDamage() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Files.write(new File(dir, "fuelresourceful.cfg").toPath(), "Blocked_Smeltery_Smelting_Ids {\n    S:blockedIds=7:0:1;17\n}\n".getBytes("UTF-8"));
		Loader.load(dir, Side.CLIENT);
		// Entries are split by ';'. For 7:0:1, a stack of id 7 with third argument 1 matches and
		// one with 2 does not, while the bare 17 still matches with 5.
		assertTrue(ModConfig.BlockedIDs.contains(new ye(7, 1, 1)));
		assertTrue(ModConfig.BlockedIDs.contains(new ye(17, 1, 5)));
		assertFalse(ModConfig.BlockedIDs.contains(new ye(7, 1, 2)));
		assertTrue(config(dir).contains("S:blockedIds=7:0:1;17"));
	}
}
