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

/** Item, count, damage and the enchantments as {id:"minecraft:x", lvl:N} compounds, as in the game's tag. */
public final class ItemStack {
	/** EMPTY: AIR with count 0 */
	public static final ItemStack field_190927_a = new ItemStack(null, 0);

	private final Item item;
	private final int count;
	private int damage;
	private final ListNBT enchantments = new ListNBT();

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	/** isEmpty */
	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	/** getItem */
	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	/** getCount */
	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	/** getMaxDamage */
	public int func_77958_k() {
		return func_77973_b().func_77612_l();
	}

	/** getDamage */
	public int func_77952_i() {
		return damage;
	}

	/** setDamage */
	public void func_196085_b(int damage) {
		this.damage = Math.max(0, damage);
	}

	/** getEnchantmentTagList */
	public ListNBT func_77986_q() {
		return enchantments;
	}

	/** isEnchanted */
	public boolean func_77948_v() {
		return !enchantments.isEmpty();
	}

	/** addEnchantment */
	public void func_77966_a(Enchantment enchantment, int level) {
		CompoundNBT entry = new CompoundNBT();
		entry.put("id", enchantment.getRegistryName().toString());
		entry.put("lvl", (short) level);
		enchantments.add(entry);
	}

	/** getDisplayName */
	public ITextComponent func_200301_q() {
		return new TranslationTextComponent(func_77973_b().translationKey("item"));
	}

	/** getTooltip: the name, then one line per enchantment (the normal tooltip shows no durability) */
	public List<ITextComponent> func_82840_a(PlayerEntity player, ITooltipFlag flag) {
		List<ITextComponent> lines = new ArrayList<ITextComponent>();
		lines.add(func_200301_q());
		// The game's normal tooltip also adds attribute modifier lines, such as attack damage and
		// speed, after the enchantments; this stub leaves them out.
		for(CompoundNBT entry : enchantments)
			lines.add(ForgeRegistries.ENCHANTMENTS.get(new ResourceLocation(entry.func_74779_i("id"))).func_200305_d(entry.func_74765_d("lvl")));
		return lines;
	}
}
