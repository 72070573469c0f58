// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

import net.minecraft.inventory.EquipmentSlotType;

/** An armour piece: its slot and its armour points. */
public class ArmorItem extends Item {

	private final EquipmentSlotType slot;
	private final int armour;

	public ArmorItem(EquipmentSlotType slot, int armour, Item.Properties properties) {
		super(properties);
		this.slot = slot;
		this.armour = armour;
	}

	/** getEquipmentSlot */
	public EquipmentSlotType func_185083_B_() {
		return slot;
	}

	/** getDamageReduceAmount: armour points */
	public int func_200881_e() {
		return armour;
	}
}
