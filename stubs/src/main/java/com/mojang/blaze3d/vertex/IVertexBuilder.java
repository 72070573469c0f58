// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package com.mojang.blaze3d.vertex;

/** Takes vertices: position, texture, then endVertex. */
public interface IVertexBuilder {
	/** pos */
	IVertexBuilder func_225582_a_(double x, double y, double z);

	/** tex */
	IVertexBuilder func_225583_a_(float u, float v);

	/** endVertex */
	void func_181675_d();
}
