/*
 * Returns true for an entity with Werewolf 0 and Vampire set, but without the NEW_VAMPIRE effect;
 * a missing capability falls back to a new PlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FonIfVampireProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 0
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()));
	}
}
