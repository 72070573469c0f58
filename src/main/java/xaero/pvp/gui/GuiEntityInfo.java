/*
 * Builds the entity info settings page from nine options through entriesFromOptions: stay and
 * distance, maximum hearts and their numbers, armour and its numbers, the entity model, and
 * effects with their scale.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

/**
 * Settings page for the entity info interface, reached through id 4 or the customization page.
 */
public class GuiEntityInfo extends GuiSettings {

    public GuiEntityInfo(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_entity_info_settings"), parent, escape);
        // The option list is fixed when the page is constructed, so adding a setting to this page
        // means adding it to this array.
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.ENTITY_INFO_STAY,
                ModOptions.ENTITY_INFO_DISTANCE,
                ModOptions.ENTITY_INFO_MAX_HEARTS,
                ModOptions.ENTITY_INFO_NUMBERS,
                ModOptions.ENTITY_INFO_ARMOUR,
                ModOptions.ENTITY_INFO_ARMOUR_NUMBERS,
                ModOptions.SHOW_ENTITY_MODEL,
                ModOptions.ENTITY_INFO_EFFECTS,
                ModOptions.ENTITY_INFO_EFFECTS_SCALE});
    }
}
