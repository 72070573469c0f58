/*
 * Settings page for the armour status interface, opened by id 1 in the helper or from the
 * customization page. Its entries are built by entriesFromOptions from eight options covering
 * durability, archery, enchantment display and the held items in each hand.
 */
package xaero.pvp.gui;

import net.minecraft.client.gui.screen.Screen;
import net.minecraft.util.text.TranslationTextComponent;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiSettings;
import xaero.pvp.common.settings.ModOptions;

public class GuiArmour extends GuiSettings {

    public GuiArmour(BetterPVP modMain, Screen parent, Screen escape) {
        super(modMain, new TranslationTextComponent("gui.xaero_armour_status_settings"), parent, escape);
        this.entries = entriesFromOptions(new ModOptions[]{
                ModOptions.DURABILITY,
                ModOptions.ARCHERY,
                ModOptions.SHOW_ENCHANTS,
                ModOptions.ENCHANT_COLOR,
                ModOptions.ARMOUR_MAIN_HAND,
                ModOptions.SHOW_FULL_AMOUNT,
                ModOptions.ARMOUR_OFF_HAND,
                ModOptions.HELD_ITEMS_CENTERED_POSITION});
    }
}
