/*
 * Returns true once stregthLevel is 3 or more, and false for 2 or a null entity. Without the
 * capability, a new PlayerVariables supplies the value.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class Yes3StrengthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel >= 3) {
			return true;
		}
		return false;
	}
}
