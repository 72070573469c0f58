// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

/** A plain value tag (string or number) held in a compound; stand-in only, the game has one class per type. */
public class ValueNBT implements INBT {

	private final byte type;
	private final Object value;

	public ValueNBT(byte type, Object value) {
		this.type = type;
		this.value = value;
	}

	public Object getValue() {
		return value;
	}

	@Override
	public byte func_74732_a() {
		return type;
	}

	@Override
	public INBT func_74737_b() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ValueNBT && ((ValueNBT) o).type == type && ((ValueNBT) o).value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
	}
}
