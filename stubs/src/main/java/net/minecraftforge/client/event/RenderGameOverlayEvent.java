// Stand-in for the loader (Forge 1.16): posted around the in-game overlay (ALL) and around each of its parts; canceling Pre skips the part.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraftforge.eventbus.api.Event;

public class RenderGameOverlayEvent extends Event {
	/**
	 * Only three element types here; the enum in Forge also names the overlay's other parts, such
	 * as health and chat.
	 */
	public enum ElementType {
		ALL, HOTBAR, POTION_ICONS
	}

	private final MatrixStack matrixStack;
	private final float partialTicks;
	private final ElementType type;

	RenderGameOverlayEvent(MatrixStack matrixStack, float partialTicks, ElementType type) {
		this.matrixStack = matrixStack;
		this.partialTicks = partialTicks;
		this.type = type;
	}

	public MatrixStack getMatrixStack() {
		return matrixStack;
	}

	public float getPartialTicks() {
		return partialTicks;
	}

	public ElementType getType() {
		return type;
	}

	public static class Pre extends RenderGameOverlayEvent {
		public Pre(MatrixStack matrixStack, float partialTicks, ElementType type) {
			super(matrixStack, partialTicks, type);
		}
	}

	public static class Post extends RenderGameOverlayEvent {
		public Post(MatrixStack matrixStack, float partialTicks, ElementType type) {
			super(matrixStack, partialTicks, type);
		}
	}
}
