/*
 * Menu page that links to the six per-interface settings pages. Each ScreenSwitchSettingEntry
 * holds a factory lambda that receives the current screen and the escape target and builds the
 * target page from them, so a page is only constructed when its lambda is called. The page built
 * receives the screen passed in as current as its parent, which lets its back action return to
 * this menu.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.gui.ISettingEntry;
import xaero.pvp.common.gui.ScreenSwitchSettingEntry;

public class GuiCustomization extends GuiSettings {

    public GuiCustomization(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_choose_an_interface"), parent, escape);
        // The lambda captures only modMain and takes its parent and escape screen as arguments.
        // The trailing null and true are the same in all six entries.
        ScreenSwitchSettingEntry armourStatusSettings = new ScreenSwitchSettingEntry("gui.xaero_armour_status", (current, escScreen) -> {
            return new GuiArmour(modMain, current, escScreen);
        }, null, true);

        ScreenSwitchSettingEntry potionStatusSettings = new ScreenSwitchSettingEntry("gui.xaero_potion_status", (current, escScreen) -> {
            return new GuiPotionStatus(modMain, current, escScreen);
        }, null, true);

        ScreenSwitchSettingEntry notificationSettings = new ScreenSwitchSettingEntry("gui.xaero_notifications", (current, escScreen) -> {
            return new GuiNotifications(modMain, current, escScreen);
        }, null, true);

        ScreenSwitchSettingEntry entityInfoSettings = new ScreenSwitchSettingEntry("gui.xaero_entity_info", (current, escScreen) -> {
            return new GuiEntityInfo(modMain, current, escScreen);
        }, null, true);

        ScreenSwitchSettingEntry itemTooltipSettings = new ScreenSwitchSettingEntry("gui.xaero_item_tooltip", (current, escScreen) -> {
            return new GuiItemTooltip(modMain, current, escScreen);
        }, null, true);

        // The helper's interface-id switch has no case for the miscellaneous page, so this entry
        // is how the shown code reaches it.
        ScreenSwitchSettingEntry miscEntry = new ScreenSwitchSettingEntry("gui.xaero_miscellaneous", (current, escScreen) -> {
            return new GuiMiscellaneous(modMain, current, escScreen);
        }, null, true);

        this.entries = new ISettingEntry[]{
                armourStatusSettings,
                potionStatusSettings,
                notificationSettings,
                entityInfoSettings,
                itemTooltipSettings,
                miscEntry
        };
        // Search is switched off because this menu holds only links to other pages and no options
        // of its own.
        canSearch = false;
    }
}
