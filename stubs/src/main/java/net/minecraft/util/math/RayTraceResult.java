// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** Where a pick ray hit (or, for a miss, ended). */
public class RayTraceResult {
	private final Vector3d hitVec;

	public RayTraceResult(Vector3d hitVec) {
		this.hitVec = hitVec;
	}

	/** getHitVec */
	public Vector3d func_216347_e() {
		return hitVec;
	}
}
