// Stand-in for the game (Minecraft 1.16): rendering is not rebuilt, only what the mod calls.
package net.minecraft.client.renderer;

public class RenderTypeBuffers {
	private final IRenderTypeBuffer.Impl bufferSource = new IRenderTypeBuffer.Impl();

	/** getBufferSource */
	public IRenderTypeBuffer.Impl func_228487_b_() {
		return bufferSource;
	}
}
