// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

/** A text component that can take more siblings. */
public interface IFormattableTextComponent extends ITextComponent {

	/** append */
	IFormattableTextComponent func_230529_a_(ITextComponent sibling);

	/** appendString */
	default IFormattableTextComponent func_240702_b_(String text) {
		return func_230529_a_(new StringTextComponent(text));
	}
}
