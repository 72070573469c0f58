// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A stack: item, count, damage, and a tag holding the enchantments as {id:"minecraft:x", lvl:N}
 * compounds under "Enchantments", as in the game. The empty stack is AIR with count 0.
 */
public final class ItemStack {

	/** EMPTY */
	public static final ItemStack field_190927_a = new ItemStack((Item) null);

	private final Item item;
	private int count;
	private int damage;
	private CompoundNBT tag;
	private ITextComponent customName;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = item == null ? 0 : count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem: AIR for an empty stack */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** setCount */
	public void func_190920_e(int count) {
		this.count = count;
	}

	/** getMaxStackSize */
	public int func_77976_d() {
		return func_77973_b().func_77639_j();
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** isDamageable */
	public boolean func_77984_f() {
		return !func_190926_b() && func_77958_k() > 0;
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** isDamaged */
	public boolean func_77951_h() {
		return func_77984_f() && damage > 0;
	}

	/** getTag: null when the stack has none */
	public CompoundNBT func_77978_p() {
		return tag;
	}

	/** getOrCreateTag */
	public CompoundNBT func_196082_o() {
		if(tag == null)
			tag = new CompoundNBT();
		return tag;
	}

	/** setTag */
	public void func_77982_d(CompoundNBT tag) {
		this.tag = tag;
	}

	/** getEnchantmentTagList: the "Enchantments" list (empty when none) */
	public ListNBT func_77986_q() {
		return tag != null ? tag.func_150295_c("Enchantments", 10) : new ListNBT();
	}

	/** isEnchanted */
	public boolean func_77948_v() {
		return tag != null && tag.func_74764_b("Enchantments") && !func_77986_q().isEmpty();
	}

	/** addEnchantment: appends {id, lvl} to the "Enchantments" list. */
	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT root = func_196082_o();
		if(!root.func_74764_b("Enchantments"))
			root.func_218657_a("Enchantments", new ListNBT());
		ListNBT list = root.func_150295_c("Enchantments", 10);
		CompoundNBT entry = new CompoundNBT();
		entry.func_74778_a("id", String.valueOf(enchantment.getRegistryName()));
		entry.func_74777_a("lvl", (short) level);
		list.add(entry);
	}

	/** getDisplayName: the custom name, else the item's translated name. */
	public ITextComponent func_200301_q() {
		if(customName != null)
			return customName;
		return func_77973_b().func_200295_i(this);
	}

	/** setDisplayName */
	public ItemStack func_200302_a(ITextComponent name) {
		this.customName = name;
		return this;
	}

	/** hasDisplayName */
	public boolean func_82837_s() {
		return customName != null;
	}

	/**
	 * getTooltip: the name, then one line per enchantment (registered ones only), then
	 * "Durability: left / max" when damaged.
	 */
	public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		lines.add(func_200301_q());
		ListNBT enchantments = func_77986_q();
		for(int i = 0; i < enchantments.size(); i++) {
			CompoundNBT entry = enchantments.func_150305_b(i);
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(ResourceLocation.func_208304_a(entry.func_74779_i("id")));
			if(enchantment != null)
				lines.add(enchantment.func_200305_d(entry.func_74762_e("lvl")));
		}
		if(func_77951_h())
			lines.add(new TranslationTextComponent("item.durability", func_77958_k() - damage, func_77958_k()));
		return lines;
	}

	/** copy */
	public ItemStack func_77946_l() {
		if(func_190926_b())
			return field_190927_a;
		ItemStack copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.tag = tag == null ? null : tag.func_74737_b();
		copy.customName = customName;
		return copy;
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
