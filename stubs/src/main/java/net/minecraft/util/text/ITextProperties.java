// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

/** A piece of text that can give its plain string. */
public interface ITextProperties {

	String getString();
}
