// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

public class Effects {
	/** SPEED, STRENGTH */
	public static final Effect field_76424_c = new Effect("speed"), field_76420_g = new Effect("strength");
}
