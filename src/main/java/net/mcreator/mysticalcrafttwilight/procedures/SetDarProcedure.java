/*
 * A command handler writes the "Dar" argument into the Dar variable of the entity named by "name"
 * and syncs that entity. Then, only off the client, it sends the command's entity a chat line with
 * the target and the value. The entity parameter only gates the whole call and receives the
 * message. The change itself goes to the argument's target.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetDarProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) throws CommandSyntaxException {
		// With a null entity nothing is set and nothing is sent.
		if (entity == null)
			return;
		{
			// The value is read once here. The chat line reads the "Dar" argument again and shows
			// the same number.
			final double _setval = DoubleArgumentType.getDouble(arguments, "Dar");
			new Object() {
				public Entity getEntity() throws CommandSyntaxException {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						// Rethrowing makes the command fail before Dar changes.
						throw e;
					}
				}
			}.getEntity().getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dar = _setval;
				// The target is looked up again for the sync. On failure it prints the error and
				// passes null.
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
		// The line is sent only when the entity is a Player whose level's m_5776_ returns false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("\u0414\u043B\u044F \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u0438 " + new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "name");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity() + " \u0431\u044B\u043B\u043E \u0443\u0441\u0442\u0430\u043D\u043E\u0432\u043B\u0435\u043D\u043E \u0437\u043D\u0430\u0447\u0435\u043D\u0438\u0435 Dar: "
					+ DoubleArgumentType.getDouble(arguments, "Dar")), false);
	}
}
