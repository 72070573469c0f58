// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.integrated.IntegratedServer;
import net.minecraft.world.server.ServerWorld;

/**
 * The server's players: for each player in the client world, a ServerPlayerEntity with the same
 * UUID and name (made once, then kept), the local player too.
 */
public class PlayerList {

	private final IntegratedServer server;
	private final Map<UUID, ServerPlayerEntity> players = new HashMap<UUID, ServerPlayerEntity>();

	public PlayerList(IntegratedServer server) {
		this.server = server;
	}

	/** getPlayerByUUID: null when no player of the client world has it. */
	public ServerPlayerEntity func_177451_a(UUID uuid) {
		ClientWorld world = server.getClientWorld();
		if(world == null)
			return null;
		PlayerEntity clientPlayer = null;
		PlayerEntity local = server.getLocalPlayer();
		if(local != null && local.func_110124_au().equals(uuid))
			clientPlayer = local;
		for(Entity entity : world.func_217416_b())
			if(entity instanceof PlayerEntity && entity.func_110124_au().equals(uuid))
				clientPlayer = (PlayerEntity) entity;
		if(clientPlayer == null)
			return players.get(uuid);
		ServerPlayerEntity player = players.get(uuid);
		if(player == null) {
			ServerWorld serverWorld = server.func_71218_a(world.func_234923_W_());
			player = new ServerPlayerEntity(serverWorld, uuid, clientPlayer.func_195047_I_());
			players.put(uuid, player);
		}
		player.func_70012_b(clientPlayer.func_226277_ct_(), clientPlayer.func_226278_cu_(), clientPlayer.func_226281_cx_(), clientPlayer.field_70177_z, clientPlayer.field_70125_A);
		return player;
	}
}
