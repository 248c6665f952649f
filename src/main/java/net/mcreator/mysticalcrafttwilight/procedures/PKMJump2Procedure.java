/*
 * Raises jumpLevel from 1 to 2 for a vampire or for Werewolf of at least 2. It needs an f_36078_
 * value of 20 and passes -20 to m_6749_ before the synced write.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class PKMJump2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire == true
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2)
				&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).jumpLevel == 1) {
			// The 20 here, the -20 below and the literal 20 inside the failure text must change
			// together. A non-player counts as 0 and gets neither outcome.
			if ((entity instanceof Player _plr ? _plr.f_36078_ : 0) >= 20) {
				if (entity instanceof Player _player)
					_player.m_6749_(-20);
				{
					// Counting the 15 of the first tier, reaching this level takes 35 in total.
					double _setval = 2;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.jumpLevel = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("\u041D\u0435\u043E\u0431\u0445\u043E\u0434\u0438\u043C 20 \u0423\u0440\u043E\u0432\u0435\u043D\u044C."), false);
			}
		}
	}
}
