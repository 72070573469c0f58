// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.enchantment;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry {
	public Enchantment(String name) {
		super(name);
	}

	/** getDisplayName: name and level, e.g. "Power IV" (every stand-in enchantment has levels above I, so the level always shows) */
	public ITextComponent func_200305_d(int level) {
		return new StringTextComponent(I18n.func_135052_a(translationKey("enchantment")) + " " + I18n.func_135052_a("enchantment.level." + level));
	}
}
