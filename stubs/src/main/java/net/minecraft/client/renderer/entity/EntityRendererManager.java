// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;

/**
 * Records entity models as {@code entity TYPE at X,Y}: X,Y is where RenderSystem's model-view
 * transform puts the model's origin (the model's own matrix stack turns and lifts it inside its
 * box and is not applied).
 */
public class EntityRendererManager {
	/** info: the camera, set once the game runs */
	public ActiveRenderInfo field_217783_c;
	private boolean renderShadow = true;

	/** setRenderShadow */
	public void func_178633_a(boolean renderShadow) {
		this.renderShadow = renderShadow;
	}

	public boolean isRenderShadow() {
		return renderShadow;
	}

	/** renderEntityStatic */
	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int packedLight) {
		DrawLog.add("entity " + entity.getTypeId() + " at " + DrawLog.pos(null, x, y));
	}
}
