/*
 * Handles a command that makes the named entity a werewolf by writing Werewolf 2 and Vampire
 * false, then syncs the player variables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class WerewolfRaceProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) throws CommandSyntaxException {
		// A lookup failure is rethrown, so an unknown name ends the command with both race fields
		// unchanged.
		new Object() {
			public Entity getEntity() throws CommandSyntaxException {
				try {
					return EntityArgument.m_91452_(arguments, "name");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					throw e;
				}
			}
		}.getEntity().getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			// Vampire is cleared in the same step, so a vampire switched by this command no longer
			// reads as one. ScreensTest relies on the value 2 to show the Up button.
			capability.Vampire = false;
			capability.Werewolf = 2;
			// This is the second lookup of the same target, returning null on failure because the
			// lambda cannot rethrow.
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
