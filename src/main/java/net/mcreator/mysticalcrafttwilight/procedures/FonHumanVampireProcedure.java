/*
 * Returns true only for an entity whose Werewolf value is 0, whose Vampire flag is set and which
 * is a LivingEntity with the NEW_VAMPIRE effect per m_21023_. It differs from
 * FonIfVampireProcedure only in that effect test, so a vampire with Werewolf 0 passes exactly one
 * of the two.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FonHumanVampireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 0
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()));
	}
}
