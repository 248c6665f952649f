/*
 * Grants darLevel 1 to a vampire whose speedLevel, jumpLevel or stregthLevel is already 3 or more,
 * at an f_36078_ threshold of 30. On success it passes -30 to m_6749_ and syncs the new level. On
 * failure a player is given the escaped text through m_5661_.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMDar1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// darLevel must still be 0, so calls after a purchase do nothing. For jump, level 3 is the
		// value PKMJump3Procedure sets.
		if (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire == true
				&& (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel >= 3
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).jumpLevel >= 3
								|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel >= 3))
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).darLevel == 0) {
			// A non-player counts as 0 here, so it fails this test and also fails the Player
			// pattern below; nothing happens for it.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 30) {
				if (entity instanceof Player _player)
					_player.m_6749_(-30);
				{
					double _setval = 1;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.darLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// The text contains the literal 30, so it must change together with the threshold
				// above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C 30 \u0423\u0440\u043E\u0432\u0435\u043D\u044C."), false);
			}
		}
	}
}
