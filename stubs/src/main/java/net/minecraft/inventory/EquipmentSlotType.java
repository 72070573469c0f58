// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.inventory;

/** The equipment slots; armour indexes run 0 feet .. 3 head. */
public enum EquipmentSlotType {
	MAINHAND(EquipmentSlotType.Group.HAND, 0),
	OFFHAND(EquipmentSlotType.Group.HAND, 1),
	FEET(EquipmentSlotType.Group.ARMOR, 0),
	LEGS(EquipmentSlotType.Group.ARMOR, 1),
	CHEST(EquipmentSlotType.Group.ARMOR, 2),
	HEAD(EquipmentSlotType.Group.ARMOR, 3);

	private final EquipmentSlotType.Group group;
	private final int index;

	private EquipmentSlotType(EquipmentSlotType.Group group, int index) {
		this.group = group;
		this.index = index;
	}

	/** getSlotType */
	public EquipmentSlotType.Group func_188453_a() {
		return group;
	}

	/** getIndex: within its group */
	public int func_188454_b() {
		return index;
	}

	public static enum Group {
		HAND,
		ARMOR
	}
}
