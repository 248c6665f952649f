/*
 * Returns true when the entity's speedLevel is at least 1. A null entity gives false, and a
 * missing capability falls back to a new default PlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfOverButtonSpeed2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel >= 1) {
			return true;
		}
		return false;
	}
}
