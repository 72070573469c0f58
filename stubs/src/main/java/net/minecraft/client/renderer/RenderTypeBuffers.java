// Stand-in for the game (Minecraft 1.16): only the members the mod calls.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
	private final IRenderTypeBuffer.Impl bufferSource = new IRenderTypeBuffer.Impl();

	public IRenderTypeBuffer.Impl func_228487_b_() {
		return bufferSource;
	}
}
