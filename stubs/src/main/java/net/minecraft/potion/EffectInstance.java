// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

/**
 * An active effect: kind, duration left in ticks, amplifier (0 = level I). Sorted by duration,
 * then by the effect's name key.
 */
public class EffectInstance implements Comparable<EffectInstance> {

	private final Effect effect;
	private int duration;
	private final int amplifier;
	private boolean ambient;
	private boolean showParticles = true;
	private boolean showIcon = true;

	public EffectInstance(Effect effect) {
		this(effect, 0, 0);
	}

	public EffectInstance(Effect effect, int duration) {
		this(effect, duration, 0);
	}

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
		this(effect, duration, amplifier);
		this.ambient = ambient;
		this.showParticles = showParticles;
		this.showIcon = showIcon;
	}

	/** getPotion */
	public Effect func_188419_a() {
		return effect;
	}

	/** getDuration: ticks left */
	public int func_76459_b() {
		return duration;
	}

	/** Sets the ticks left. */
	public void setDuration(int duration) {
		this.duration = duration;
	}

	/** getAmplifier */
	public int func_76458_c() {
		return amplifier;
	}

	/** isAmbient */
	public boolean func_82720_e() {
		return ambient;
	}

	/** doesShowParticles */
	public boolean func_188418_e() {
		return showParticles;
	}

	/** isShowIcon */
	public boolean func_205348_f() {
		return showIcon;
	}

	/** getIsPotionDurationMax */
	public boolean func_100011_g() {
		return false;
	}

	/** getEffectName: the effect's name key */
	public String func_76453_d() {
		return effect.func_76393_a();
	}

	/** One tick off; false once it has run out. */
	public boolean tick() {
		if(duration > 0)
			duration--;
		return duration > 0;
	}

	@Override
	public int compareTo(EffectInstance other) {
		int byDuration = Integer.compare(duration, other.duration);
		if(byDuration != 0)
			return byDuration;
		return effect.func_76393_a().compareTo(other.effect.func_76393_a());
	}

	@Override
	public String toString() {
		return effect.func_76393_a() + (amplifier > 0 ? " x " + (amplifier + 1) : "") + ", Duration: " + duration;
	}
}
