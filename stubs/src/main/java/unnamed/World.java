// Stand-in for the game's world (World; abw is the thin short-named subclass): holds every member.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {
	public final boolean I = false;
	/**
	 * Fixed to false here, so this world always acts as the server side.
	 */
	public final boolean isRemote = false;
	public final WorldProvider provider;
	public final Random rand = new Random();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<String> sounds = new ArrayList<String>();
	public int experienceDropped;
	private final Map<Long, Integer> ids = new HashMap<Long, Integer>();
	private final Map<Long, Integer> metas = new HashMap<Long, Integer>();
	private final Map<Long, TileEntity> tiles = new HashMap<Long, TileEntity>();
	private static final int[][] SIDES = {{-1, 0, 0}, {1, 0, 0}, {0, -1, 0}, {0, 1, 0}, {0, 0, -1}, {0, 0, 1}};
	private final List<int[]> blockEvents = new ArrayList<int[]>();

	public World(int dimensionId) { provider = new WorldProvider(dimensionId); }

	private static long key(int x, int y, int z) { return ((long) x & 0x3FFFFFF) << 38 | ((long) z & 0x3FFFFFF) << 12 | (y & 0xFFF); }

	public int a(int x, int y, int z) { Integer id = ids.get(key(x, y, z)); return id == null ? 0 : id; }
	public int getBlockId(int x, int y, int z) { return a(x, y, z); }
	public int h(int x, int y, int z) { Integer meta = metas.get(key(x, y, z)); return meta == null ? 0 : meta; }
	public int getBlockMetadata(int x, int y, int z) { return h(x, y, z); }
	public asp r(int x, int y, int z) { return (asp) tiles.get(key(x, y, z)); }
	public asp getTileEntity(int x, int y, int z) { return r(x, y, z); }

	/** Sets a block: the old block's removal hook, then the new block's placement hook and tile entity. */
	public boolean setBlock(int x, int y, int z, int id, int meta, int flags) {
		// No height limit is checked here, where the game refuses y below 0 or above 255.
		int oldId = a(x, y, z);
		if (oldId == id && h(x, y, z) == meta) return false;
		if (oldId != 0) Block.blocksList[oldId].a((abw) this, x, y, z, oldId, h(x, y, z));
		ids.put(key(x, y, z), id);
		metas.put(key(x, y, z), meta);
		if (id != 0) {
			Block block = Block.blocksList[id];
			block.a((abw) this, x, y, z);
			if (block instanceof amw && r(x, y, z) == null) {
				asp tile = ((amw) block).b((abw) this);
				if (tile != null) a(x, y, z, tile);
			}
		}
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, id);
		return true;
	}
	public boolean c(int x, int y, int z, int id) { return setBlock(x, y, z, id, 0, 3); }
	public boolean setBlockId(int x, int y, int z, int id) { return c(x, y, z, id); }

	public boolean b(int x, int y, int z, int meta, int flags) {
		// The full int is stored here and nothing is refused, where the game keeps only four bits
		// and returns false on unchanged metadata.
		metas.put(key(x, y, z), meta);
		if ((flags & 1) != 0) notifyNeighbors(x, y, z, a(x, y, z));
		return true;
	}
	public boolean setBlockMetadataWithNotify(int x, int y, int z, int meta, int flags) { return b(x, y, z, meta, flags); }
	public boolean setBlockMetadata(int x, int y, int z, int meta) { return b(x, y, z, meta, 0); }

	public void a(int x, int y, int z, asp tile) { setTileEntity(x, y, z, tile); }
	public void setTileEntity(int x, int y, int z, TileEntity tile) {
		tile.k = (abw) this;
		tile.l = x;
		tile.m = y;
		tile.n = z;
		tile.validate();
		tiles.put(key(x, y, z), tile);
	}
	public void removeBlockTileEntity(int x, int y, int z) {
		TileEntity tile = tiles.remove(key(x, y, z));
		if (tile != null) tile.invalidate();
	}

	public void m(int x, int y, int z, int id) { notifyNeighbors(x, y, z, id); }
	public void notifyNeighbors(int x, int y, int z, int id) {
		for (int[] s : SIDES) {
			int neighbor = a(x + s[0], y + s[1], z + s[2]);
			if (neighbor != 0) Block.blocksList[neighbor].a((abw) this, x + s[0], y + s[1], z + s[2], id);
		}
	}

	/** Powered by a switched-on lever on any side. */
	public boolean C(int x, int y, int z) {
		// Only an adjacent lever with its 8 bit set counts here, where the game accepts any
		// redstone power source.
		for (int[] s : SIDES) {
			if (a(x + s[0], y + s[1], z + s[2]) == Block.lever.blockID && (h(x + s[0], y + s[1], z + s[2]) & 8) != 0) return true;
		}
		return false;
	}
	public boolean isBlockIndirectlyGettingPowered(int x, int y, int z) { return C(x, y, z); }

	public void addBlockEvent(int x, int y, int z, int blockId, int eventId, int param) {
		blockEvents.add(new int[] {x, y, z, blockId, eventId, param});
	}

	public boolean d(nn entity) { return spawnEntityInWorld(entity); }
	public boolean spawnEntityInWorld(Entity entity) { return entities.add(entity); }

	public void playSoundEffect(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }

	/** Marks a block for sending to clients; this stand-in has no separate client world. */
	public void j(int x, int y, int z) {}

	/** One game tick: every tile entity updates, then block events are delivered until none are left, new ones included. */
	public void tick() {
		for (TileEntity tile : new ArrayList<TileEntity>(tiles.values())) {
			if (!tile.isInvalid()) tile.h();
		}
		while (!blockEvents.isEmpty()) {
			int[] e = blockEvents.remove(0);
			if (a(e[0], e[1], e[2]) == e[3]) Block.blocksList[e[3]].onBlockEventReceived(this, e[0], e[1], e[2], e[4], e[5]);
		}
	}
}
