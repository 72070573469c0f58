// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util.text;

public interface ITextComponent extends ITextProperties {
	default IReorderingProcessor func_241878_f() {
		return this::getString;
	}
}
