/*
 * A widget that builds its own formattable narration message when asked.
 */
package xaero.pvp.common.gui;

import net.minecraft.util.text.IFormattableTextComponent;

public interface IXaeroNarratableWidget {
    public IFormattableTextComponent createNarrationMessage();
}
