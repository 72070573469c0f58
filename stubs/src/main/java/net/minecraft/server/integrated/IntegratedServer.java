// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.server.integrated;

import java.util.UUID;
import java.util.function.Supplier;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** The singleplayer server: answers from the client world and the local player, read at each call. */
public class IntegratedServer {
	private final Supplier<ClientWorld> world;
	private final Supplier<? extends PlayerEntity> player;

	public IntegratedServer(Supplier<ClientWorld> world, Supplier<? extends PlayerEntity> player) {
		this.world = world;
		this.player = player;
	}

	/** getWorld: null for a dimension the client world is not in */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ClientWorld w = world.get();
		// A new ServerWorld wraps the client world at each call, so two calls never give the same
		// object, unlike the game's one world per dimension.
		return w != null && w.func_234923_W_() == dimension ? new ServerWorld(w) : null;
	}

	/** getPlayerList: the server answers for its player list itself (the game's PlayerList is folded in) */
	public IntegratedServer func_184103_al() {
		return this;
	}

	/** getPlayerByUUID (of the player list): in singleplayer only the local player plays */
	public ServerPlayerEntity func_177451_a(UUID uuid) {
		PlayerEntity p = player.get();
		// A new ServerPlayerEntity is made at each call, unlike the game, which returns its one
		// stored player object.
		return p != null && p.func_110124_au().equals(uuid) ? new ServerPlayerEntity(p) : null;
	}
}
