/*
 * Runs a ritual on a killer when a Player, Villager, Witch or WanderingTrader dies and the killer
 * meets a set of state, item and block conditions. onEntityDeath forwards the dying entity, its
 * level, values read from it and the source's m_7639_() result into execute. execute tests every
 * condition in one short-circuiting expression before anything else happens. On success it
 * replaces the killer's off-hand stack, spawns a LightningBolt and runs "weather clear" right
 * away. A sound and an ALTARVAMPIREEFFECT instance on the killer come later, through a task handed
 * to MysticalcrafttwilightMod.queueServerWork.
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
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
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
public class AltarVampireProcedure {
	/**
	 * Forge picks the event type from the parameter, so this runs for every LivingDeathEvent. The
	 * event object is handed on but never read or cancelled, so the death itself always proceeds.
	 */
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The null checks guard the getters on the next line. A null m_7639_() result is not
		// filtered here; it makes execute return at its first test instead.
		if (event != null && event.getEntity() != null) {
			// world is the dying entity's m_9236_(), and x, y, z are read from the dying entity.
			// Every block check and effect below uses sourceentity's own coordinates instead; x,
			// y, z are used only to place the command source.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity(),
					event.getSource().m_7639_());
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null as the event, which the private
	 * overload accepts because it never reads that parameter.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * A killer without PLAYER_VARIABLES_CAPABILITY is judged on a freshly built PlayerVariables,
	 * so that class's default Werewolf and Vampire values decide the outcome. The capability is
	 * fetched twice, once for each field. No state is kept between calls, and a failed test
	 * returns without touching the world.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// A missing victim or killer stops here, before any capability lookup or block read would
		// dereference null.
		if (entity == null || sourceentity == null)
			return;
		// Tests stop at the first failure, so the entity, capability, world, m_46472_(),
		// m_21223_() and off-hand checks all run before any block read; a non-living killer yields
		// -1 for m_21223_() and passes. Blocks are read through world at offsets from
		// sourceentity. At y-1, eight f_49991_ surround one f_50730_. At y, f_50732_ sit at (±1,
		// ±1) and f_50724_ at (±2, ±2), and four eleven-check arms run along ±x and ±z up to y+6.
		// Quadrants (+x,-z) and (-x,+z) need six f_50452_ each where the other two need f_50730_,
		// so only a half turn maps the pattern onto itself.
		if ((entity instanceof Player || entity instanceof Villager || entity instanceof Witch || entity instanceof WanderingTrader)
				&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf <= 1
				&& !((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire) && world.m_6106_().m_6534_()
				&& sourceentity.m_9236_().m_46472_() == Level.f_46428_
				&& (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= 2
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == MysticalcrafttwilightModItems.BOTTLEOFHUMANBLOOD.get()
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50724_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50724_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50724_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50724_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() - 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() - 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_49991_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() - 1, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50135_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() - 1)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() - 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() - 3)).m_60734_() == Blocks.f_50135_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 0, sourceentity.m_20189_() - 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 1, sourceentity.m_20189_() - 4)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 2, sourceentity.m_20189_() - 4)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 3, sourceentity.m_20189_() - 4)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() - 4)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 4, sourceentity.m_20189_() - 3)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 5, sourceentity.m_20189_() - 2)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 0, sourceentity.m_20186_() + 6, sourceentity.m_20189_() - 1)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50135_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50732_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50135_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 1, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 2, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50697_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 3, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_152523_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 4, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 5, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 6, sourceentity.m_20189_() + 0)).m_60734_() == Blocks.f_50453_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -4)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -4, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50452_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + 1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + 3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -1)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -3, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -2, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -2)).m_60734_() == Blocks.f_50730_
				&& world.m_8055_(BlockPos.m_274561_(sourceentity.m_20185_() + -1, sourceentity.m_20186_() + 0, sourceentity.m_20189_() + -3)).m_60734_() == Blocks.f_50730_) {
			// The killer's bottle of human blood in the off hand is used up: an empty bottle takes
			// its place.
			if (sourceentity instanceof LivingEntity _entity) {
				// The replacement is built fresh from Items.f_42590_, passed through m_41777_()
				// and set to a count of 1. It does not depend on how many items the consumed stack
				// held.
				ItemStack _setstack = new ItemStack(Items.f_42590_).m_41777_();
				_setstack.m_41764_(1);
				// The whole OFF_HAND slot is overwritten with the one-item stack, so a stack of
				// several bottles of blood is replaced as a whole rather than reduced by one.
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				// Only players take the extra m_6596_() call on their m_150109_() result; other
				// living killers just have the stack set.
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Spawning happens only on a ServerLevel. On any other LevelAccessor the bolt and the
			// command are skipped, but the delayed task below is still queued.
			if (world instanceof ServerLevel _level) {
				// m_20615_ on EntityType.f_20465_ yields the LightningBolt. It is positioned and
				// given m_20874_(true) before m_7967_ adds it, so it enters the level already
				// configured.
				LightningBolt entityToSpawn = EntityType.f_20465_.m_20615_(_level);
				// Coordinates are rounded with Math.round before the position is built. Math.round
				// rounds halves toward positive infinity, so a killer at x = 10.6 gives 11 and one
				// at x = -10.5 gives -10.
				entityToSpawn.m_20219_(Vec3.m_82539_(BlockPos.m_274561_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_()))));
				entityToSpawn.m_20874_(true);
				_level.m_7967_(entityToSpawn);
			}
			// "weather clear" goes through the server's command dispatcher with a
			// CommandSourceStack at the victim's x, y, z. The source has permission level 4, an
			// empty name and a null entity, so the command does not rely on the killer's own
			// permissions. m_81324_() is applied to the source before dispatch.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(), "weather clear");
			// The sound and the effect are deferred by handing a lambda and the value 2 to
			// queueServerWork. The lambda captures world and sourceentity and reads the killer's
			// coordinates only when it runs, so a killer that has moved by then gets the sound at
			// its new position.
			MysticalcrafttwilightMod.queueServerWork(2, () -> {
				// A LevelAccessor that is not a Level gets no sound, but the effect step further
				// down still runs.
				if (world instanceof Level _level) {
					// The branch on m_5776_() chooses between m_5594_ with a null first argument
					// and m_7785_ with a trailing false. Both use the same sound, the rounded
					// killer coordinates, SoundSource.NEUTRAL and the arguments 1, 1.
					if (!_level.m_5776_()) {
						// The sound is looked up by the id "mysticalcrafttwilight:altar" in
						// ForgeRegistries.SOUND_EVENTS on each run rather than cached. The same
						// lookup is repeated in the other branch.
						_level.m_5594_(null, BlockPos.m_274561_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_())),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:altar")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(Math.round(sourceentity.m_20185_()), Math.round(sourceentity.m_20186_()), Math.round(sourceentity.m_20189_()),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:altar")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The effect is added only when sourceentity is a LivingEntity whose own level
				// returns false from m_5776_(). ALTARVAMPIREEFFECT is resolved with get() when the
				// task runs, and the arguments 1, 0, true, false are passed as they stand.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.ALTARVAMPIREEFFECT.get(), 1, 0, (true), (false)));
			});
		}
	}
}
