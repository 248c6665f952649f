/*
 * Buys speedLevel 1 for a vampire or for an entity with Werewolf of at least 2. It uses the same
 * f_36078_ threshold of 15, with -15 passed to m_6749_, as the first jump tier.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMSpeed1Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// speedLevel must be 0, so a second call after success falls through with no message. From
		// then on NoLevelAbilityProcedure no longer pushes NumberAbility off slot 1, since
		// speedLevel is no longer 0.
		if (((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire == true)
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel == 0) {
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 15) {
				if (entity instanceof Player _player)
					_player.m_6749_(-15);
				{
					double _setval = 1;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.speedLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				// As in the jump procedures, the text contains the literal 15 and is sent only
				// when m_5776_() is false.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C 15 \u0423\u0440\u043E\u0432\u0435\u043D\u044C."), false);
			}
		}
	}
}
