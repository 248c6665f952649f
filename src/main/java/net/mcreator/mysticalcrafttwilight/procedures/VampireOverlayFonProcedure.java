/*
 * Returns true only when the capability's Vampire flag is set. A null entity gives false, and
 * without the capability a new PlayerVariables decides.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class VampireOverlayFonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == true) {
			return true;
		}
		return false;
	}
}
