// Stand-in for the game (Minecraft 1.16): lighting switches do nothing.
package net.minecraft.client.renderer;

public class RenderHelper {
	public static void func_74518_a() {
	}

	public static void func_227780_a_() {
	}
}
