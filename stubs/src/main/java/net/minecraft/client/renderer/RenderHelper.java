// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

/** Item lighting switches: nothing to do here. */
public class RenderHelper {
	/** disableStandardItemLighting */
	public static void func_74518_a() {
	}

	/** enableStandardItemLighting */
	public static void func_227780_a_() {
	}
}
