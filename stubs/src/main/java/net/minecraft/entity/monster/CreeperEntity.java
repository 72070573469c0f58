// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class CreeperEntity extends LivingEntity {
	private boolean ignited;

	public CreeperEntity(World world) {
		super("minecraft:creeper", world, 0.6F, 1.7F);
	}

	/** getCreeperState: -1 idle (the stand-in creeper does not swell on its own) */
	public int func_70832_p() {
		return -1;
	}

	/** hasIgnited */
	public boolean func_146078_ca() {
		return ignited;
	}

	public void setIgnited(boolean ignited) {
		this.ignited = ignited;
	}
}
