// Stand-in for the game (Minecraft 1.16): GL state calls do nothing.
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/**
	 * Does nothing; the game's version clears the given buffers.
	 */
	public static void func_227658_a_(int mask, boolean checkError) {
	}

	public static void func_227709_e_() {
	}
}
