// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.item;

public class Food {
	private final int healing;

	public Food(int healing) {
		this.healing = healing;
	}

	/** getHealing: hunger points restored */
	public int func_221466_a() {
		return healing;
	}
}
