// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

import java.util.ArrayList;

/** A list of compound tags (the only kind the stand-in keeps in lists). */
public class ListNBT extends ArrayList<CompoundNBT> {
	/** getCompound */
	public CompoundNBT func_150305_b(int index) {
		// An index out of range throws here; the game returns an empty compound instead.
		return get(index);
	}
}
