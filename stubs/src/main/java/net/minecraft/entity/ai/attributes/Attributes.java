// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.ai.attributes;

public class Attributes {

	/** MAX_HEALTH */
	public static final Attribute field_233818_a_ = new Attribute("attribute.name.generic.max_health", 20.0D);
}
