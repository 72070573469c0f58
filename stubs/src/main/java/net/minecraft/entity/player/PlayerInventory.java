// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;

/** Slots numbered over main (0-8 the hotbar), then armour (feet .. head), then off hand. */
public class PlayerInventory {
	/** mainInventory, armorInventory, offHandInventory */
	public final List<ItemStack> field_70462_a = slots(36), field_70460_b = slots(4), field_184439_c = slots(1);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;

	private static List<ItemStack> slots(int size) {
		ItemStack[] slots = new ItemStack[size];
		Arrays.fill(slots, ItemStack.field_190927_a);
		return Arrays.asList(slots);
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return 41;
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		for(List<ItemStack> slots : Arrays.asList(field_70462_a, field_70460_b, field_184439_c)) {
			if(index < slots.size())
				return slots.get(index);
			index -= slots.size();
		}
		return ItemStack.field_190927_a;
	}
}
