// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

/** What a food restores: hunger points and saturation. */
public class Food {

	private final int healing;
	private final float saturation;

	public Food(int healing, float saturation) {
		this.healing = healing;
		this.saturation = saturation;
	}

	/** getHealing: hunger points restored */
	public int func_221466_a() {
		return healing;
	}

	/** getSaturation */
	public float func_221469_b() {
		return saturation;
	}
}
