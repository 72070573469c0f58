// Stand-in for the game (Minecraft 1.16): only the members the mod calls.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	IVertexBuilder func_225582_a_(double x, double y, double z);

	IVertexBuilder func_225583_a_(float u, float v);

	void func_181675_d();
}
