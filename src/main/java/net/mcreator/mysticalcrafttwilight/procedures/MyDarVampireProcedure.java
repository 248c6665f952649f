/*
 * Produces the display label for an entity's Dar value, but only for vampires who have reached 3
 * in at least one of speedLevel, stregthLevel or jumpLevel and whose darLevel is at least 1. Each
 * field is read through a fresh capability lookup, falling back to a new default PlayerVariables
 * when the capability is missing. A null entity, a failed gate and an unmatched Dar value all
 * yield the empty string, so callers cannot tell these cases apart.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class MyDarVampireProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// The three level tests are grouped in parentheses, so any one reaching 3 satisfies the
		// middle clause. The gate checks darLevel, while the label below is chosen by the separate
		// Dar field.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel >= 3
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel >= 3
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).jumpLevel >= 3)
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel >= 1) {
			// Dar is matched by exact equality against 1 through 15 in order, and each value maps
			// to its own fixed Russian label. For example, Vampire set, jumpLevel 3, darLevel 1
			// and Dar 7 returns the label on the Dar == 7 branch.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 1) {
				return "Чувство Опасности";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 2) {
				return "Невидимость";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 3) {
				return "Телепатия";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 4) {
				return "Определение Дара";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 5) {
				return "Повышенная Скорость";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 6) {
				return "Повышенная Сила";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 7) {
				return "Щит";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 8) {
				return "Создание Боли";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 9) {
				return "Сильное Отвращение";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 10) {
				return "Ищейка";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 11) {
				return "Отключение Дара";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 12) {
				return "Усиленная Регенерация";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 13) {
				return "Полёт";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 14) {
				return "Кража Даров";
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 15) {
				return "Копирование Даров";
			}
		}
		// Reached for a non-null entity that fails the gate or whose Dar is outside 1 to 15, such
		// as 0 or 16. It returns the same empty string as the null case.
		return "";
	}
}
