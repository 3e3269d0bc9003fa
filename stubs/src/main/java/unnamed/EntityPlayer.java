// Stand-in for the game's player (EntityPlayer; uf and the client's bdi are its short-named subclasses).
package unnamed;

import cpw.mods.fml.common.network.IGuiHandler;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.network.Player;

import java.util.ArrayList;
import java.util.List;

public class EntityPlayer extends og implements Player {
	public final String bu;
	public final String username;
	public final ud bn = new ud((uf) this);
	public final PlayerCapabilities bG = new PlayerCapabilities();
	public final List<String> chat = new ArrayList<String>();
	public boolean sneaking;
	public uy openContainer;

	public EntityPlayer(World world, String name) {
		super(world);
		bu = username = name;
	}

	public void a(String message) { chat.add(message); }
	public void addChatMessage(String message) { a(message); }
	public boolean ah() { return sneaking; }
	public ye aZ() { return bn.h(); }

	/** Opens a mod's GUI: the server container and, on the client, its screen. */
	public void openGui(Object mod, int id, World world, int x, int y, int z) {
		IGuiHandler handler = NetworkRegistry.instance().getGuiHandler(mod);
		Object container = handler.getServerGuiElement(id, (uf) this, (abw) world, x, y, z);
		if (container != null) openContainer = (uy) container;
		if (cpw.mods.fml.common.Loader.side.isClient()) {
			Object screen = handler.getClientGuiElement(id, (uf) this, (abw) world, x, y, z);
			if (screen != null) atv.w().a((awe) screen);
		}
	}

	/** Right click on a block: the block's own action unless sneaking with an item, else the held item's. */
	public boolean rightClickBlock(int x, int y, int z, int side) {
		int id = q.a(x, y, z);
		ye held = aZ();
		if (id != 0 && (!sneaking || held == null) && Block.blocksList[id].a(q, x, y, z, (uf) this, side, 0.5F, 0.5F, 0.5F)) return true;
		if (held == null) return false;
		boolean used = held.b().a(held, (uf) this, q, x, y, z, side, 0.5F, 0.5F, 0.5F);
		if (held.b <= 0) bn.a(bn.c, null);
		return used;
	}

	public void leftClickBlock(int x, int y, int z) {
		int id = q.a(x, y, z);
		if (id != 0) Block.blocksList[id].a(q, x, y, z, (uf) this);
	}

	/** Mines a block with the given fortune level: it drops as the block decides and is removed. */
	public void harvestBlock(int x, int y, int z, int fortune) {
		int id = q.a(x, y, z);
		if (id == 0) return;
		Block.blocksList[id].dropBlockAsItemWithChance(q, x, y, z, q.h(x, y, z), 1.0F, fortune);
		q.setBlock(x, y, z, 0, 0, 3);
	}

	/** One tick of the player: each stack in the inventory is ticked by its item. */
	public void onUpdate() {
		for (int i = 0; i < bn.a.length; i++) {
			if (bn.a[i] != null) bn.a[i].b().a(bn.a[i], q, this, i, i == bn.c);
		}
	}
}
