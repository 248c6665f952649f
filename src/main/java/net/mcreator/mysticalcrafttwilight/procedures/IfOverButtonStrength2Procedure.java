/*
 * Returns true when the entity's stregthLevel is at least 1. A null entity gives false, and a
 * missing capability falls back to a new default PlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfOverButtonStrength2Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel >= 1) {
			return true;
		}
		return false;
	}
}
