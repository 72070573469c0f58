// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

public class StringUtils {
	/** ticksToElapsedTime: "m:ss" */
	public static String func_76337_a(int ticks) {
		int seconds = ticks / 20;
		return seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
	}
}
