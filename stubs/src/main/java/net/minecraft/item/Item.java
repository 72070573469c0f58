// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of item: its name, its max damage (0 if it does not wear) and its food (null if none). */
public class Item extends ForgeRegistryEntry {
	private final int maxDamage;
	private final Food food;

	public Item(String name, int maxDamage, Food food) {
		super(name);
		this.maxDamage = maxDamage;
		this.food = food;
	}

	/** getMaxDamage */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood */
	public Food func_219967_s() {
		return food;
	}
}
