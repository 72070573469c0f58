// Stand-in for the game (Minecraft 1.16): plain GUI behaviour, only what the mod calls.
package net.minecraft.client.gui.widget;

import net.minecraft.client.GameSettings;
import net.minecraft.util.text.StringTextComponent;

/** A slider bound to the game settings. */
public abstract class AbstractOptionSlider extends AbstractSlider {
	protected final GameSettings field_238477_a_;

	protected AbstractOptionSlider(GameSettings settings, int x, int y, int width, int height, double value) {
		super(x, y, width, height, new StringTextComponent(""), value);
		this.field_238477_a_ = settings;
	}
}
