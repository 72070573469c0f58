/*
 * A tooltip-carrying widget whose tooltip supplier can also be set from outside.
 */
package xaero.pvp.common.gui;

import java.util.function.Supplier;

import xaero.pvp.common.graphics.CursorBox;

public interface IXaeroClickableWidget extends ICanTooltip {
    public void setXaero_tooltip(Supplier<CursorBox> tooltipSupplier);
}
