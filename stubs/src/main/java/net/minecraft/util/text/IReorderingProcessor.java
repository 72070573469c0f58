// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

/**
 * Text ready for the font: here it only carries its plain string, which the font reads back with
 * getString().
 */
public interface IReorderingProcessor {

	/** EMPTY */
	IReorderingProcessor field_242232_a = of("");

	String getString();

	static IReorderingProcessor of(final String text) {
		return new IReorderingProcessor() {
			@Override
			public String getString() {
				return text;
			}

			@Override
			public String toString() {
				return text;
			}
		};
	}
}
