/*
 * Top-level settings page. It lists nine ConfigSettingEntry rows for the main features, followed
 * by three links to the customization menu, the reset confirmation and edit mode. Its init
 * override rebuilds the title to warn when server settings are in force and clears the interface
 * selection and drag state each time it runs.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.ConfigSettingEntry;
import xaero.pvp.common.gui.GuiEditMode;
import xaero.pvp.common.gui.GuiReset;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.gui.ISettingEntry;
import xaero.pvp.common.gui.ScreenSwitchSettingEntry;
import xaero.pvp.common.settings.ModOptions;
import xaero.pvp.common.settings.ModSettings;

public class GuiPvpSettings extends GuiSettings {

    public GuiPvpSettings(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_better_pvp_settings"), parent, escape);
        // Fourteen rows per page is more than the twelve entries below, so the whole list fits on
        // one page.
        this.entriesPerPage = 14;
        ScreenSwitchSettingEntry customizationSettings = new ScreenSwitchSettingEntry("gui.xaero_custom_settings", (current, escScreen) -> {
            return new GuiCustomization(modMain, current, escScreen);
        }, null, true);
        ScreenSwitchSettingEntry resetDefaultsSettings = new ScreenSwitchSettingEntry("gui.xaero_reset_defaults", (current, escScreen) -> {
            // The reset page gets this page's own constructor parent rather than the current
            // screen, and reports its answer to resetConfirmResult, which is inherited from
            // GuiSettings.
            return new GuiReset(this::resetConfirmResult, parent, escScreen);
        }, null, true);
        ScreenSwitchSettingEntry editModeSettings = new ScreenSwitchSettingEntry("gui.xaero_edit_mode", (current, escScreen) -> {
            return new GuiEditMode(modMain, current, escScreen, "gui.xaero_welcome_edit_mode", true);
        }, null, true);
        this.entries = new ISettingEntry[]{
                new ConfigSettingEntry(ModOptions.SHOW_ARMOR),
                new ConfigSettingEntry(ModOptions.SHOW_EFFECTS),
                new ConfigSettingEntry(ModOptions.NOTIFICATIONS),
                new ConfigSettingEntry(ModOptions.XP),
                new ConfigSettingEntry(ModOptions.BETTER_SPRINT),
                new ConfigSettingEntry(ModOptions.KEEP_SNEAK),
                new ConfigSettingEntry(ModOptions.NUMBERS),
                new ConfigSettingEntry(ModOptions.ENTITY_INFO),
                new ConfigSettingEntry(ModOptions.ITEM_TOOLTIP),
                customizationSettings,
                resetDefaultsSettings,
                editModeSettings
        };
        this.canSearch = false;
    }

    @Override
    public void func_231160_c_() {
        super.func_231160_c_();
        // The title is reset from field_230704_d_ on every init, so the server notice goes away
        // once serverSettings is again the default object.
        this.screenTitle = this.field_230704_d_;
        // This compares references, so any serverSettings object other than the defaultSettings
        // instance counts as server-set, even if its values are equal.
        if (ModSettings.serverSettings != ModSettings.defaultSettings)
            this.screenTitle = new StringTextComponent("\u00a7e" + I18n.func_135052_a("gui.xaero_server_disabled"));
        // Both ids are set to -1 on every init, so a selection or drag started elsewhere does not
        // carry over onto this page.
        modMain.getInterfaces().setSelectedId(-1);
        modMain.getInterfaces().setDraggingId(-1);
    }
}
