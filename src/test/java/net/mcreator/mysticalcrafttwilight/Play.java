/*
 * Test driver wrapping one game and one console. run feeds console lines in order and returns
 * everything Out collected since the previous drain. dev is the server player and local is its
 * client copy.
 */
package net.mcreator.mysticalcrafttwilight;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables.PlayerVariables;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Console;
import standin.Game;
import standin.Out;

import java.util.List;

/** A fresh stand-in game driven by console lines, as a player would drive it. */
final class Play {
	final Game game = Game.start();
	private final Console console = new Console(game);

	/**
	 * Draining here drops startup output, so the first run returns only its own lines.
	 */
	Play() {
		Out.drain();
	}

	List<String> run(String... lines) {
		for (String line : lines)
			console.run(line);
		return Out.drain();
	}

	ServerPlayer dev() {
		return game.player();
	}

	LocalPlayer local() {
		return game.localPlayer();
	}

	static PlayerVariables vars(Entity entity) {
		// Without the capability, a new default PlayerVariables is returned, so assertions see
		// zeros instead of failing on an empty result.
		return entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
	}
}
