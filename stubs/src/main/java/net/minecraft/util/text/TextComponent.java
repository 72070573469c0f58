// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

/** Base of the plain components: keeps the siblings. */
public abstract class TextComponent implements IFormattableTextComponent {

	protected final List<ITextComponent> field_150264_a = new ArrayList<ITextComponent>();

	@Override
	public List<ITextComponent> func_150253_a() {
		return field_150264_a;
	}

	@Override
	public IFormattableTextComponent func_230529_a_(ITextComponent sibling) {
		field_150264_a.add(sibling);
		return this;
	}

	@Override
	public String toString() {
		return getString();
	}
}
