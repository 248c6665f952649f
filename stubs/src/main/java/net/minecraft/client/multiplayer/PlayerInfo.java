// Stand-in for Minecraft 1.20.1 (not the real game): what the client knows of a player in the tab list (its game mode).
package net.minecraft.client.multiplayer;

import net.minecraft.world.level.GameType;

public class PlayerInfo {
	public GameType gameMode = GameType.SURVIVAL;

	public GameType m_105325_() {
		return gameMode;
	}
}
