/*
 * Builds the potion status settings page, opened by id 0 in the helper or from the customization
 * page, from two options: potion names and effect blinking.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

public class GuiPotionStatus extends GuiSettings {

    public GuiPotionStatus(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_potion_status_settings"), parent, escape);
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.POTION_NAMES,
                ModOptions.POTION_EFFECTS_BLINK});
    }
}
