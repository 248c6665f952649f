/*
 * Picks the race text for a player from two capability fields, Vampire and Werewolf. If the entity
 * has no PLAYER_VARIABLES_CAPABILITY, a new PlayerVariables is read instead, and a null entity
 * gives an empty string.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class TextMyRaceProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The vampire text needs Werewolf to be exactly 0, so a vampire whose Werewolf is 1 falls
		// past this branch.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 0) {
			return "Твоя Раса - Вампир";
		} else if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire) {
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 0) {
				return "Твоя Раса - Человек";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 1) {
				return "Твоя Раса - Оборотень";
			}
		}
		// This is reached for a vampire whose Werewolf is not 0, and for a non-vampire whose
		// Werewolf is neither 0 nor at least 1 (for example a negative value). Both cases return
		// empty text.
		return "";
	}
}
