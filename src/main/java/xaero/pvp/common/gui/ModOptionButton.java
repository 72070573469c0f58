/*
 * Wraps a vanilla OptionButton so ScreenBase can show the tooltip of the ModOptions entry the
 * button was built for.
 */
package xaero.pvp.common.gui;

import java.util.function.Supplier;

import net.minecraft.client.AbstractOption;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.client.gui.widget.button.OptionButton;
import net.minecraft.util.text.ITextComponent;

import xaero.pvp.common.graphics.CursorBox;
import xaero.pvp.common.settings.ModOptions;

public class ModOptionButton extends OptionButton implements IXaeroClickableWidget{
    private final Supplier<CursorBox> xaero_tooltip;

    public ModOptionButton(ModOptions modOption, int x, int y, int width, int height, AbstractOption option, ITextComponent text, Button.IPressable onPress) {
        super(x, y, width, height, option, text, onPress);
        // getTooltip runs on every get, so a tooltip that changes on modOption shows its current
        // value.
        xaero_tooltip = () -> modOption.getTooltip();
    }

    @Override
    public Supplier<CursorBox> getXaero_tooltip() {
        return xaero_tooltip;
    }

    /**
     * Empty, so the supplier set in the constructor can't be replaced.
     */
    @Override
    public void setXaero_tooltip(Supplier<CursorBox> tooltipSupplier) {}
}
