/*
 * Returns true when speedLevel is at least 2, so a level of 1 fails. A null entity gives false,
 * and a missing capability reads a new default PlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfOverButtonSpeed3Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel >= 2) {
			return true;
		}
		return false;
	}
}
