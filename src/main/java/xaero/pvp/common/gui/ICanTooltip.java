/*
 * Lets a widget hand out a lazily built CursorBox tooltip.
 */
package xaero.pvp.common.gui;

import java.util.function.Supplier;

import xaero.pvp.common.graphics.CursorBox;

public interface ICanTooltip {
    public Supplier<CursorBox> getXaero_tooltip();
}
