// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

import java.util.Arrays;

import net.minecraft.client.resources.I18n;

/** A text translated by key at read time; components among the arguments are read as their strings. */
public class TranslationTextComponent extends TextComponent {

	private final String key;
	private final Object[] args;

	public TranslationTextComponent(String key, Object... args) {
		this.key = key;
		this.args = args == null ? new Object[0] : args;
	}

	/** getKey */
	public String func_150268_i() {
		return key;
	}

	/** getFormatArgs */
	public Object[] func_150271_j() {
		return args;
	}

	@Override
	public String func_150261_e() {
		Object[] plain = new Object[args.length];
		for(int i = 0; i < args.length; i++)
			plain[i] = args[i] instanceof ITextProperties ? ((ITextProperties) args[i]).getString() : args[i];
		return I18n.func_135052_a(key, plain);
	}

	@Override
	public TranslationTextComponent func_230532_e_() {
		return new TranslationTextComponent(key, args);
	}

	@Override
	public boolean equals(Object o) {
		if(this == o)
			return true;
		if(!(o instanceof TranslationTextComponent))
			return false;
		TranslationTextComponent other = (TranslationTextComponent) o;
		return key.equals(other.key) && Arrays.equals(args, other.args) && field_150264_a.equals(other.field_150264_a);
	}

	@Override
	public int hashCode() {
		return 31 * key.hashCode() + Arrays.hashCode(args);
	}
}
