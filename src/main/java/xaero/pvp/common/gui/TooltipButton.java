/*
 * A plain Button that carries a tooltip supplier given by the caller; ScreenBase.renderTooltips
 * reads it when the point is over the button.
 */
package xaero.pvp.common.gui;

import java.util.function.Supplier;

import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.text.ITextComponent;

import xaero.pvp.common.graphics.CursorBox;

public class TooltipButton extends Button implements ICanTooltip {

	private final Supplier<CursorBox> tooltipSupplier;
	
	public TooltipButton(int x, int y, int widthIn, int heightIn, ITextComponent buttonText,
			IPressable onPress, Supplier<CursorBox> tooltipSupplier) {
		super(x, y, widthIn, heightIn, buttonText, onPress);
		// Stored as given. It may be null, since renderTooltips skips a null supplier.
		this.tooltipSupplier = tooltipSupplier;
	}

	@Override
	public Supplier<CursorBox> getXaero_tooltip() {
		return this.tooltipSupplier;
	}

}
