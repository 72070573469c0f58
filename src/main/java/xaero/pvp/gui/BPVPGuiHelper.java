/*
 * Opens the settings screens for each interface id, reopens the main settings page after a reset
 * is cancelled, and builds the MyOptions entry that leads to that main page. Each page it opens
 * gets the current screen as its parent and, when that screen is a ScreenBase, its escape target,
 * so backing out of nested pages returns to where the player started.
 */
package xaero.pvp.gui;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;

import xaero.pvp.BetterPVP;
import xaero.pvp.common.gui.GuiHelper;
import xaero.pvp.common.gui.MyOptions;
import xaero.pvp.common.gui.ScreenBase;
import xaero.pvp.common.settings.ModOptions;

public class BPVPGuiHelper extends GuiHelper {

    public BPVPGuiHelper(BetterPVP mod) {
        super(mod);
    }

    @Override
    public void openSettingsGui(ModOptions returnModOptions) {
        super.openSettingsGui(returnModOptions);
    }

    @Override
    public void openInterfaceSettings(int interfaceId) {
        Screen current = Minecraft.func_71410_x().field_71462_r;
        // Passing the escape target on keeps the same exit across every nested page. Any current
        // screen that is not a ScreenBase gives null.
        Screen currentEscScreen = current instanceof ScreenBase ? ((ScreenBase) current).escape : null;
        // Id 2 (XP), and any unlisted id, match no case, so nothing opens and the current screen
        // stays.
        switch (interfaceId) {
            case 0: Minecraft.func_71410_x().func_147108_a(new GuiPotionStatus(this.modMain, current, currentEscScreen)); break;
            case 1: Minecraft.func_71410_x().func_147108_a(new GuiArmour(this.modMain, current, currentEscScreen)); break;
            case 3: Minecraft.func_71410_x().func_147108_a(new GuiNotifications(this.modMain, current, currentEscScreen)); break;
            case 4: Minecraft.func_71410_x().func_147108_a(new GuiEntityInfo(this.modMain, current, currentEscScreen)); break;
            case 5: Minecraft.func_71410_x().func_147108_a(new GuiItemTooltip(this.modMain, current, currentEscScreen)); break;
        }
    }

    @Override
    public void onResetCancel(Screen resetParent, Screen escScreen) {
        // A new main settings page is built each time, using the reset page's parent and escape
        // target.
        Minecraft.func_71410_x().func_147108_a(new GuiPvpSettings(this.modMain, resetParent, escScreen));
    }

    @Override
    public MyOptions getMyOptions() {
        // The main page is built at call time, with whatever screen is current then as its parent
        // and no escape target.
        return new MyOptions("gui.xaero_better_pvp_settings", new GuiPvpSettings(this.modMain, Minecraft.func_71410_x().field_71462_r, null), null, Minecraft.func_71410_x().field_71474_y);
    }
}
