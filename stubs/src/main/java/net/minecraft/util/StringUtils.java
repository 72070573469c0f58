// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

public class StringUtils {

	/** Ticks (20 a second) as "m:ss". */
	public static String func_76337_a(int ticks) {
		int seconds = ticks / 20;
		int minutes = seconds / 60;
		seconds = seconds % 60;
		return minutes + ":" + (seconds < 10 ? "0" : "") + seconds;
	}
}
