// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT
}
