/*
 * Lets a player with the Vampire flag start the venom logic by right-clicking a nearby entity.
 * Forge delivers PlayerInteractEvent.EntityInteract to onRightClickEntity, which filters by hand
 * and hands the level, the event position, the clicked target and the player to the private
 * execute; the public overload reaches the same body with a null event. When the biter's ability
 * fields and the target's type and position checks pass, it calls VenomVampireProceduresProcedure
 * on the target, gives both sides a short f_19597_ effect, plays a sound and adds a cooldown
 * effect to the biter.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class VampireGiveVenomProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// EntityInteract can be posted once for each hand. Only the post whose hand matches the
		// player's m_7655_ goes on, so one click does not run execute twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The clicked target becomes entity and the player becomes sourceentity. The event
		// position is split into x, y and z, which are used only to place the sound.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * The event argument is never read in the private body, so this overload behaves exactly like
	 * a handled click.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	/**
	 * Both entities are read by the condition below, so a missing target or biter ends the call
	 * with nothing applied.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The biter needs NumberAbility 4, ValueAbility 1 and Vampire set. The target must be a
		// Witch, a Player whose own Vampire is false, a WanderingTrader or a Villager. For each
		// type, a ClipContext runs from m_20299_(1f) to that point plus m_20252_(1.0F) scaled by
		// 1, against block outlines and ignoring fluids. The m_82425_ coordinates of the result
		// and 1, 1, 1 go into m_165882_, and m_6443_ must find an entity of the same class in that
		// box. Any such entity passes the check, not only the clicked one.
		if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 4
				&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility == 1
				&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity instanceof Witch && !world
						.m_6443_(Witch.class,
								AABB.m_165882_(
										new Vec3(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
												sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123342_(),
												sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123343_()),
										1, 1, 1),
								e -> true)
						.isEmpty() || entity instanceof Player && !(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire && !world
								.m_6443_(Player.class,
										AABB.m_165882_(
												new Vec3(sourceentity.m_9236_()
														.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)), ClipContext.Block.OUTLINE,
																ClipContext.Fluid.NONE, sourceentity))
														.m_82425_().m_123341_(),
														sourceentity.m_9236_()
																.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)), ClipContext.Block.OUTLINE,
																		ClipContext.Fluid.NONE, sourceentity))
																.m_82425_().m_123342_(),
														sourceentity.m_9236_()
																.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)), ClipContext.Block.OUTLINE,
																		ClipContext.Fluid.NONE, sourceentity))
																.m_82425_().m_123343_()),
												1, 1, 1),
										e -> true)
								.isEmpty() || entity instanceof WanderingTrader && !world
										.m_6443_(WanderingTrader.class,
												AABB.m_165882_(
														new Vec3(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
																ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
																sourceentity.m_9236_()
																		.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)), ClipContext.Block.OUTLINE,
																				ClipContext.Fluid.NONE, sourceentity))
																		.m_82425_().m_123342_(),
																sourceentity.m_9236_()
																		.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)), ClipContext.Block.OUTLINE,
																				ClipContext.Fluid.NONE, sourceentity))
																		.m_82425_().m_123343_()),
														1, 1, 1),
												e -> true)
										.isEmpty() || entity instanceof Villager && !world
												.m_6443_(Villager.class,
														AABB.m_165882_(
																new Vec3(sourceentity.m_9236_().m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
																		ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity)).m_82425_().m_123341_(),
																		sourceentity.m_9236_()
																				.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
																						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
																				.m_82425_().m_123342_(),
																		sourceentity.m_9236_()
																				.m_45547_(new ClipContext(sourceentity.m_20299_(1f), sourceentity.m_20299_(1f).m_82549_(sourceentity.m_20252_(1.0F).m_82490_(1)),
																						ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
																				.m_82425_().m_123343_()),
																1, 1, 1),
														e -> true)
												.isEmpty())) {
			// The venom is handled first; the target's type and Vampire flag decide inside that
			// call whether it is added or shortened.
			VenomVampireProceduresProcedure.execute(entity);
			// The target and then the biter each get f_19597_ for 20 ticks at amplifier 5, ambient
			// and visible, but only where m_5776_ on their level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (true), (true)));
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 5, (true), (true)));
			// The sound uses m_5594_ with a null player at the BlockPos of x, y, z when m_5776_ is
			// false, and m_7785_ at the raw coordinates otherwise. Volume and pitch are both 1.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.evoker_fangs.attack")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			// The cooldown lasts 6000 ticks at amplifier 0 with no particles. This method adds it
			// but never reads it back before granting another bite.
			if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.COOLDOWNGIVEVENOMVAMPIRE.get(), 6000, 0, (true), (false)));
		}
	}
}
