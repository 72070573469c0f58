/*
 * Lets a screen report whether world rendering can be skipped.
 */
package xaero.pvp.common.gui;

public interface IScreenBase {
    public boolean shouldSkipWorldRender();
}
