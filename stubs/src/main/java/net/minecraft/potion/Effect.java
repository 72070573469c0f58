// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Effect extends ForgeRegistryEntry {
	public Effect(String name) {
		super(name);
	}

	/** getName: the translation key */
	public String func_76393_a() {
		return translationKey("effect");
	}
}
