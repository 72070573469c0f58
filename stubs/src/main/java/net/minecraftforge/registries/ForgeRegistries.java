// Stand-in for the loader (Forge 1.16): plain data, only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.Effects;

/** The registries the stand-in has; the game's own entries are registered on first use. */
public class ForgeRegistries {

	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<Item>();
	public static final IForgeRegistry<Effect> POTIONS = new ForgeRegistry<Effect>();
	public static final IForgeRegistry<Enchantment> ENCHANTMENTS = new ForgeRegistry<Enchantment>();

	static {
		// Loading these classes registers their entries (they register into the fields above).
		Items.bootstrap();
		Effects.bootstrap();
		Enchantments.bootstrap();
	}
}
