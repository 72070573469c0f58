// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

import net.minecraft.util.StringUtils;

public class EffectUtils {

	/** getPotionDurationString: the duration times the factor, as "m:ss" ("**:**" for an endless one). */
	public static String func_188410_a(EffectInstance effect, float durationFactor) {
		if(effect.func_100011_g())
			return "**:**";
		return StringUtils.func_76337_a((int) Math.floor(effect.func_76459_b() * durationFactor));
	}
}
