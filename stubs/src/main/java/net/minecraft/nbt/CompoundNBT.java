// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

import java.util.HashMap;

/** Named values (strings, numbers); a missing or mistyped value reads as "" or 0. */
public class CompoundNBT extends HashMap<String, Object> {
	/** getString */
	public String func_74779_i(String key) {
		Object v = get(key);
		return v instanceof String ? (String) v : "";
	}

	/** getShort */
	public short func_74765_d(String key) {
		Object v = get(key);
		return v instanceof Number ? ((Number) v).shortValue() : 0;
	}
}
