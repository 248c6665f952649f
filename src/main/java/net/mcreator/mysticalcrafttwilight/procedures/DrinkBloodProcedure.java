/*
 * Lets a player marked as a vampire in the mod's player-variable capability bite a right-clicked
 * target. A bite damages the target, adds to the biter's blood value, puts short effects on both,
 * plays a drink sound and advances or ends the target's EFFECT_VENOM_VAMPIRE. onRightClickEntity
 * filters the Forge interact event by hand and passes the level, target and player to execute; the
 * public execute lets other code start a bite without an event. The target must be an Animal other
 * than a skeleton or zombie horse, a Player who is not a vampire, or a villager, witch or
 * wandering trader, and an entity of that same kind must be found in a small box at the block hit
 * by the biter's ray trace. Blood is stored in the capability and is written back and synced only
 * when that capability is present.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.horse.SkeletonHorse;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.decoration.Painting;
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

/**
 * The annotation registers the class on the Forge event bus, so the static handler below is found
 * without manual registration.
 */
@Mod.EventBusSubscriber
public class DrinkBloodProcedure {
	/**
	 * Handles PlayerInteractEvent.EntityInteract, which Forge posts when a player right-clicks an
	 * entity.
	 */
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// The interaction can post this event once for each hand; comparing the event's hand with
		// the player's m_7655_() lets at most one of them through, so one click gives one bite.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's target becomes the bitten entity and the event's player becomes the biter
		// (sourceentity).
		execute(event, event.getLevel(), event.getTarget(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * All work is gated by non-null entities, entity.m_6084_() being true, and the biter's
	 * capability showing NumberAbility 0, ValueAbility 1 and Vampire set. After that, three
	 * separate if-blocks, not an else chain, each test a different target type. Each block repeats
	 * the same sequence with its own numbers: damage, blood, effects, sound, then venom.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Either entity missing ends the call with no effect.
		if (entity == null || sourceentity == null)
			return;
		// Nothing happens unless m_6084_() holds for the target.
		if (entity.m_6084_()) {
			// Each read falls back through orElse to a fresh PlayerVariables, so a biter without
			// the capability is judged by that object's default fields instead of causing an
			// error. The ability selector must be exactly NumberAbility 0 together with
			// ValueAbility 1.
			if (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 0
					&& sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).ValueAbility == 1
					&& sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire) {
				// Each bite needs an entity of the bitten kind at the block the player is looking at
				if (!(entity instanceof SkeletonHorse) && !(entity instanceof ZombieHorse) && !(entity instanceof Painting) && entity instanceof Animal
						&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire
								&& !world.m_6443_(Animal.class, AABB.m_165882_(
										new Vec3((sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123341_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123342_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123343_()),
										1, 1, 1),
										e -> true)
										.isEmpty())) {
					// Animal branch: the Vampire flag is tested a second time, and SkeletonHorse,
					// ZombieHorse and Painting are excluded before the Animal test. The box search
					// accepts any Animal through the always-true predicate, so the match need not
					// be this target. The damage source holds DamageTypes.f_268493_, looked up
					// through the level's registry access, and the amount is 3.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 3);
					// Reads the current blood, or the default object's value when the capability
					// is missing, and adds 0.5, so 4.0 becomes 4.5. The write inside ifPresent
					// runs only when the capability exists; without it the computed value is not
					// stored anywhere.
					double _setval = sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood + 0.5;
					sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						// The sync sits inside the same ifPresent after the field write, so it
						// always carries the new value.
						capability.syncPlayerVariables(sourceentity);
					});
					// Effect f_19597_ at amplifier 255 for duration 20 goes to both target and
					// biter; f_19613_ (amplifier 5), f_19612_ and f_19599_ (amplifier 2) go to the
					// target only. Each is added only when m_5776_() of that entity's level is
					// false, and the two false flags make every instance neither ambient nor
					// visible.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, false, false));
					// The drink sound is looked up by the ResourceLocation entity.generic.drink.
					// When m_5776_() is false it goes through m_5594_ with a null player at the
					// target's block position; otherwise it goes through m_7785_ at the exact
					// coordinates. Both use NEUTRAL at volume 1 and pitch 1, and a world that is
					// not a Level gets no sound.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The venom step acts only on a target that already carries
					// EFFECT_VENOM_VAMPIRE, so a bite never starts it. The 0 fallbacks in the
					// ternaries below are not reached, because this test has already confirmed the
					// effect.
					if ((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()))) {
						// While the effect's m_19557_() value is under 1200, each bite replaces it
						// with a new instance whose duration is that value plus 100, at amplifier
						// 0. For example, 1000 becomes 1100, and 1150 becomes 1250, which sends
						// the following bite to the branch below.
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
								? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
								: 0) < 1200) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(),
										(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
												? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
												: 0) + 100,
										0, false, false));
						} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
								? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
								: 0) >= 1200) {
							// At 1200 or more the bite calls m_21195_ with the effect instead;
							// unlike the add above, this call has no m_5776_() check.
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
						}
					}
				}
				// Player branch: it is skipped when the target's own capability reads Vampire,
				// using a fresh PlayerVariables' defaults if the target lacks the capability. The
				// check runs for every target type, but only a Player target goes further.
				if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire)) {
					if (entity instanceof Player) {
						// The ClipContext trace runs from sourceentity.m_20299_(1) to that point
						// plus m_20252_(1) scaled by 1, stopping at block outlines and ignoring
						// fluids. It is built three times, once for each of the hit's x, y and z,
						// and AABB.m_165882_ turns them into a box with sizes 1, 1, 1. At least
						// one Player must be found there.
						if (!(world.m_6443_(Player.class, AABB.m_165882_(
										new Vec3((sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123341_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123342_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123343_()),
										1, 1, 1),
										e -> true)
								.isEmpty())) {
							// Players take 2 damage, one less than the other two branches.
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
							// A player bite gives a full 1 blood, so 4.0 becomes 5.0, under the
							// same ifPresent write-and-sync rule.
							double _setval = sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood + 1;
							sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.blood = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
							// The same effect set and m_5776_() guards as the animal branch, with
							// f_19597_ again going to both sides.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
							if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 5, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 2, false, false));
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, false, false));
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The venom handling matches the animal branch: below 1200 the value
							// grows by 100, and from 1200 up the effect is passed to m_21195_.
							if ((entity instanceof LivingEntity _livEnt42 && _livEnt42.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()))) {
								if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
										? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
										: 0) < 1200) {
									if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(),
												(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
														? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
														: 0) + 100,
												0, false, false));
								} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
										? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
										: 0) >= 1200) {
									if (entity instanceof LivingEntity _entity)
										_entity.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
								}
							}
						}
					}
				}
				// Villager, Witch and WanderingTrader targets share one branch. Each alternative
				// pairs its instanceof test with a search for its own class in the same traced 1,
				// 1, 1 box, so a Villager target is accepted whenever any Villager is found there.
				if (((entity instanceof Villager
						&& !(world.m_6443_(Villager.class, AABB.m_165882_(
								new Vec3((sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
										.m_82425_()).m_123341_(),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
										.m_82425_()).m_123342_(),
								(sourceentity.m_9236_()
										.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
												ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
										.m_82425_()).m_123343_()),
								1, 1, 1),
								e -> true)
						.isEmpty()))
						|| (entity instanceof Witch
								&& !(world.m_6443_(Witch.class, AABB.m_165882_(
										new Vec3((sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123341_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123342_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123343_()),
										1, 1, 1),
										e -> true)
										.isEmpty()))
						|| (entity instanceof WanderingTrader
								&& !(world.m_6443_(WanderingTrader.class, AABB.m_165882_(
										new Vec3((sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123341_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123342_(),
										(sourceentity.m_9236_()
												.m_45547_(new ClipContext(sourceentity.m_20299_(1), sourceentity.m_20299_(1).m_82549_(sourceentity.m_20252_(1).m_82490_(1)),
														ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, sourceentity))
												.m_82425_()).m_123343_()),
										1, 1, 1),
										e -> true)
										.isEmpty())))) {
					// This branch uses the animal branch's damage of 3 and the player branch's
					// blood gain of 1.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 3);
					double _setval = sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood + 1;
					sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = _setval;
						capability.syncPlayerVariables(sourceentity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 255, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 20, 5, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 20, 2, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 20, 2, false, false));
					// The same sound choice as above: m_5594_ when m_5776_() is false, m_7785_
					// otherwise, and nothing for a world that is not a Level.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.drink")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The same venom stepping applies: a value of 1199 passes the under-1200 test
					// and becomes 1299, after which the next bite reaches m_21195_.
					if ((entity instanceof LivingEntity _livEnt74 && _livEnt74.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()))) {
						if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
								? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
								: 0) < 1200) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(),
										(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
												? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
												: 0) + 100,
										0, false, false));
						} else if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())
								? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_()
								: 0) >= 1200) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
						}
					}
				}
			}
		}
	}
}
