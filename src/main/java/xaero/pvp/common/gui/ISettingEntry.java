/*
 * A setting entry that gives text for search and builds its widget at a given position, size and
 * locked state.
 */
package xaero.pvp.common.gui;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.Widget;

public interface ISettingEntry {
    public String getStringForSearch(GameSettings settings);
    public Widget createWidget(GameSettings settings, int left, int top, int width, int height, boolean locked);
}
