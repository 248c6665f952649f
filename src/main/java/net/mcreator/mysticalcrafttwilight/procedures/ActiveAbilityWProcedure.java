/*
 * Runs once per player tick and drives the werewolf abilities stored in the player-variables
 * capability. Once Werewolf reaches 2, it clears NumberAbility and ValueAbility whenever the
 * werewolf effect is missing, then adds or removes that effect to match Werewolfonoff. While the
 * effect is present, NumberAbility selects one of four modes. Three modes reapply short vanilla
 * effects each tick, with amplifiers built from ValueAbility and the level fields. The fourth
 * measures the distance to the entity whose m_20149_ string is stored in target_z and sends it to
 * the player. Every write goes through ifPresent followed by syncPlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ActiveAbilityWProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the body runs once per tick rather than twice; the
		// player supplies both the coordinates and the entity.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers without an event; the private overload never reads the event, so the
	 * null passed here changes nothing.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call with no change.
		if (entity == null)
			return;
		// Each read uses orElse with a fresh PlayerVariables, so an entity without the capability
		// is judged on that object's defaults, while the ifPresent writes below skip it entirely.
		// A Werewolf value of 1, as BottleWolfGenesProcedure sets, does not pass this gate.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) {
			// Without the werewolf effect both ability fields drop to 0, so no mode stays selected
			// while the effect is absent; each field is synced on its own.
			if (!(entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()))) {
				{
					double _setval = 0;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NumberAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ValueAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Werewolfonoff works as a switch: 1 adds the effect only when it is missing, so the
			// command is not re-run every tick, and 0 removes it only when present; any other
			// value leaves the effect as it is.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolfonoff == 1) {
				if (!(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()))) {
					// Apply the werewolf effect through a server command run as the entity
					if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
						entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, entity.m_20182_(), entity.m_20155_(), entity.m_9236_() instanceof ServerLevel _serverlevel ? _serverlevel : null, 4,
								entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity), "effect give @s mysticalcrafttwilight:werewolf infinite 0 true");
				}
			} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolfonoff == 0
					&& (entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()))) {
				if (entity instanceof LivingEntity _entity)
					_entity.m_21195_(MysticalcrafttwilightModMobEffects.WEREWOLF.get());
			}
			if (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get())) {
				// Mode 1 needs ValueAbility to be exactly 1, unlike the other modes, which accept
				// any value from 1 up.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 1
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility == 1) {
					// The effect is added 3 ticks later and lasts 3 ticks, and a new task is
					// queued on each tick the check holds, so the tasks overlap into a steady
					// effect. The amplifier is 9 + speedLevel * 2, so speedLevel 2 gives 13, read
					// when the task runs rather than when it is queued.
					if (entity.m_20142_()) {
						MysticalcrafttwilightMod.queueServerWork(3, () -> {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3,
										(int) (9
												+ ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel * 2)),
										(false), (false)));
						});
					}
				}
				// Mode 2 gives two 3-tick effects that are refreshed every tick: the first with
				// amplifier ValueAbility + stregthLevel + 1 (for example 1 + 2 + 1 = 4), the
				// second with stregthLevel truncated to int.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 2
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 3,
								(int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel + 1),
								(false), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 3,
								(int) (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel,
								(false), (false)));
				}
				// The mode 3 amplifier works out to ValueAbility + jumpLevel - 1, so ValueAbility
				// 1 and jumpLevel 0 give 0, the lowest level, and each extra point of either
				// raises it by one.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 3
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 3, (int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility + (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).jumpLevel
								+ 1 - 2), (false), (false)));
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 4
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
					// Mode 4 needs a target stored in target_z; an empty string falls to the else
					// branch, which sends a fixed message every tick instead.
					if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z.equals("")) {
						{
							// target_x is reset to the placeholder first, so if no entity in range
							// matches target_z, the later message shows "???" rather than an old
							// distance.
							String _setval = "???";
							entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.target_x = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						// The search box is a single point at the player's position grown by 1000
						// on every side, so only entities inside that 2000-block cube can match;
						// the list is sorted by squared distance, but the loop never stops early.
						for (Entity entityiterator : world.m_6443_(Entity.class,
								new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(1000), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
							// A match is a plain equals between the entity's m_20149_ string and
							// target_z.
							if ((entityiterator.m_20149_()).equals((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z)) {
								{
									// Horizontal distance to the selected target entity
									String _setval = new DecimalFormat("##").format(
											Math.pow(entity.m_20185_() * entity.m_20185_() + -2 * entity.m_20185_() * entityiterator.m_20185_() + entityiterator.m_20185_() * entityiterator.m_20185_() + entityiterator.m_20189_() * entityiterator.m_20189_()
													+ -2 * entityiterator.m_20189_() * entity.m_20189_() + entity.m_20189_() * entity.m_20189_(), 0.5));
									// The sum expands (x1 - x2)^2 + (z1 - z2)^2 before the square
									// root. A player at x 0, z 0 and a target at x 3, z 4 give 9 +
									// 16 = 25, root 5, stored as "5". The "##" pattern drops
									// decimals with half-even rounding, so 2.5 becomes "2".
									entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.target_x = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// The message is sent 2 ticks later and reads target_x at that moment, so
						// it shows whatever value the capability holds by then.
						MysticalcrafttwilightMod.queueServerWork(2, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u0414\u043E \u0421\u0443\u0449\u043D\u043E\u0441\u0442\u0438 "
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_x + " \u0431\u043B\u043E\u043A\u043E\u0432"),
										true);
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("\u0421\u0443\u0449\u043D\u043E\u0441\u0442\u044C \u043D\u0435 \u0432\u044B\u0431\u0440\u0430\u043D\u0430"), true);
					}
				}
			}
		}
	}
}
