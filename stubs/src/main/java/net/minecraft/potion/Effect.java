// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.potion;

import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of effect: beneficial or not, its colour, and its name key. */
public class Effect extends ForgeRegistryEntry<Effect> {

	private final boolean beneficial;
	private final int liquidColor;

	public Effect(boolean beneficial, int liquidColor) {
		this.beneficial = beneficial;
		this.liquidColor = liquidColor;
	}

	/** getName: the translation key, "effect.NAMESPACE.PATH" */
	public String func_76393_a() {
		if(getRegistryName() == null)
			return "effect.unregistered";
		return "effect." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a();
	}

	/** isBeneficial */
	public boolean func_188408_i() {
		return beneficial;
	}

	/** getLiquidColor */
	public int func_76401_j() {
		return liquidColor;
	}

	@Override
	public String toString() {
		return String.valueOf(getRegistryName());
	}
}
