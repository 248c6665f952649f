/*
 * Returns true only when Vampire is set, Dar is at least 1 and darLevel is at least 1. For
 * example, a vampire with Dar 1 but darLevel 0 gets false, and a null entity also gets false.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class Yes1DarProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1) {
			return true;
		}
		return false;
	}
}
