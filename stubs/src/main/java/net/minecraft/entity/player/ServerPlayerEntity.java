// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.entity.player;

/** The server's object for a player (the integrated server makes one for the local player). */
public class ServerPlayerEntity extends PlayerEntity {
	public ServerPlayerEntity(PlayerEntity player) {
		super(player.field_70170_p, player.func_110124_au(), player.name);
	}
}
