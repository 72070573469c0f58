// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.ai.attributes;

/** An attribute (like max health): a name key and a default value. */
public class Attribute {

	private final String name;
	private final double defaultValue;

	public Attribute(String name, double defaultValue) {
		this.name = name;
		this.defaultValue = defaultValue;
	}

	/** getDefaultValue */
	public double func_111110_b() {
		return defaultValue;
	}

	/** getAttributeName: the translation key. */
	public String func_233754_c_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
