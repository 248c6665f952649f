package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * Runs when either altar's effect starts. Only the bearer of ALTARVAMPIREEFFECT is changed: it
 * becomes a vampire. The werewolf altar's result comes from BottleWolfGenesProcedure instead.
 */
public class ProcedureAltarProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.ALTARVAMPIREEFFECT.get())) {
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampire = true;
				capability.Werewolf = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
