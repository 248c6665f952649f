/*
 * Gates a button on the entity's player variables: Dar must be at least 1, and at least one of
 * jumpLevel, stregthLevel or speedLevel must reach 3.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfOverButtonDar1Procedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The inner parentheses group the three OR tests under the Dar check. So Dar 1 with only
		// stregthLevel 3 passes, while Dar 0 fails whatever the levels are.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1 && ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).jumpLevel >= 3
				|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel >= 3
				|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel >= 3)) {
			return true;
		}
		return false;
	}
}
