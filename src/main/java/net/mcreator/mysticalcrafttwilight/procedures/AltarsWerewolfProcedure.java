/*
 * Turns a wolf kill into an altar ritual. The Forge death event hands execute the victim, its
 * position and the killing entity. execute then tests that the victim is a wolf, the killer's
 * Werewolf and Vampire capability values, a level-data flag, the killer's dimension and health,
 * the item in its off hand, and a large pattern of blocks around the killer's feet. Only if every
 * test passes does it swap the off-hand item for an empty bottle, strike visual lightning and run
 * a weather command. After a queued delay argument of 2, it plays the altar sound and applies a
 * one-tick mob effect to the killer. No state is kept between calls; everything is read fresh from
 * the world and the entities.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModItems;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AltarsWerewolfProcedure {
	/**
	 * Fires for every living death, not only wolves; all filtering happens in execute, where the
	 * wolf test comes first so other deaths fail before any block is read.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The damage source itself is not checked here; its attacking entity may be null for
		// deaths with no entity cause, and the null test at the top of execute turns that case
		// away.
		if (event != null && event.getEntity() != null) {
			// The victim's coordinates become x, y and z, but the altar and all effects are
			// located from the killer's position; x, y and z end up only as the position of the
			// weather command's source.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point without an event, for callers outside the event bus; it behaves like the event
	 * path because the private overload never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * The event parameter is accepted but not read in the body, so the null passed by the public
	 * overload changes nothing.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required: the killer's capability, health, hand and position are all
		// read below, and a null killer would throw at the first of them.
		if (entity == null || sourceentity == null)
			return;
		// The victim must be a wolf. The killer's player-variables capability is read twice; when
		// it is absent, a fresh PlayerVariables with its default fields is read instead. Werewolf
		// must be at most 1 and Vampire false, a world level-data flag must be set, and the killer
		// must be in Level.f_46428_ with health of 2 or less. A non-living killer reads as -1 and
		// passes the health test, but then fails the off-hand test because it yields
		// ItemStack.f_41583_.
		if (((entity instanceof Wolf) || (entity instanceof Wolf) || entity instanceof Wolf || (entity instanceof Wolf))
				&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf <= 1
						&& false == sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire)
				&& world.m_6106_().m_6534_() && sourceentity.m_9236_().m_46472_() == Level.f_46428_
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2)
				// the killer holds the bottle in the off hand and stands in the middle of the altar structure
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
						.m_41720_() == MysticalcrafttwilightModItems.BOTTLEOFHUMANBLOOD.get()
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50724_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50724_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50724_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50724_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_49991_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50135_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_152523_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50135_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_152523_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50135_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_152523_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50732_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50135_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50688_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_152523_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 0))).m_60734_() == Blocks.f_50453_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50452_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2))).m_60734_() == Blocks.f_50730_
						&& (world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3))).m_60734_() == Blocks.f_50730_)) {
			// The killer's bottle of human blood in the off hand is used up: an empty bottle takes
			// its place.
			if (sourceentity instanceof LivingEntity _entity) {
				// m_41777_ copies the new stack and m_41764_ sets its count to 1, so a single
				// bottle replaces the whole off-hand stack, however many bottles of blood it held;
				// a stack of 3 becomes 1 empty bottle.
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// For players, the inventory is also marked changed after the hand is set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Lightning and the command both need a ServerLevel; on any other LevelAccessor those
			// steps are skipped, while the hand swap above has already happened.
			if (world instanceof ServerLevel _level) {
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// The bolt is placed with Math.round, not the floor used by the altar check, so it
				// can land a block off: a killer at x 10.7 is checked around block 10, but the
				// bolt goes to the bottom centre of block 11.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_()))));
				// Visual only, so the strike is shown and heard without the fire or damage a
				// normal bolt deals.
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// A separate ServerLevel test guards the command; it is reached only after the bolt
			// has been added.
			if (world instanceof ServerLevel _level) {
				// The command runs from a source with no entity, at the victim's x, y, z, with
				// permission level 4 and output suppressed by m_81324_, so it needs no player
				// rights and prints no feedback.
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"weather clear");
			}
			// Sound and effect are queued with a delay argument of 2 rather than run now. The
			// lambda captures world and sourceentity, so the killer's position is read when it
			// runs and may differ from where the altar was checked.
			MysticalcrafttwilightMod.queueServerWork(2, () -> {
				// The sound calls need a Level; with a plain LevelAccessor no sound plays, but the
				// effect below is still applied.
				if (world instanceof Level _level) {
					// On the server, the sound is played with a null player, so every nearby
					// player hears it; the client branch plays it only locally.
					if (!_level.m_5776_()) {
						// The sound id is looked up in the Forge registry on each run, and the
						// position is rounded again, matching the lightning rather than the altar
						// centre.
						_level.m_5594_(null, BlockPos.m_274561_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_())),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:altar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						// The final false asks the local sound not to be delayed by distance.
						_level.m_7785_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:altar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only the server side applies the effect: duration 1 tick, amplifier 0, ambient
				// true and particles hidden, so it is active for a single tick and shows nothing
				// on the killer.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.GIVE_WEREWOLF_EFFECT.get(), 1, 0, true, false));
			});
		}
	}
}
