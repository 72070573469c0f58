package xaero.pvp.common.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

import xaero.pvp.common.graphics.CursorBox;

/**
 * Button whose tooltip comes from a fixed supplier; unlike IXaeroClickableWidget it has no setter.
 */
public class TooltipButton extends Button implements ICanTooltip {

	private final Supplier<CursorBox> tooltipSupplier;
	
	public TooltipButton(int x, int y, int widthIn, int heightIn, ITextComponent buttonText,
			IPressable p_i232255_6_, Supplier<CursorBox> tooltipSupplier) {
		super(x, y, widthIn, heightIn, buttonText, p_i232255_6_);
		// Stored as given; ScreenBase draws no tooltip for a null supplier.
		this.tooltipSupplier = tooltipSupplier;
	}

	@Override
	public Supplier<CursorBox> getXaero_tooltip() {
		return this.tooltipSupplier;
	}

}
