// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of item: registry name, stack size, max damage, food. */
public class Item extends ForgeRegistryEntry<Item> {

	private final int maxStackSize;
	private final int maxDamage;
	private final Food food;

	public Item(Item.Properties properties) {
		this.maxStackSize = properties.maxStackSize;
		this.maxDamage = properties.maxDamage;
		this.food = properties.food;
	}

	/** getMaxStackSize */
	public int func_77639_j() {
		return maxStackSize;
	}

	/** getMaxDamage: 0 for items that do not wear */
	public int func_77612_l() {
		return maxDamage;
	}

	/** isDamageable */
	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	/** isFood */
	public boolean func_219971_r() {
		return food != null;
	}

	/** getFood: null when not a food */
	public Food func_219967_s() {
		return food;
	}

	/** getTranslationKey: "item.NAMESPACE.PATH" */
	public String func_77658_a() {
		if(getRegistryName() == null)
			return "item.unregistered";
		return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a().replace('/', '.');
	}

	/** getDisplayName(stack): the translated name */
	public ITextComponent func_200295_i(ItemStack stack) {
		return new TranslationTextComponent(func_77658_a());
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}

	/** How an item is made. */
	public static class Properties {

		private int maxStackSize = 64;
		private int maxDamage;
		private Food food;

		/** maxStackSize */
		public Item.Properties func_200917_a(int maxStackSize) {
			if(maxDamage > 0)
				throw new IllegalStateException("Unable to have damage AND stack.");
			this.maxStackSize = maxStackSize;
			return this;
		}

		/** maxDamage (the stack size becomes 1) */
		public Item.Properties func_200918_c(int maxDamage) {
			this.maxDamage = maxDamage;
			this.maxStackSize = 1;
			return this;
		}

		/** food */
		public Item.Properties func_221540_a(Food food) {
			this.food = food;
			return this;
		}
	}
}
