// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

public class BowItem extends Item {
	public BowItem(String name, int maxDamage) {
		super(name, maxDamage, null);
	}
}
