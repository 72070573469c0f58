// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

public class MathHelper {

	/** sin (float, of radians) */
	public static float func_76126_a(float radians) {
		return (float) Math.sin(radians);
	}

	/** cos (float, of radians) */
	public static float func_76134_b(float radians) {
		return (float) Math.cos(radians);
	}

	/** ceil (float) */
	public static int func_76123_f(float value) {
		return (int) Math.ceil(value);
	}

	/** ceil (double) */
	public static int func_76143_f(double value) {
		return (int) Math.ceil(value);
	}

	/** floor (float) */
	public static int func_76141_d(float value) {
		return (int) Math.floor(value);
	}

	/** floor (double) */
	public static int func_76128_c(double value) {
		return (int) Math.floor(value);
	}

	/** clamp (int) */
	public static int func_76125_a(int value, int min, int max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp (float) */
	public static float func_76131_a(float value, float min, float max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** clamp (double) */
	public static double func_151237_a(double value, double min, double max) {
		return value < min ? min : (value > max ? max : value);
	}

	/** lerp (float): start + t * (end - start) */
	public static float func_219799_g(float t, float start, float end) {
		return start + t * (end - start);
	}

	/** lerp (double): start + t * (end - start) */
	public static double func_219803_d(double t, double start, double end) {
		return start + t * (end - start);
	}
}
