// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml.loading;

import net.minecraftforge.api.distmarker.Dist;

public class FMLLoader {
	public static Dist getDist() {
		return Dist.CLIENT;
	}
}
