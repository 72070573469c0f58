// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

/** An active effect; sorted by duration, then by name key. */
public class EffectInstance implements Comparable<EffectInstance> {
	private final Effect effect;
	private final int duration, amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return effect;
	}

	/** getDuration, in ticks */
	public int func_76459_b() {
		return duration;
	}

	/** getAmplifier: 0 for level I */
	public int func_76458_c() {
		return amplifier;
	}

	@Override
	public int compareTo(EffectInstance o) {
		int c = Integer.compare(duration, o.duration);
		return c != 0 ? c : effect.func_76393_a().compareTo(o.effect.func_76393_a());
	}
}
