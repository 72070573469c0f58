// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.fml;

public enum LogicalSide {
	CLIENT
}
