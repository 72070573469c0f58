// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/** getFoodLevel */
	public int func_75116_a() {
		return foodLevel;
	}

	/** setFoodLevel */
	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
