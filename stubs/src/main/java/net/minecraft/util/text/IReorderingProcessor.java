// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

/** Text ready for the font; here just its plain string. */
public interface IReorderingProcessor {
	String getString();
}
