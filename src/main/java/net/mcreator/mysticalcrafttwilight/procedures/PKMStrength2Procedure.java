/*
 * Raises a qualifying entity's stregthLevel from 1 to 2 when its player f_36078_ value is at least
 * 20, passing -20 to m_6749_ and syncing the stored variables. An entity qualifies if it is a
 * Vampire or has Werewolf at least 2. Otherwise it shows the level-20 message.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMStrength2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel == 1) {
			// With exactly 20 the check passes and -20 is passed on, e.g. 20 → 0; with 19 it fails
			// and only the message is sent.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				double setValue = 2;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stregthLevel = setValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Необходим 20 Уровень."), false);
			}
		}
	}
}
