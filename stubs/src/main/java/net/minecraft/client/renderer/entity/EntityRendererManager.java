// Stand-in for the game (Minecraft 1.16): records entity models as: entity TYPE at X,Y (the origin through the model-view).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.DrawLog;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.entity.Entity;

public class EntityRendererManager {
	public ActiveRenderInfo field_217783_c = new ActiveRenderInfo();

	/**
	 * The flag is ignored here, while the game keeps it to decide whether shadows are drawn.
	 */
	public void func_178633_a(boolean renderShadow) {
	}

	public <E extends Entity> void func_229084_a_(E entity, double x, double y, double z, float yaw, float partialTicks, MatrixStack matrixStack, IRenderTypeBuffer buffer, int light) {
		DrawLog.add("entity " + entity.getTypeId() + " at " + DrawLog.pos(null, x, y));
	}
}
