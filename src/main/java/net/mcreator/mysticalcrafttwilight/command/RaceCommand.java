/*
 * Registers one command tree under twilight set <name>, whose leaves each call one procedure. The
 * branches set a level (speed, jump, strength, gift), pick a race (vampire, human, werewolf),
 * change vampire values (blood, SpecialAbility, RobbingDar) or set a werewolf skin. Every leaf
 * first takes the source's entity and falls back to a fake player when there is none and the level
 * is a ServerLevel. It then calls its procedure and returns 0.
 */
package net.mcreator.mysticalcrafttwilight.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.mysticalcrafttwilight.procedures.HumanProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetBloodProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetDarProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetInfoProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetLevelGiftProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetLevelJumpProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetLevelSpeedProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetLevelStrengthProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetRobDarProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.SetSkinProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.VampireProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.WerewolfRaceProcedure;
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
public class RaceCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check sits on the root literal, so a source failing m_6761_(3) can reach no
		// branch at all. DoubleArgumentType bounds each number before any handler runs: speed,
		// jump and strength accept 0 to 3, and gift accepts 0 to 1. A value such as 3.5 is
		// rejected by the parser, and its procedure never sees it.
		event.getDispatcher().register(Commands.m_82127_("twilight").requires(s -> s.m_6761_(3)).then(Commands.m_82127_("set").then(Commands.m_82129_("name", EntityArgument.m_91460_()).then(Commands.m_82127_("level").then(Commands.m_82127_("speed").then(Commands.m_82129_("l", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetLevelSpeedProcedure.execute(arguments);
			// Brigadier takes the returned int as the command's result. Each leaf here returns 0
			// whatever its procedure did.
			return 0;
		}))).then(Commands.m_82127_("jump").then(Commands.m_82129_("l", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetLevelJumpProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("strength").then(Commands.m_82129_("l", DoubleArgumentType.doubleArg(0, 3)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetLevelStrengthProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("gift").then(Commands.m_82129_("l", DoubleArgumentType.doubleArg(0, 1)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetLevelGiftProcedure.execute(arguments);
			return 0;
		})))).then(Commands.m_82127_("race").then(Commands.m_82127_("vampire").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			VampireProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("human").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			HumanProcedure.execute(arguments);
			return 0;
		})).then(Commands.m_82127_("werewolf").executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			WerewolfRaceProcedure.execute(arguments);
			return 0;
		}))).then(Commands.m_82127_("Vampire").then(Commands.m_82127_("blood").then(Commands.m_82129_("blood", DoubleArgumentType.doubleArg(0, 20)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			// Blood accepts 0 to 20. Unlike the level and race leaves, this leaf and the later
			// vampire and werewolf leaves pass the resolved entity to their procedure. When the
			// source had no entity on a ServerLevel, that entity is the fake player.
			SetBloodProcedure.execute(arguments, entity);
			return 0;
		}))).then(Commands.m_82127_("SpecialAbility").then(Commands.m_82129_("Dar", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetDarProcedure.execute(arguments, entity);
			return 0;
		})).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetInfoProcedure.execute(entity);
			return 0;
		})).then(Commands.m_82127_("RobbingDar").then(Commands.m_82129_("RobDar", DoubleArgumentType.doubleArg(0, 100)).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetRobDarProcedure.execute(arguments, entity);
			return 0;
		})))).then(Commands.m_82127_("Werewolf").then(Commands.m_82127_("Skin").then(Commands.m_82127_("set").then(Commands.m_82129_("skin", DoubleArgumentType.doubleArg()).executes(arguments -> {
			Level world = arguments.getSource().getUnsidedLevel();
			Entity entity = arguments.getSource().m_81373_();
			if (entity == null && world instanceof ServerLevel _servLevel)
				entity = FakePlayerFactory.getMinecraft(_servLevel);
			SetSkinProcedure.execute(arguments, entity);
			return 0;
		}))))))));
	}
}
