/*
 * Checks the trash can block. A left click empties the held stack only while the player sneaks,
 * and rendering a placed can binds MODEL_TRASHCAN and draws each part of its model once.
 */
package net.pelvinex.fuelresourceful;

import static net.pelvinex.fuelresourceful.Game.*;
import static org.junit.Assert.*;

import java.lang.reflect.Field;

import net.pelvinex.fuelresourceful.block.BlockManager;
import net.pelvinex.fuelresourceful.block.Custom.RenderTrashCan;
import net.pelvinex.fuelresourceful.lib.Textures;
import net.pelvinex.fuelresourceful.tileentity.TileEntityTrashCan;

import org.junit.BeforeClass;
import org.junit.Test;

import unnamed.TileEntityRenderer;
import unnamed.atv;
import unnamed.bcu;
import unnamed.yc;

public class TrashCanTest {
	@BeforeClass
	public static void load() throws Exception { start(); }

	@Test
	public void onlyASneakingLeftClickEmptiesTheHeldSlot() {
		place(BlockManager.TrashCan, 0, 64, 0);
		hold(stack(yc.o, 5));
		player.leftClickBlock(0, 64, 0);
		assertEquals(5, player.aZ().b);
		player.sneaking = true;
		// The finally resets sneaking so that later tests using the shared player do not inherit
		// it.
		try {
			player.leftClickBlock(0, 64, 0);
		} finally {
			player.sneaking = false;
		}
		assertNull(player.aZ());
	}

	@Test
	public void thePlacedCanRendersItsModelWithItsTexture() throws Exception {
		place(BlockManager.TrashCan, 10, 64, 0);
		assertTrue(TileEntityRenderer.renderTileEntityAt(world.r(10, 64, 0), 0, 0, 0, 0F));
		assertSame(Textures.MODEL_TRASHCAN, atv.w().J().lastBound);
		Field modelField = RenderTrashCan.class.getDeclaredField("model");
		modelField.setAccessible(true);
		Object model = modelField.get(TileEntityRenderer.renderers.get(TileEntityTrashCan.class));
		int parts = 0;
		// The model is read from the renderer's private model field. Each of its fields of type
		// bcu must show timesRendered 1 after the single render, and there must be exactly five
		// such fields.
		for (Field part : model.getClass().getDeclaredFields()) {
			if (part.getType() != bcu.class) continue;
			part.setAccessible(true);
			assertEquals(part.getName(), 1, ((bcu) part.get(model)).timesRendered);
			parts++;
		}
		assertEquals(5, parts);
	}
}
