// Stand-in for the loader (Forge 1.16): plain data, only the members the mod calls.
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

/** Base of the registered things (items, effects, enchantments): their name in "minecraft". */
public abstract class ForgeRegistryEntry {
	private final ResourceLocation registryName;

	protected ForgeRegistryEntry(String path) {
		this.registryName = new ResourceLocation("minecraft", path);
	}

	public final ResourceLocation getRegistryName() {
		return registryName;
	}

	/** The translation key of this kind, e.g. "item.minecraft.bow" (stand-in helper). */
	public String translationKey(String kind) {
		return kind + "." + registryName.toString().replace(':', '.');
	}
}
