// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {
	/** ceil */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}
}
