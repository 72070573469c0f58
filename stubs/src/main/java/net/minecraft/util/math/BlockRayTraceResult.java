// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

/** A block pick. The stand-in world has no blocks, so picks are misses at the end of the ray. */
public class BlockRayTraceResult extends RayTraceResult {

	private final boolean miss;

	public BlockRayTraceResult(Vector3d hitVec, boolean miss) {
		super(hitVec);
		this.miss = miss;
	}

	/** A miss at the given point (the end of the ray). */
	public static BlockRayTraceResult miss(Vector3d hitVec) {
		return new BlockRayTraceResult(hitVec, true);
	}

	@Override
	public RayTraceResult.Type func_216346_c() {
		return miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
	}
}
