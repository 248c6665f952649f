/*
 * Raises a qualifying entity's speedLevel from 1 to 2 in exchange for 20 of the player's f_36078_
 * value, then syncs the stored player variables. An entity qualifies if it is a Vampire or has
 * Werewolf at 2 or more. If the value is below 20, a message stating that level 20 is needed is
 * sent instead.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMSpeed2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Each read falls back to a fresh PlayerVariables when the capability is absent, so such
		// an entity sees default values. Requiring speedLevel == 1 makes a second call after
		// success do nothing, because speedLevel is then 2.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel == 1) {
			// A non-player counts as 0 here and so always takes the else branch, where only
			// players are messaged.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				// Copied into a local so the lambda captures a fixed value; the sync call pushes
				// the new level out straight after it is written.
				double setValue = 2;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedLevel = setValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Необходим 20 Уровень."), false);
			}
		}
	}
}
