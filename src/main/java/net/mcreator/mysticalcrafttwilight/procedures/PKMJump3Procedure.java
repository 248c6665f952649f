/*
 * Raises jumpLevel from 2 to 3, the highest jump tier these procedures set, for a vampire or for
 * Werewolf of at least 2. The threshold for f_36078_ is 25, and -25 is passed to m_6749_.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMJump3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire == true
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).jumpLevel == 2) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
				if (entity instanceof Player _player)
					_player.m_6749_(-25);
				{
					// Across the three tiers the thresholds sum to 15 + 20 + 25 = 60. A jumpLevel
					// of 3 also meets the level-3 condition of PKMDar1Procedure.
					double _setval = 3;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jumpLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The failure text contains the literal 25 and is skipped wherever m_5776_() is
				// true.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C 25 \u0423\u0440\u043E\u0432\u0435\u043D\u044C."), false);
			}
		}
	}
}
