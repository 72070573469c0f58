// Stand-in for the game (Minecraft 1.16): GL state calls do nothing (rendering is not rebuilt).
package com.mojang.blaze3d.platform;

public class GlStateManager {
	/** clear(mask, checkError): no-op */
	public static void func_227658_a_(int mask, boolean checkError) {
	}

	/** lighting state toggle: no-op */
	public static void func_227709_e_() {
	}
}
