/*
 * Turns an entity that is neither a vampire nor already at any Werewolf stage into stage 1. On the
 * server side it first applies three vanilla effects for 100 ticks each, then sets Werewolf to 1
 * and syncs it.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class BottleWolfGenesProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Any nonzero Werewolf value, including the 2 or more that ActiveAbilityWProcedure
		// requires, blocks another dose, so repeated use does nothing.
		if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 0) {
			// The first effect uses amplifier 0 and the other two use amplifier 2, all with both
			// trailing flags false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 100, 0, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 100, 2, (false), (false)));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 100, 2, (false), (false)));
			{
				// Unlike the effects above, this write is not limited to the server side. Setting
				// 1 alone does not unlock the abilities in ActiveAbilityWProcedure, which require
				// 2.
				double _setval = 1;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolf = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
