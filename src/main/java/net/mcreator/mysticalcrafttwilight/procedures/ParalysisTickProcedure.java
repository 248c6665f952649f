/*
 * Applies one step of paralysis unless the entity is protected. It adds three effects for a single
 * tick at amplifier 255, holds the entity at x, y, z and shakes the camera. It then zeroes
 * ValueAbility and NumberAbility, calls m_146917_(20) and adds a 40-tick f_19614_ effect if that
 * is missing. Because the first three effects last one tick, they lapse unless the call is
 * repeated.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ParalysisTickProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// gift 7 combined with the gift shield effect makes the entity immune
		if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Dar == 7) || !((entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MysticalcrafttwilightModMobEffects.GIFT_SHIELD.get()))))

		{
			// The condition only skips the effects when both Dar == 7 and GIFT_SHIELD hold; either
			// one alone still lets them through.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 1, 255, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19590_, 1, 255, false, false));
			// hold the entity at the given position
			{
				Entity _ent = entity;
				// Server players are also moved through f_8906_.m_9774_ with their current
				// m_146908_ and m_146909_ values, so the rotation stays as it was.
				_ent.m_6021_(x, y, z);
				if (_ent instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(x, y, z, _ent.m_146908_(), _ent.m_146909_());
			}
			ShakeCameraProcedure.execute(entity);
			{
				// Each of the two resets syncs separately, so every call sends two syncs, and any
				// ability selection is cleared while paralysed.
				double _setval = 0;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ValueAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.NumberAbility = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			entity.m_146917_(20);
			// Adding only when absent lets an existing f_19614_ instance run down from its first
			// application; once it expires, the next call adds a fresh 40-tick one.
			if (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(MobEffects.f_19614_))) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, false));
			}
		}
	}
}
