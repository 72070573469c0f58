// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

/** A tag of the game's data format. */
public interface INBT {

	/** getId: the tag type number. */
	byte func_74732_a();

	/** copy */
	INBT func_74737_b();
}
