/*
 * Turns a ModOptions value into a widget for GuiSettings pages and into the translated name that
 * the search field matches. ModOptions.init must have run first, since both branches use the
 * option's game option.
 */
package xaero.pvp.common.gui;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.client.settings.SliderPercentageOption;

import xaero.pvp.common.settings.ModOptions;

/**
 * An option's entry: a button for toggles and cycling values, a slider for the rest.
 */
public class ConfigSettingEntry implements ISettingEntry {

	private final ModOptions option;

	public ConfigSettingEntry(ModOptions option) {
		this.option = option;
	}

	@Override
	public String getStringForSearch(GameSettings settings) {
		return option.getEnumString();
	}

	@Override
	public Widget createWidget(GameSettings settings, int left, int top, int width, int height, boolean locked) {
		Widget widget;
		// The cast holds because init gives every float option a SliderPercentageOption. The
		// button form takes no height.
		if(option.getEnumFloat())
			widget = new ModOptionSlider(option, settings, left, top, width, height, (SliderPercentageOption) option.getXOption());
		else
			widget = option.getXOption().func_216586_a(settings, left, top, width);
		widget.field_230693_o_ = !locked;
		return widget;
	}
}
