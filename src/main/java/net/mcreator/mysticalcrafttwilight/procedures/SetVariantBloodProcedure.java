/*
 * Runs a command that stores the "blood" double argument in the variantBlood field of the
 * player-variables capability of the entity resolved from "name", and syncs that capability. It
 * takes no caller entity and sends no message.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class SetVariantBloodProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		final double _setval = DoubleArgumentType.getDouble(arguments, "blood");
		new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					// A failed lookup of "name" propagates out of execute, so nothing is written;
					// a target without the capability is skipped silently by ifPresent.
					throw e;
				}
			}
		}.getEntity().getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.variantBlood = _setval;
			capability.syncPlayerVariables(new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity());
		});
	}
}
