// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

/**
 * The player's slots: 36 main (0-8 the hotbar), 4 armour (0 feet .. 3 head), 1 off hand. Slot
 * numbers run over main, then armour, then off hand.
 */
public class PlayerInventory {

	/** mainInventory */
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	/** armorInventory */
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	/** offHandInventory */
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	/** currentItem: the selected hotbar slot */
	public int field_70461_c;
	/** player */
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** getCurrentItem */
	public ItemStack func_70448_g() {
		return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a;
	}

	/** getSizeInventory */
	public int func_70302_i_() {
		return field_70462_a.size() + field_70460_b.size() + field_184439_c.size();
	}

	/** getStackInSlot */
	public ItemStack func_70301_a(int index) {
		if(index < 0)
			return ItemStack.field_190927_a;
		if(index < field_70462_a.size())
			return field_70462_a.get(index);
		index -= field_70462_a.size();
		if(index < field_70460_b.size())
			return field_70460_b.get(index);
		index -= field_70460_b.size();
		if(index < field_184439_c.size())
			return field_184439_c.get(index);
		return ItemStack.field_190927_a;
	}

	/** setInventorySlotContents */
	public void func_70299_a(int index, ItemStack stack) {
		if(stack == null)
			stack = ItemStack.field_190927_a;
		if(index < 0)
			return;
		if(index < field_70462_a.size()) {
			field_70462_a.set(index, stack);
			return;
		}
		index -= field_70462_a.size();
		if(index < field_70460_b.size()) {
			field_70460_b.set(index, stack);
			return;
		}
		index -= field_70460_b.size();
		if(index < field_184439_c.size())
			field_184439_c.set(index, stack);
	}

	/** clear */
	public void func_174888_l() {
		field_70462_a.clear();
		field_70460_b.clear();
		field_184439_c.clear();
	}
}
