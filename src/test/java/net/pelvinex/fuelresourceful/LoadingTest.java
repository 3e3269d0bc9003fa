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

import org.junit.Test;

import unnamed.Block;
import unnamed.ye;

public class LoadingTest {
	private static String config(File dir) throws Exception {
		return new String(Files.readAllBytes(new File(dir, "fuelresourceful.cfg").toPath()), "UTF-8");
	}

	@Test
	public void aFreshConfigGetsEveryKeyAndAnEditedBlockIdIsUsedOnTheNextStart() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Loader.load(dir, Side.SERVER);
		assertEquals(CommonProxy.class, FuelResourceful.proxy.getClass());
		String written = config(dir);
		for (Class<?> ids : new Class<?>[] {ModConfig.BlockIDs.class, ModConfig.ItemIDs.class})
			for (Field f : ids.getFields()) assertTrue(f.getName(), written.contains("I:" + f.getName() + "=" + f.get(null) + "\n"));

		Files.write(new File(dir, "fuelresourceful.cfg").toPath(), written.replace("I:StoneFurnaceIdle=1001", "I:StoneFurnaceIdle=1900").getBytes("UTF-8"));
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream stdout = System.out;
		System.setOut(new PrintStream(out, true, "UTF-8"));
		try {
			Loader.main(new String[] {dir.getPath()});
		} finally {
			System.setOut(stdout);
		}
		assertEquals(ClientProxy.class, FuelResourceful.proxy.getClass());
		assertEquals(1900, BlockManager.stoneFurnaceIdle.blockID);
		assertSame(BlockManager.stoneFurnaceIdle, Block.blocksList[1900]);
		String report = out.toString("UTF-8");
		for (String line : new String[] {"  1900 stoneFurnaceIdle \"Stone Furnace\"", "Crafting recipes: ", "Smelting recipes: 1", "GUI handler: set",
				"Key binding: Credits (key 74)", "Channels: Compressor", "tileEntityStoneFurnace"})
			assertTrue(line, report.contains(line));
	}

	@Test
	public void blockedSmelteryIdsListIdsWithOrWithoutDamage() throws Exception {
		File dir = Files.createTempDirectory("config").toFile();
		Files.write(new File(dir, "fuelresourceful.cfg").toPath(), "Blocked_Smeltery_Smelting_Ids {\n    S:blockedIds=7:0:1;17\n}\n".getBytes("UTF-8"));
		Loader.load(dir, Side.CLIENT);
		assertTrue(ModConfig.BlockedIDs.contains(new ye(7, 1, 1)));
		assertTrue(ModConfig.BlockedIDs.contains(new ye(17, 1, 5)));
		assertFalse(ModConfig.BlockedIDs.contains(new ye(7, 1, 2)));
		assertTrue(config(dir).contains("S:blockedIds=7:0:1;17"));
	}
}
