// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

/** A literal text. */
public class StringTextComponent extends TextComponent {

	/** EMPTY */
	public static final ITextComponent field_240750_d_ = new StringTextComponent("");

	private final String text;

	public StringTextComponent(String text) {
		this.text = text;
	}

	/** getText */
	public String func_150265_g() {
		return text;
	}

	@Override
	public String func_150261_e() {
		return text;
	}

	@Override
	public StringTextComponent func_230532_e_() {
		return new StringTextComponent(text);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(!(o instanceof StringTextComponent))
			return false;
		StringTextComponent other = (StringTextComponent) o;
		return text.equals(other.text) && field_150264_a.equals(other.field_150264_a);
	}

	@Override
	public int hashCode() {
		return 31 * text.hashCode() + field_150264_a.hashCode();
	}
}
