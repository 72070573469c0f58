/*
 * Builds the notification settings page, opened by id 3 in the helper or from the customization
 * page. Its eight options come in pairs for hunger, health and air, each followed by its LOW
 * variant, and then one option each for TNT and arrows.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

public class GuiNotifications extends GuiSettings {

    public GuiNotifications(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_notification_settings"), parent, escape);
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.NOTIFICATIONS_HUNGER,
                ModOptions.NOTIFICATIONS_HUNGER_LOW,
                ModOptions.NOTIFICATIONS_HP,
                ModOptions.NOTIFICATIONS_HP_LOW,
                ModOptions.NOTIFICATIONS_AIR,
                ModOptions.NOTIFICATIONS_AIR_LOW,
                ModOptions.NOTIFICATIONS_TNT,
                ModOptions.NOTIFICATIONS_ARROW});
    }
}
