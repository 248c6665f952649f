/*
 * Turns blood into a percentage text, which is empty when blood is above 20 or the entity is null.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import java.text.DecimalFormat;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;

public class NumberBloodProcents1Procedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Each blood point counts as 5%, so 13 gives "65%" and 20 gives "100%". The "##" pattern
		// prints no decimals.
		return entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood <= 20
				? new DecimalFormat("##").format(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood * 5)
						+ "%"
				: "";
	}
}
