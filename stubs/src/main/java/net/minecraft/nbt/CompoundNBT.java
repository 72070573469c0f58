// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Named tags. Missing or mistyped values read as "" / 0 / an empty tag. */
public class CompoundNBT implements INBT {

	private final Map<String, INBT> tags = new LinkedHashMap<String, INBT>();

	@Override
	public byte func_74732_a() {
		return 10;
	}

	@Override
	public CompoundNBT func_74737_b() {
		CompoundNBT copy = new CompoundNBT();
		for(Map.Entry<String, INBT> entry : tags.entrySet())
			copy.tags.put(entry.getKey(), entry.getValue().func_74737_b());
		return copy;
	}

	/** keySet */
	public Set<String> func_150296_c() {
		return tags.keySet();
	}

	/** contains */
	public boolean func_74764_b(String key) {
		return tags.containsKey(key);
	}

	/** remove */
	public void func_82580_o(String key) {
		tags.remove(key);
	}

	/** put */
	public INBT func_218657_a(String key, INBT value) {
		return tags.put(key, value);
	}

	/** get */
	public INBT func_74781_a(String key) {
		return tags.get(key);
	}

	/** putString */
	public void func_74778_a(String key, String value) {
		tags.put(key, new ValueNBT((byte) 8, value));
	}

	/** putShort */
	public void func_74777_a(String key, short value) {
		tags.put(key, new ValueNBT((byte) 2, value));
	}

	/** putInt */
	public void func_74768_a(String key, int value) {
		tags.put(key, new ValueNBT((byte) 3, value));
	}

	/** getString */
	public String func_74779_i(String key) {
		INBT tag = tags.get(key);
		return tag instanceof ValueNBT && ((ValueNBT) tag).getValue() instanceof String ? (String) ((ValueNBT) tag).getValue() : "";
	}

	/** getShort */
	public short func_74765_d(String key) {
		INBT tag = tags.get(key);
		return tag instanceof ValueNBT && ((ValueNBT) tag).getValue() instanceof Number ? ((Number) ((ValueNBT) tag).getValue()).shortValue() : 0;
	}

	/** getInt */
	public int func_74762_e(String key) {
		INBT tag = tags.get(key);
		return tag instanceof ValueNBT && ((ValueNBT) tag).getValue() instanceof Number ? ((Number) ((ValueNBT) tag).getValue()).intValue() : 0;
	}

	/** getCompound */
	public CompoundNBT func_74775_l(String key) {
		INBT tag = tags.get(key);
		return tag instanceof CompoundNBT ? (CompoundNBT) tag : new CompoundNBT();
	}

	/** getList (the type argument is the element tag type, as in the game) */
	public ListNBT func_150295_c(String key, int type) {
		INBT tag = tags.get(key);
		return tag instanceof ListNBT ? (ListNBT) tag : new ListNBT();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundNBT && ((CompoundNBT) o).tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder("{");
		for(Map.Entry<String, INBT> entry : tags.entrySet()) {
			if(builder.length() > 1)
				builder.append(',');
			builder.append(entry.getKey()).append(':').append(entry.getValue());
		}
		return builder.append('}').toString();
	}
}
