/*
 * Wraps a vanilla OptionSlider so that ScreenBase can show the tooltip of its ModOptions entry.
 */
package xaero.pvp.common.gui;

import java.util.function.Supplier;

import net.minecraft.client.GameSettings;
import net.minecraft.client.gui.widget.OptionSlider;
import net.minecraft.client.settings.SliderPercentageOption;

import xaero.pvp.common.graphics.CursorBox;
import xaero.pvp.common.settings.ModOptions;

public class ModOptionSlider extends OptionSlider implements IXaeroClickableWidget {
    private final Supplier<CursorBox> xaero_tooltip;

    public ModOptionSlider(ModOptions modOption, GameSettings settings, int xIn, int yIn, int widthIn, int heightIn,
                           SliderPercentageOption option) {
        super(settings, xIn, yIn, widthIn, heightIn, option);
        // The lambda asks modOption on each call, so nothing is captured but the entry itself.
        xaero_tooltip = () -> modOption.getTooltip();
    }

    @Override
    public Supplier<CursorBox> getXaero_tooltip() {
        return xaero_tooltip;
    }

    /**
     * Left empty: the constructor's supplier stays for the slider's whole life.
     */
    @Override
    public void setXaero_tooltip(Supplier<CursorBox> tooltipSupplier) {}
}
