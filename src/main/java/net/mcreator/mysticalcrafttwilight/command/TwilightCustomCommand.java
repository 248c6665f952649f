/*
 * Registers a server command whose path is twilight, customization, an entity argument called
 * name, vampire, blood, and a number argument called blood. When the full path is typed, control
 * passes straight to SetVariantBloodProcedure with the whole command context, and that procedure
 * reads the arguments itself.
 */
package net.mcreator.mysticalcrafttwilight.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mysticalcrafttwilight.procedures.SetVariantBloodProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TwilightCustomCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The blood argument accepts only decimals from 0 to 1 inclusive, so a value such as 1.5
		// is rejected before the lambda runs. Shorter paths have no executes, so they are not
		// runnable commands on their own.
		event.getDispatcher().register(Commands.m_82127_("twilight").then(Commands.m_82127_("customization").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("vampire").then(Commands.m_82127_("blood").then(Commands.m_82129_("blood", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);

			// The procedure gets the full context rather than the resolved entity or number, so it
			// must look the arguments up by the names "name" and "blood"; renaming either argument
			// here breaks that lookup.
			SetVariantBloodProcedure.execute(arguments);
			// The result is 0 for every run, whatever the procedure did.
			return 0;
		})))))));
	}
}
