/*
 * Decides whether the new GUI button applies: true when the entity's Vampire flag is set or its
 * Werewolf value is at least 2, false for a null entity.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfNewGUIButtonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For example, Vampire false with Werewolf 2 gives true, while Werewolf 1 gives false.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				|| ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) == true) {
			return true;
		}
		return false;
	}
}
