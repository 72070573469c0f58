// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/** A list of tags. */
public class ListNBT extends AbstractList<INBT> implements INBT {

	private final List<INBT> tags = new ArrayList<INBT>();

	@Override
	public byte func_74732_a() {
		return 9;
	}

	@Override
	public ListNBT func_74737_b() {
		ListNBT copy = new ListNBT();
		for(INBT tag : tags)
			copy.tags.add(tag.func_74737_b());
		return copy;
	}

	/** getCompound: an empty compound when the element is not one */
	public CompoundNBT func_150305_b(int index) {
		if(index >= 0 && index < tags.size() && tags.get(index) instanceof CompoundNBT)
			return (CompoundNBT) tags.get(index);
		return new CompoundNBT();
	}

	@Override
	public INBT get(int index) {
		return tags.get(index);
	}

	@Override
	public INBT set(int index, INBT tag) {
		return tags.set(index, tag);
	}

	@Override
	public void add(int index, INBT tag) {
		tags.add(index, tag);
	}

	@Override
	public INBT remove(int index) {
		return tags.remove(index);
	}

	@Override
	public int size() {
		return tags.size();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
