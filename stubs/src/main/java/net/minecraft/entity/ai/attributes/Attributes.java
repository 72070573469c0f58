// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.ai.attributes;

/** The attributes; the game's Attribute class is folded in here (an attribute is its default value). */
public class Attributes {
	/** MAX_HEALTH */
	public static final Attributes field_233818_a_ = new Attributes(20.0D);

	private final double defaultValue;

	private Attributes(double defaultValue) {
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}
}
