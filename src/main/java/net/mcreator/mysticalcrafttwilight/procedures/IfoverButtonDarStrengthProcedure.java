/*
 * Returns true only when all three conditions hold: Vampire is set, Dar is at least 1 and
 * stregthLevel is at least 3.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class IfoverButtonDarStrengthProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Each field is read through its own capability lookup, and the && chain stops at the
		// first false test. A vampire with Dar 2 and stregthLevel 2 therefore fails.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel >= 3) {
			return true;
		}
		return false;
	}
}
