/*
 * Raises a qualifying entity's stregthLevel from 2 to 3 for 25 of its player f_36078_ value,
 * passing -25 to m_6749_ and syncing. An entity qualifies if it is a Vampire or has Werewolf at 2
 * or more. A player below 25 receives the level-25 message instead.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMStrength3Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel == 2) {
			// Non-players read 0 here, so they can never reach level 3 through this procedure.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 25) {
				if (entity instanceof Player _player)
					_player.m_6749_(-25);
				double setValue = 3;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stregthLevel = setValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				// The message text is fixed per file and must be kept in step with the threshold
				// checked above.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Необходим 25 Уровень."), false);
			}
		}
	}
}
