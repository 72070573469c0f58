// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

public class ArmorItem extends Item {
	private final int armour;

	public ArmorItem(String name, int armour, int maxDamage) {
		super(name, maxDamage, null);
		this.armour = armour;
	}

	/** getDamageReduceAmount: armour points */
	public int func_200881_e() {
		return armour;
	}
}
