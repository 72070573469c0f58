/*
 * Callback told whether a confirm screen was accepted, with that screen and its parent.
 */
package xaero.pvp.common.gui;

import net.minecraft.client.gui.screen.Screen;

public interface IXaeroConfirmScreenCallback {
    void accept(boolean accepted, Screen screen, Screen parentScreen);
}
