// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

public class ArrowItem extends Item {
	public ArrowItem(String name) {
		super(name, 0, null);
	}
}
