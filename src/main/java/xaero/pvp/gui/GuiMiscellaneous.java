/*
 * Builds the miscellaneous settings page, whose only entry, made by entriesFromOptions, is the
 * render layer option. The helper's id switch has no case for this page.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

public class GuiMiscellaneous extends GuiSettings {

    public GuiMiscellaneous(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_miscellaneous_settings"), parent, escape);
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.RENDER_LAYER});
    }
}
