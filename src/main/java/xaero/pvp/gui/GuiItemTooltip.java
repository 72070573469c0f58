/*
 * Builds the item tooltip settings page from two options, the minimum line count and the tooltip
 * time, which entriesFromOptions turns into the page's entries.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

/**
 * Settings page for item tooltips, reached through id 5 or the customization page.
 */
public class GuiItemTooltip extends GuiSettings {

    public GuiItemTooltip(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_entity_tooltip_settings"), parent, escape);
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.ITEM_TOOLTIP_MIN_LINES,
                ModOptions.ITEM_TOOLTIP_TIME});
    }
}
