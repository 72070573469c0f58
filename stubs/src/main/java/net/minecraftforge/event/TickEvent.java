// Stand-in for the loader (Forge 1.16): only the members the mod calls.
package net.minecraftforge.event;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.LogicalSide;

/** Posted at the START and END of each tick. */
public class TickEvent extends Event {
	public enum Type {
		WORLD, PLAYER, CLIENT, SERVER, RENDER
	}

	public enum Phase {
		START, END
	}

	public final Type type;
	public final LogicalSide side;
	public final Phase phase;

	public TickEvent(Type type, LogicalSide side, Phase phase) {
		this.type = type;
		this.side = side;
		this.phase = phase;
	}

	public static class ClientTickEvent extends TickEvent {
		public ClientTickEvent(Phase phase) {
			super(Type.CLIENT, LogicalSide.CLIENT, phase);
		}
	}

	public static class PlayerTickEvent extends TickEvent {
		public final PlayerEntity player;

		/** A tick of a client-side player (the local player). */
		public PlayerTickEvent(Phase phase, PlayerEntity player) {
			this(phase, player, LogicalSide.CLIENT);
		}

		public PlayerTickEvent(Phase phase, PlayerEntity player, LogicalSide side) {
			super(Type.PLAYER, side, phase);
			this.player = player;
		}
	}
}
