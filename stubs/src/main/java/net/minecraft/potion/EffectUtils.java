// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

import net.minecraft.util.StringUtils;

public class EffectUtils {
	/** getPotionDurationString: "m:ss" (the stand-in has no endless effects) */
	public static String func_188410_a(EffectInstance effect, float durationFactor) {
		return StringUtils.func_76337_a((int) Math.floor(effect.func_76459_b() * durationFactor));
	}
}
