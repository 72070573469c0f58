// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

import java.util.List;

/** A text component: its own text plus its siblings, read as one plain string. */
public interface ITextComponent extends ITextProperties {

	/** getUnformattedComponentText: this component's own text, without siblings. */
	String func_150261_e();

	/** getSiblings */
	List<ITextComponent> func_150253_a();

	/** The whole text: own text then every sibling's. */
	@Override
	default String getString() {
		StringBuilder builder = new StringBuilder(func_150261_e());
		for(ITextComponent sibling : func_150253_a())
			builder.append(sibling.getString());
		return builder.toString();
	}

	/** func_241878_f: the text ready for the font. */
	default IReorderingProcessor func_241878_f() {
		return IReorderingProcessor.of(getString());
	}

	/** copyRaw: a copy of this component without siblings. */
	IFormattableTextComponent func_230532_e_();

	/** deepCopy: a copy with copies of the siblings. */
	default IFormattableTextComponent func_230531_f_() {
		IFormattableTextComponent copy = func_230532_e_();
		for(ITextComponent sibling : func_150253_a())
			copy.func_230529_a_(sibling.func_230531_f_());
		return copy;
	}
}
