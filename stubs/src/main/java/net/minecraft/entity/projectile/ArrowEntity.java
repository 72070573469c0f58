// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class ArrowEntity extends Entity {
	private Entity shooter;

	public ArrowEntity(World world) {
		super("minecraft:arrow", world, 0.5F, 0.5F);
	}

	/** getShooter */
	public Entity func_234616_v_() {
		return shooter;
	}

	/** setShooter */
	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}
}
