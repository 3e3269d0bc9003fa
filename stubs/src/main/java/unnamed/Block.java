// Stand-in for the game's block (Block; aqz is the thin short-named subclass): holds every member.
package unnamed;

import java.util.Random;

public class Block {
	public static final Block[] blocksList = new Block[4096];
	public static final boolean[] blockOpaque = new boolean[4096];
	public static final boolean[] t = blockOpaque;
	public static final String soundStoneFootstep = "stone";
	public static final String k = soundStoneFootstep;

	/**
	 * Here every block except iron is made of Material.rock, fluids and levers included, and none
	 * gets a hardness, so stone and bedrock both have hardness 0 where the game gives stone 1.5
	 * and bedrock -1.
	 */
	public static final Block stone = new Block(1, Material.rock).setUnlocalizedName("stone");
	public static final Block dirt = new Block(3, Material.rock).setUnlocalizedName("dirt");
	public static final Block cobblestone = new Block(4, Material.rock).setUnlocalizedName("stonebrick");
	public static final Block planks = new Block(5, Material.rock).setUnlocalizedName("wood");
	public static final Block unbreakableBlock = new Block(7, Material.rock).setUnlocalizedName("bedrock");
	public static final Block waterStill = new BlockFluid(9).setUnlocalizedName("water");
	public static final Block wood = new BlockLog(17).setUnlocalizedName("log");
	public static final Block pistonBase = new BlockPistonBase(33).setUnlocalizedName("pistonBase");
	public static final Block blockIron = new Block(42, Material.iron).setUnlocalizedName("blockIron");
	public static final Block brick = new Block(45, Material.rock).setUnlocalizedName("brick");
	public static final Block obsidian = new Block(49, Material.rock).setUnlocalizedName("obsidian");
	public static final Block tilledField = new Block(60, Material.rock).setUnlocalizedName("farmland");
	public static final Block furnaceIdle = new Block(61, Material.rock).setUnlocalizedName("furnace");
	public static final Block lever = new BlockLever(69).setUnlocalizedName("lever");
	public static final Block stoneBrick = new Block(98, Material.rock).setUnlocalizedName("stonebricksmooth");
	public static final Block whiteStone = new Block(121, Material.rock).setUnlocalizedName("whiteStone");
	public static final Block blockNetherQuartz = new Block(155, Material.rock).setUnlocalizedName("quartzBlock");
	public static final Block sixStageBlockA = new Block(200, Material.rock).setUnlocalizedName("sixStageBlockA");
	public static final Block sixStageBlockB = new Block(201, Material.rock).setUnlocalizedName("sixStageBlockB");
	public static final Block sixStageBlockC = new Block(202, Material.rock).setUnlocalizedName("sixStageBlockC");
	public static final Block tenStageBlockA = new Block(203, Material.rock).setUnlocalizedName("tenStageBlockA");
	public static final Block tenStageBlockB = new Block(204, Material.rock).setUnlocalizedName("tenStageBlockB");
	public static final Block tenStageBlockC = new Block(205, Material.rock).setUnlocalizedName("tenStageBlockC");
	public static final Block tenStageBlockD = new Block(206, Material.rock).setUnlocalizedName("tenStageBlockD");
	public static final Block fourStageBlockA = new Block(207, Material.rock).setUnlocalizedName("fourStageBlockA");
	public static final Block fourStageBlockB = new Block(208, Material.rock).setUnlocalizedName("fourStageBlockB");
	public static final Block fourStageBlockC = new Block(209, Material.rock).setUnlocalizedName("fourStageBlockC");
	public static final Block fourStageBlockD = new Block(210, Material.rock).setUnlocalizedName("fourStageBlockD");
	public static final Block sourceBlock1 = new Block(211, Material.rock).setUnlocalizedName("sourceBlock1");
	public static final Block sourceBlock2 = new Block(212, Material.rock).setUnlocalizedName("sourceBlock2");
	public static final Block sourceBlock3 = new Block(213, Material.rock).setUnlocalizedName("sourceBlock3");
	public static final Block sourceBlock4 = new Block(214, Material.rock).setUnlocalizedName("sourceBlock4");
	public static final Block sourceBlock5 = new Block(215, Material.rock).setUnlocalizedName("sourceBlock5");
	public static final Block B = cobblestone;
	public static final Block G = waterStill;
	public static final Block z = tilledField;
	public static final Block au = obsidian;

	public final int cF;
	public final int blockID;
	public final Material material;
	public ms cW;
	public IIcon blockIcon;
	public String soundType = soundStoneFootstep;
	public String unlocalizedName = "";
	public CreativeTabs tab;
	public float hardness, resistance, lightValue;
	public float minX, minY, minZ, maxX = 1, maxY = 1, maxZ = 1;

	public Block(int id, Material material) {
		this.cF = this.blockID = id;
		this.material = material;
		// The game's constructor throws when the id's slot is already occupied; this stub
		// overwrites the earlier block without a check.
		blocksList[id] = this;
		blockOpaque[id] = c();
		if (id < 256) new ItemBlock(id);
	}

	public Block setUnlocalizedName(String name) { unlocalizedName = name; return this; }
	public Block setCreativeTab(CreativeTabs tab) { this.tab = tab; return this; }
	/**
	 * The game's setHardness also raises resistance to five times the hardness when it is lower;
	 * this stub only stores the hardness.
	 */
	public Block setHardness(float hardness) { this.hardness = hardness; return this; }
	public Block c(float hardness) { return setHardness(hardness); }
	public Block setResistance(float resistance) { this.resistance = resistance * 3.0F; return this; }
	public Block b(float resistance) { return setResistance(resistance); }
	/**
	 * The game stores 15 times the level, truncated, in a per-id table; this stub keeps the raw
	 * float on the block, so a level of 1.0 stays 1.0 rather than 15.
	 */
	public Block setLightLevel(float level) { lightValue = level; return this; }
	public Block setStepSound(String sound) { soundType = sound; return this; }
	public Block a(String sound) { return setStepSound(sound); }
	public void a(float minX, float minY, float minZ, float maxX, float maxY, float maxZ) {
		this.minX = minX; this.minY = minY; this.minZ = minZ; this.maxX = maxX; this.maxY = maxY; this.maxZ = maxZ;
	}

	public boolean c() { return true; }
	public boolean b() { return true; }
	public int d() { return 0; }

	public void a(abw world, int x, int y, int z) { onBlockAdded(world, x, y, z); }
	public void onBlockAdded(World world, int x, int y, int z) {}

	public void a(abw world, int x, int y, int z, int id, int meta) { breakBlock(world, x, y, z, id, meta); }
	public void breakBlock(World world, int x, int y, int z, int id, int meta) {}

	public boolean a(abw world, int x, int y, int z, uf player, int side, float hitX, float hitY, float hitZ) {
		return onBlockActivated(world, x, y, z, player, side, hitX, hitY, hitZ);
	}
	public boolean onBlockActivated(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Left click. */
	public void a(abw world, int x, int y, int z, uf player) {}

	public void a(abw world, int x, int y, int z, int neighborId) { onNeighborBlockChange(world, x, y, z, neighborId); }
	public void onNeighborBlockChange(World world, int x, int y, int z, int neighborId) {}

	public void onBlockPlacedBy(abw world, int x, int y, int z, og placer, ye stack) {
		onBlockPlacedBy((World) world, x, y, z, (EntityLivingBase) placer, (ItemStack) stack);
	}
	public void onBlockPlacedBy(World world, int x, int y, int z, EntityLivingBase placer, ItemStack stack) {}

	public boolean onBlockEventReceived(World world, int x, int y, int z, int eventID, int eventParam) { return false; }

	public int idDropped(int meta, Random random, int fortune) { return a(meta, random, fortune); }
	public int a(int meta, Random random, int fortune) { return blockID; }
	public int quantityDropped(Random random) { return 1; }
	public int damageDropped(int meta) { return 0; }

	public void dropBlockAsItemWithChance(World world, int x, int y, int z, int meta, float chance, int fortune) {
		int count = quantityDropped(world.rand);
		for (int i = 0; i < count; i++) {
			if (world.rand.nextFloat() > chance) continue;
			int id = idDropped(meta, world.rand, fortune);
			if (id > 0) world.spawnEntityInWorld(new ss(world, x + 0.5, y + 0.5, z + 0.5, new ye(id, 1, damageDropped(meta))));
		}
	}
	/**
	 * The game spawns experience orbs on the server; this stub only adds the amount to a counter
	 * on the world.
	 */
	public void dropXpOnBlockBreak(World world, int x, int y, int z, int xp) { world.experienceDropped += xp; }

	public ms a(int side, int meta) { return getIcon(side, meta); }
	public IIcon getIcon(int side, int meta) { return blockIcon; }

	public void a(mt register) {
		registerIcons((IconRegister) register);
		registerIcons((IIconRegister) register);
		if (cW == null) cW = blockIcon; else blockIcon = (IIcon) cW;
	}
	public void registerIcons(IconRegister register) {}
	public void registerIcons(IIconRegister register) {}

	public boolean hasComparatorInputOverride() { return false; }
	public int getComparatorInputOverride(World world, int x, int y, int z, int side) { return 0; }
	public int idPicked(World world, int x, int y, int z) { return blockID; }
}
