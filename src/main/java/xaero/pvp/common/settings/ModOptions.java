/*
 * Each constant keeps a translation key, the slider and toggle flags, a slider range and step, and
 * a tooltip. A button that is neither slider nor toggle cycles through values. init wraps each
 * constant in a game option that forwards reads and writes to the mod's settings, and
 * ConfigSettingEntry turns that into a widget.
 */
package xaero.pvp.common.settings;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.settings.SliderPercentageOption;
import net.minecraft.util.text.StringTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.graphics.CursorBox;

/**
 * Every option of the mod: a toggle, a cycling value or a slider with its range and step.
 */
public enum ModOptions {

	SHOW_ARMOR("gui.xaero_show_armour", false, true),
	SHOW_EFFECTS("gui.xaero_show_effects", false, true),
	NOTIFICATIONS("gui.xaero_notifications_setting", false, true),
	XP("gui.xaero_xp_setting", false, true),
	BETTER_SPRINT("gui.xaero_better_sprint", false, true),
	KEEP_SNEAK("gui.xaero_keep_sneak", false, true),
	NUMBERS("gui.xaero_quick_use", false, true),
	ENTITY_INFO("gui.xaero_entity_info_setting", false, true),
	ITEM_TOOLTIP("gui.xaero_item_tooltip_setting", false, true),
	/**
	 * Constants built with both flags false, like this one, are cycling buttons rather than
	 * toggles. The ones built with a range are sliders.
	 */
	DURABILITY("gui.xaero_durability", false, false),
	ARCHERY("gui.xaero_archery", false, true),
	SHOW_ENCHANTS("gui.xaero_show_enchants", false, true),
	ENCHANT_COLOR("gui.xaero_enchant_color", false, false),
	ARMOUR_MAIN_HAND("gui.xaero_armour_main_hand", false, true),
	SHOW_FULL_AMOUNT("gui.xaero_show_full_amount", false, true),
	ARMOUR_OFF_HAND("gui.xaero_armour_off_hand", false, true),
	HELD_ITEMS_CENTERED_POSITION("gui.xaero_held_centered_position", false, false),
	POTION_NAMES("gui.xaero_potion_names", false, true),
	POTION_EFFECTS_BLINK("gui.xaero_potion_effects_blink", false, true),
	NOTIFICATIONS_HUNGER("gui.xaero_notification_hunger", false, true),
	NOTIFICATIONS_HUNGER_LOW("gui.xaero_notification_hunger_low", false, false),
	NOTIFICATIONS_HP("gui.xaero_notification_hp", false, true),
	NOTIFICATIONS_HP_LOW("gui.xaero_notification_hp_low", false, false),
	NOTIFICATIONS_AIR("gui.xaero_notification_air", false, true),
	NOTIFICATIONS_AIR_LOW("gui.xaero_notification_air_low", false, false),
	NOTIFICATIONS_TNT("gui.xaero_notification_tnt", false, true),
	NOTIFICATIONS_ARROW("gui.xaero_notification_arrow", false, true),
	ENTITY_INFO_STAY("gui.xaero_entity_info_stay", false, false),
	/**
	 * A slider from 1 to 24 in steps of 1. The four-argument constructor marks it as a float
	 * option and not a boolean one.
	 */
	ENTITY_INFO_DISTANCE("gui.xaero_entity_info_distance", 1, 24, 1),
	ENTITY_INFO_MAX_HEARTS("gui.xaero_entity_info_max_hearts", 1, 100, 1),
	ENTITY_INFO_NUMBERS("gui.xaero_entity_info_numbers", false, true),
	ENTITY_INFO_ARMOUR("gui.xaero_entity_info_armour", false, true),
	ENTITY_INFO_ARMOUR_NUMBERS("gui.xaero_entity_info_armour_numbers", false, true),
	SHOW_ENTITY_MODEL("gui.xaero_show_entity_model", false, true),
	ENTITY_INFO_EFFECTS("gui.xaero_entity_info_effects", false, true),
	ENTITY_INFO_EFFECTS_SCALE("gui.xaero_entity_info_effects_scale", 1, 4, 1),
	ITEM_TOOLTIP_MIN_LINES("gui.xaero_item_tooltip_min_lines", 1, 10, 1),
	ITEM_TOOLTIP_TIME("gui.xaero_item_tooltip_time", 1, 20, 1),
	RENDER_LAYER("gui.xaero_render_layer", false, false),
	CHUNK_GRID("gui.xaero_chunk_grid", false, false);

	private final boolean enumFloat;
	private final boolean enumBoolean;
	private final String enumString;
	private final float valueMin;
	private final float valueMax;
	private final float valueStep;
	private final CursorBox tooltip;
	/**
	 * Null until init runs; getXOption and ConfigSettingEntry depend on it being set.
	 */
	private AbstractOption xOption;

	private ModOptions(String enumString, boolean enumFloat, boolean enumBoolean) {
		// Non-slider options get the range 0 to 1 with step 0. init never reads these values for
		// them, since they become iteratable options.
		this(enumString, enumFloat, enumBoolean, 0, 1, 0);
	}

	private ModOptions(String enumString, float valueMin, float valueMax, float valueStep) {
		this(enumString, true, false, valueMin, valueMax, valueStep);
	}

	private ModOptions(String enumString, boolean enumFloat, boolean enumBoolean, float valueMin, float valueMax, float valueStep) {
		this.enumString = enumString;
		this.enumFloat = enumFloat;
		this.enumBoolean = enumBoolean;
		this.valueMin = valueMin;
		this.valueMax = valueMax;
		this.valueStep = valueStep;
		// The tooltip key is the option's key plus _tooltip, so ARCHERY's is
		// gui.xaero_archery_tooltip. CursorBox translates it when drawn.
		this.tooltip = new CursorBox(enumString + "_tooltip");
	}

	/**
	 * Makes each option's game option. They read and write modMain.getSettings() when called, so a
	 * reset, which swaps the settings object, is seen at once.
	 */
	public static void init(BetterPVP modMain) {
		for(ModOptions option : values()) {
			// Sliders read and write doubles through the settings. The label for both kinds is
			// built from getKeyBinding of the option. The step given to an iteratable option is
			// not passed on: every press calls setOptionValue with the option alone.
			if(option.enumFloat)
				option.xOption = new SliderPercentageOption(option.enumString, option.valueMin, option.valueMax, option.valueStep,
						settings -> modMain.getSettings().getOptionDoubleValue(option),
						(settings, value) -> modMain.getSettings().setOptionDoubleValue(option, value),
						(settings, sliderOption) -> new StringTextComponent(modMain.getSettings().getKeyBinding(option)));
			else
				option.xOption = new ModIteratableOption(option, option.enumString,
						(settings, step) -> modMain.getSettings().setOptionValue(option),
						(settings, iteratableOption) -> new StringTextComponent(modMain.getSettings().getKeyBinding(option)));
		}
	}

	public boolean getEnumFloat() {
		return this.enumFloat;
	}

	public boolean getEnumBoolean() {
		return this.enumBoolean;
	}

	public String getEnumString() {
		// Translated on each call, so the search in GuiSettings matches the current language.
		return I18n.func_135052_a(this.enumString);
	}

	public CursorBox getTooltip() {
		return this.tooltip;
	}

	public AbstractOption getXOption() {
		return this.xOption;
	}
}
