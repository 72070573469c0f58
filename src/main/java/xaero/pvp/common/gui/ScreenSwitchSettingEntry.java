/*
 * Search text is the translated name. The button looks up the current screen only when it is
 * clicked, so the new screen gets the page showing the button as its parent, along with that
 * page's escape screen when the page is a ScreenBase.
 */
package xaero.pvp.common.gui;

import java.util.function.BiFunction;
import java.util.function.Supplier;

import net.minecraft.client.GameSettings;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.common.graphics.CursorBox;

/**
 * An entry whose button opens the screen that its factory builds from the current screen and the
 * escape screen.
 */
public class ScreenSwitchSettingEntry implements ISettingEntry {

	private final String name;
	private final BiFunction<Screen, Screen, Screen> screenFactory;
	private final Supplier<CursorBox> tooltipSupplier;
	private final boolean active;

	public ScreenSwitchSettingEntry(String name, BiFunction<Screen, Screen, Screen> screenFactory, Supplier<CursorBox> tooltipSupplier, boolean active) {
		this.name = name;
		this.screenFactory = screenFactory;
		this.tooltipSupplier = tooltipSupplier;
		this.active = active;
	}

	@Override
	public String getStringForSearch(GameSettings settings) {
		return I18n.func_135052_a(name);
	}

	@Override
	public Widget createWidget(GameSettings settings, int left, int top, int width, int height, boolean locked) {
		TooltipButton button = new TooltipButton(left, top, width, height, new TranslationTextComponent(name), b -> {
			Minecraft mc = Minecraft.func_71410_x();
			Screen current = mc.field_71462_r;
			Screen escape = current instanceof ScreenBase ? ((ScreenBase) current).escape : null;
			mc.func_147108_a(screenFactory.apply(current, escape));
		}, tooltipSupplier);
		// The flag is true only when the entry is active and the page is not locked. The tooltip
		// comes from tooltipSupplier, handed on to TooltipButton.
		button.field_230693_o_ = active && !locked;
		return button;
	}
}
