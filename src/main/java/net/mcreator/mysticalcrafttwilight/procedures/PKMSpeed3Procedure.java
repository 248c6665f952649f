/*
 * Raises a qualifying entity's speedLevel from 2 to 3 when its player f_36078_ value is at least
 * 25, passing -25 to m_6749_ and syncing the variables. An entity qualifies if it is a Vampire or
 * has Werewolf of at least 2. Otherwise it sends the level-25 message.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMSpeed3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel == 2) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
				if (entity instanceof Player _player)
					_player.m_6749_(-25);
				double setValue = 3;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.speedLevel = setValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The message goes out only when m_5776_ on the player's level is false, so a call
				// on the other side sends nothing.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Необходим 25 Уровень."), false);
			}
		}
	}
}
