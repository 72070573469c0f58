// Stand-in for the loader (Forge 1.16): plain data, only the members the mod calls.
package net.minecraftforge.registries;

import java.util.HashMap;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final Registry<Enchantment> ENCHANTMENTS = new Registry<Enchantment>(Enchantments.field_180310_c, Enchantments.field_77329_d,
			Enchantments.field_185307_s, Enchantments.field_185309_u);

	/** Things by registry name. */
	public static class Registry<V extends ForgeRegistryEntry> extends HashMap<ResourceLocation, V> {
		@SafeVarargs
		Registry(V... values) {
			for(V value : values)
				put(value.getRegistryName(), value);
		}

		/** null when nothing has that name */
		public V getValue(ResourceLocation key) {
			return get(key);
		}
	}
}
