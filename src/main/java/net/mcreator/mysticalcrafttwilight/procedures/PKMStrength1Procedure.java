/*
 * Raises a qualifying entity's stregthLevel from 0 to 1 for a cost of 15 of the player's f_36078_
 * value, passing -15 to m_6749_ and syncing. An entity qualifies if it is a Vampire or has
 * Werewolf at 2 or above. A player below 15 instead gets the level-15 message.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMStrength1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel == 0) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
				if (entity instanceof Player _player)
					_player.m_6749_(-15);
				// The value is written and synced inside ifPresent, so an entity without the
				// capability keeps nothing even after the cost is taken.
				double setValue = 1;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.stregthLevel = setValue;
					capability.syncPlayerVariables(entity);
				});
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Необходим 15 Уровень."), false);
			}
		}
	}
}
