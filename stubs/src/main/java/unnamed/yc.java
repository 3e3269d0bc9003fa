// Stand-in for the game's item (short name yc; Item is the thin readable subclass): holds every member.
package unnamed;

import java.util.List;

public class yc {
	public static final yc[] itemsList = new yc[32000];

	public static final yc o = new yc(7).b("coal");
	public static final yc q = new yc(9).b("ingotIron");
	public static final yc F = new yc(24).b("stick");
	public static final yc U = new yc(39).b("seeds");
	public static final yc aE = new yc(75).b("redstone");
	/**
	 * Stack limit stays at 64 here, while the game's empty bucket stacks only to 16.
	 */
	public static final yc ay = new yc(69).b("bucket");
	public static final yc az = new yc(70).b("bucketWater").d(1);
	public static final yc aA = new yc(71).b("bucketLava").d(1);
	public static final yc coal = o;
	public static final yc ingotIron = q;
	public static final yc redstone = aE;
	public static final yc bucketWater = az;
	public static final yc bucketLava = aA;
	public static final yc diamond = new yc(8).b("diamond");
	public static final yc emerald = new yc(132).b("emerald");
	/**
	 * No max damage is set, so o() gives 0, while the game's iron axe and flint and steel wear
	 * down with use.
	 */
	public static final yc axeIron = new yc(2).b("hatchetIron").d(1);
	public static final yc flintAndSteel = new yc(3).b("flintAndSteel").d(1);
	public static final yc enderPearl = new yc(112).b("enderPearl").d(16);
	public static final yc sourceItem1 = new yc(4001).b("sourceItem1");
	public static final yc sourceItem2 = new yc(4002).b("sourceItem2");
	public static final yc sourceItem3 = new yc(4003).b("sourceItem3");
	public static final yc sourceItem4 = new yc(4004).b("sourceItem4");
	public static final yc sourceItem5 = new yc(4005).b("sourceItem5");

	public final int cv;
	public final int id;
	public final int itemID;
	public ms cz;
	public IIcon iconIndex;
	public int maxStackSize = 64;
	private int maxDamage;
	public String unlocalizedName = "";
	public CreativeTabs tab;

	public yc(int id) {
		this.cv = this.id = this.itemID = 256 + id;
		itemsList[cv] = this;
	}

	public yc a(CreativeTabs tab) { this.tab = tab; return this; }
	public yc setCreativeTab(CreativeTabs tab) { return a(tab); }
	public yc d(int size) { maxStackSize = size; return this; }
	public yc setMaxStackSize(int size) { return d(size); }
	public yc e(int damage) { maxDamage = damage; return this; }
	public yc setMaxDamage(int damage) { return e(damage); }
	public int o() { return maxDamage; }
	public yc b(String name) { unlocalizedName = name; return this; }
	public yc setUnlocalizedName(String name) { return b(name); }

	public void a(mt register) {
		registerIcons((IconRegister) register);
		if (cz == null) cz = iconIndex; else iconIndex = (IIcon) cz;
	}
	/**
	 * Empty in this stub, so iconIndex stays null, while the game's item registers its own icon
	 * through the register.
	 */
	public void registerIcons(IconRegister register) {}

	/** Tooltip lines. */
	public void a(ye stack, uf player, List list, boolean advanced) {}

	/** Ticked for each stack in a player's inventory. */
	public void a(ye stack, abw world, nn entity, int slot, boolean held) {}

	public boolean a(ye stack, uf player, abw world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
	public boolean onItemUse(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** What a used-up stack leaves behind; no item of this stand-in has a container item. */
	public ye getContainerItemStack(ItemStack stack) { return null; }
}
