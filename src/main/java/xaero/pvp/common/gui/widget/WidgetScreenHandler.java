/*
 * renderTooltips takes the screen, its size, the mouse position and the scale but draws nothing,
 * so a call has no effect.
 */
package xaero.pvp.common.gui.widget;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;

/**
 * Draws the tooltips of widgets that are added to screens apart from their own buttons. This mod
 * adds no such widgets, so a screen's own buttons (ScreenBase.renderTooltips) are all there is.
 */
public class WidgetScreenHandler {

	public void renderTooltips(MatrixStack matrixStack, Screen screen, int width, int height, int mouseX, int mouseY, double scale) {
	}
}
