/*
 * Wraps an Interface for drawing. All position and size getters forward to it, so an instance
 * always reflects the box's current placement. The manager's instance map pairs each box with its
 * instance.
 */
package xaero.pvp.common.interfaces;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.AbstractGui;

import xaero.pvp.common.graphics.CustomVertexConsumers;
import xaero.pvp.common.gui.GuiEditMode;

/**
 * One drawn box. The loader's boxes draw their contents and then call this render, which outlines
 * the box while edit mode is open.
 */
public class InterfaceInstance {

	public final Interface inter;

	public InterfaceInstance(Interface inter) {
		this.inter = inter;
	}

	/**
	 * Outside edit mode nothing is drawn here, and width, height, partial and cvc are not used by
	 * the outline.
	 */
	public void render(MatrixStack matrixStack, int width, int height, double scale, float partial, CustomVertexConsumers cvc) {
		if(Minecraft.func_71410_x().field_71462_r instanceof GuiEditMode) {
			// The outline is four one-pixel strips along the inside edge of the box. A box at (10,
			// 20) sized 50 by 30 gets its top strip on row 20 and its bottom strip on row 49.
			int x = getX(), y = getY(), w = getW(scale), h = getH(scale);
			// The selected box is outlined in yellow, the others in white.
			int color = inter.getManager().getSelectedId() == inter.getId() ? 0xFFFFFF55 : 0xFFFFFFFF;
			AbstractGui.func_238467_a_(matrixStack, x, y, x + w, y + 1, color);
			AbstractGui.func_238467_a_(matrixStack, x, y + h - 1, x + w, y + h, color);
			AbstractGui.func_238467_a_(matrixStack, x, y, x + 1, y + h, color);
			AbstractGui.func_238467_a_(matrixStack, x + w - 1, y, x + w, y + h, color);
		}
	}

	public int getX() {
		return inter.getX();
	}

	public int getY() {
		return inter.getY();
	}

	public int getW(double scale) {
		return inter.getW(scale);
	}

	public int getH(double scale) {
		return inter.getH(scale);
	}

	public boolean shouldFlip(int width) {
		return inter.shouldFlip(width);
	}

	public boolean isCentered() {
		return inter.isCentered();
	}

	public boolean isFromRight() {
		return inter.isFromRight();
	}

	public boolean isFromBottom() {
		return inter.isFromBottom();
	}

	public boolean isFlipped() {
		return inter.isFlipped();
	}
}
