// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.enchantment;

import net.minecraft.util.text.IFormattableTextComponent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** An enchantment: its highest level and its translated name. */
public class Enchantment extends ForgeRegistryEntry<Enchantment> {

	private final int maxLevel;
	private final boolean curse;

	public Enchantment(int maxLevel, boolean curse) {
		this.maxLevel = maxLevel;
		this.curse = curse;
	}

	/** getMaxLevel */
	public int func_77325_b() {
		return maxLevel;
	}

	/** getMinLevel */
	public int func_77319_d() {
		return 1;
	}

	/** isCurse */
	public boolean func_190936_d() {
		return curse;
	}

	/** getName: the translation key, "enchantment.NAMESPACE.PATH" */
	public String func_77320_a() {
		if(getRegistryName() == null)
			return "enchantment.unregistered";
		return "enchantment." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	/**
	 * getDisplayName: the translated name, then " " and the translated level ("enchantment.level.N")
	 * unless both the level and the highest level are 1.
	 */
	public ITextComponent func_200305_d(int level) {
		IFormattableTextComponent name = new TranslationTextComponent(func_77320_a());
		if(level != 1 || func_77325_b() != 1)
			name.func_240702_b_(" ").func_230529_a_(new TranslationTextComponent("enchantment.level." + level));
		return name;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
