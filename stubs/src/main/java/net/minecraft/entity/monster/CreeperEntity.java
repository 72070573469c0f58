// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

/** A creeper: its swell state (-1 idle, 1 swelling) and whether it was ignited. */
public class CreeperEntity extends LivingEntity {

	private int creeperState = -1;
	private boolean ignited;

	public CreeperEntity(World world) {
		super("minecraft:creeper", world, 0.6F, 1.7F);
	}

	/** getCreeperState */
	public int func_70832_p() {
		return creeperState;
	}

	/** setCreeperState */
	public void func_70829_a(int state) {
		this.creeperState = state;
	}

	/** hasIgnited */
	public boolean func_146078_ca() {
		return ignited;
	}

	/** ignite */
	public void func_146079_cb() {
		this.ignited = true;
	}

	/** Sets or clears the ignited flag. */
	public void setIgnited(boolean ignited) {
		this.ignited = ignited;
	}
}
