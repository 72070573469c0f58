// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** What a pick ray hit, and where. */
public abstract class RayTraceResult {

	protected final Vector3d field_216356_a;

	protected RayTraceResult(Vector3d hitVec) {
		this.field_216356_a = hitVec;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return field_216356_a;
	}

	/** getType */
	public abstract RayTraceResult.Type func_216346_c();

	public static enum Type {
		MISS,
		BLOCK,
		ENTITY
	}
}
