/*
 * Returns true when Werewolf is 2 or more. So a Werewolf of exactly 1, which TextMyRaceProcedure
 * already reports as a werewolf, yields false here, as does a null entity.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class WerewolfOverlayFonProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) {
			return true;
		}
		return false;
	}
}
