// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

public enum HandSide {
	LEFT, RIGHT
}
