// Stand-in for Minecraft 1.20.1 (not the real game): a server player's game mode.
package net.minecraft.server.level;

import net.minecraft.world.level.GameType;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType type = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return type;
	}

	public boolean m_143473_(GameType type) {
		this.type = type;
		player.m_150110_().f_35937_ = type == GameType.CREATIVE;
		player.m_150110_().f_35936_ = type == GameType.CREATIVE || type == GameType.SPECTATOR;
		player.m_150110_().f_35935_ &= player.m_150110_().f_35936_;
		// Minecraft returns false when the mode is unchanged; this stub always returns true.
		return true;
	}
}
