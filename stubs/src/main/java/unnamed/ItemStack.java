// Stand-in for the game's item stack (ItemStack, short name ye): holds every member of both names.
package unnamed;

public class ItemStack {
	public int b;
	public final int d;
	public final int itemID;
	int damage;
	by tag;

	public ItemStack(yc item) { this(item.cv, 1, 0); }
	public ItemStack(yc item, int size) { this(item.cv, size, 0); }
	public ItemStack(yc item, int size, int damage) { this(item.cv, size, damage); }
	public ItemStack(Block block, int size) { this(block.cF, size, 0); }
	public ItemStack(Block block, int size, int damage) { this(block.cF, size, damage); }
	public ItemStack(int id, int size, int damage) {
		this.d = this.itemID = id;
		this.b = size;
		this.damage = damage;
	}

	public yc b() { return yc.itemsList[d]; }
	public yc getItem() { return b(); }
	public int k() { return damage; }
	public int getItemDamage() { return damage; }
	public void b(int damage) { this.damage = damage; }
	public int l() { return b().o(); }
	public int e() { return b().maxStackSize; }

	/** Splits off a stack of the given size. */
	public ye a(int size) {
		b -= size;
		ye split = new ye(d, size, damage);
		if (tag != null) split.tag = tag.b();
		return split;
	}

	public ye m() {
		ye copy = new ye(d, b, damage);
		if (tag != null) copy.tag = tag.b();
		return copy;
	}
	public ye copy() { return m(); }

	/** Same item and damage. */
	public boolean a(ye other) { return other.d == d && other.damage == damage; }

	/** Damages the stack by the given amount, unless a player in creative mode uses it; a stack worn past its maximum is used up. */
	public void a(int amount, og entity) { damageItem(amount, entity); }
	/**
	 * Unbreaking enchantments are ignored here, where in the game they can spare a stack some
	 * wear.
	 */
	public void damageItem(int amount, EntityLivingBase entity) {
		if (l() <= 0 || entity instanceof EntityPlayer && ((EntityPlayer) entity).bG.d) return;
		damage += amount;
		if (damage > l()) {
			b--;
			damage = 0;
		}
	}

	public boolean p() { return tag != null; }
	public boolean hasTagCompound() { return p(); }
	public by q() { return tag; }
	public by getTagCompound() { return q(); }
	public void d(NBTTagCompound tag) { this.tag = (by) tag; }
	public void setTagCompound(NBTTagCompound tag) { d(tag); }

	/**
	 * Name sits at the tag's top level here, where the game nests it in a display compound.
	 */
	public void setItemName(String name) {
		if (tag == null) tag = new by();
		tag.a("Name", name);
	}
	public boolean u() { return tag != null && tag.b("Name"); }
	public boolean hasDisplayName() { return u(); }
	public String s() { return u() ? tag.i("Name") : b().unlocalizedName; }
	public String getDisplayName() { return s(); }

	public by b(by nbt) {
		nbt.a("id", (short) d);
		nbt.a("Count", (byte) b);
		nbt.a("Damage", (short) damage);
		if (tag != null) nbt.a("tag", tag);
		return nbt;
	}

	public static ye a(by nbt) {
		ye stack = new ye(nbt.d("id"), nbt.c("Count"), nbt.d("Damage"));
		if (nbt.b("tag")) stack.tag = nbt.l("tag");
		return stack;
	}

	/**
	 * Shows the numeric id where the game shows the item's unlocalized name.
	 */
	@Override
	public String toString() { return b + "x" + d + "@" + damage; }
}
