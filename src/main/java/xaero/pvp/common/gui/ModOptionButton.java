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

    public ModOptionButton(ModOptions modOption, int p_i232256_1_, int p_i232256_2_, int p_i232256_3_, int p_i232256_4_, AbstractOption p_i232256_5_, ITextComponent p_i232256_6_, Button.IPressable p_i232256_7_) {
        super(p_i232256_1_, p_i232256_2_, p_i232256_3_, p_i232256_4_, p_i232256_5_, p_i232256_6_, p_i232256_7_);
        // The option's tooltip is fetched on every get(), so the button always shows the option's
        // current tooltip.
        xaero_tooltip = () -> modOption.getTooltip();
    }

    @Override
    public Supplier<CursorBox> getXaero_tooltip() {
        return xaero_tooltip;
    }

    /**
     * Does nothing; the tooltip stays bound to modOption.
     */
    @Override
    public void setXaero_tooltip(Supplier<CursorBox> tooltipSupplier) {}
}
