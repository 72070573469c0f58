// Stand-in for the game (Minecraft 1.16): plain data, only the members the mod calls.
package net.minecraft.server.integrated;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * The singleplayer server: a plain stand-in answering from the client world it is given. It has a
 * world only for the dimension the client world is in.
 */
public class IntegratedServer extends MinecraftServer {

	private final Supplier<ClientWorld> clientWorld;
	private final Map<RegistryKey<World>, ServerWorld> worlds = new HashMap<RegistryKey<World>, ServerWorld>();
	private final Supplier<? extends PlayerEntity> localPlayer;
	private final PlayerList playerList;

	/** clientWorld: read at each call (so a new client world is followed). */
	public IntegratedServer(Supplier<ClientWorld> clientWorld) {
		this(clientWorld, null);
	}

	/** localPlayer: the local player, known to the player list even when it is not in the client world. */
	public IntegratedServer(Supplier<ClientWorld> clientWorld, Supplier<? extends PlayerEntity> localPlayer) {
		this.clientWorld = clientWorld;
		this.localPlayer = localPlayer;
		this.playerList = new PlayerList(this);
	}

	@Override
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		ClientWorld world = clientWorld.get();
		if(world == null || world.func_234923_W_() != dimension)
			return null;
		ServerWorld serverWorld = worlds.get(dimension);
		if(serverWorld == null) {
			serverWorld = new ServerWorld(dimension, clientWorld);
			worlds.put(dimension, serverWorld);
		}
		return serverWorld;
	}

	@Override
	public PlayerList func_184103_al() {
		return playerList;
	}

	/** The local player (null when unknown). */
	public PlayerEntity getLocalPlayer() {
		return localPlayer != null ? localPlayer.get() : null;
	}

	/** The client world answered from. */
	public ClientWorld getClientWorld() {
		return clientWorld.get();
	}
}
