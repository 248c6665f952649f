/*
 * Runs a werewolf state machine for each player at the end of every player tick, driven by the
 * mod's synced player-variables capability. Below level 2 it clears the werewolf on/off flag and
 * the WEREWOLF effect. At level 1, a nearby vampire or an effect on the player raises the level to
 * 2, resets several ability levels and flags the form on. At level 2 or above, the player holds
 * the WEREWOLF effect: held items and armour are shed, short effects are renewed every tick, and a
 * weaker set applies while the effect is absent.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PassiveAbilityWProcedure {
	/**
	 * Forge fires PlayerTickEvent once for START and once for END each tick on each logical side,
	 * so filtering on END runs the logic once per tick per side.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates are passed, so x, y, z below are the player's
			// position at the end of the tick.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event, which the private
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Every capability read uses orElse with a fresh PlayerVariables, so an entity without the
	 * capability is judged by that default object's field values, and the ifPresent writes do
	 * nothing for it. Each write also calls syncPlayerVariables separately, so one pass can send
	 * several syncs.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Any level below 2 means not transformed, so the form flag and the WEREWOLF effect are
		// cleared on every such tick, not just once.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf < 2) {
			{
				double _setval = 0;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Werewolfonoff = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				Entity _ent = entity;
				if (_ent instanceof LivingEntity _livEnt)
					_livEnt.m_21195_(MysticalcrafttwilightModMobEffects.WEREWOLF.get());
			}
		}
		// Every transformation and buff step below is skipped for vampires, so a vampire with a
		// non-zero Werewolf level gets neither.
		if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire) {
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 1) {
				{
					Vec3 _center = new Vec3(x, y, z);
					// inflate(10) on a zero-size box gives a 20-block cube centred on the player,
					// and sorting by squared distance puts the nearest entity first. The player is
					// inside the cube, so the list always includes the player.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(10), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The first operand tests the ticking entity, not entityiterator, so when
						// that effect is present the nearest entity satisfies the condition and
						// the loop ends on its first pass. Otherwise it stops at the nearest
						// entity whose capability reports Vampire.
						if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21023_(MobEffects.f_19595_) : false)
								|| (entityiterator.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire) {
							{
								// Setting the level to 2 is what moves the player out of this
								// branch on later ticks, so the trigger fires once per rise to
								// level 1.
								double _setval = 2;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Werewolf = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.jumpLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.speedLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.stregthLevel = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 0;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Dar = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							{
								double _setval = 1;
								entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
									capability.Werewolfonoff = _setval;
									capability.syncPlayerVariables(entity);
								});
							}
							// Five ticks after the trigger, the m_20260_ flag is set true and then
							// false three ticks later, and the growl plays at the trigger
							// position. The server broadcasts it with a null player, and the
							// client plays it locally.
							MysticalcrafttwilightMod.queueServerWork(5, () -> {
								entity.m_20260_(true);
								MysticalcrafttwilightMod.queueServerWork(3, () -> {
									entity.m_20260_(false);
								});
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")), SoundSource.NEUTRAL,
												1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.wolf.growl")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
							// The break stops the scan, so several vampires in range still trigger
							// one transformation.
							break;
						}
					}
				}
			}
			// Reached on the same tick as a level-1 trigger, so a newly raised player is handled
			// here immediately.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) {
				// WerewolfSkin is clamped into 1..11 each tick. For example, 0 becomes 1 and 14
				// becomes 11, while 5 is left unchanged.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).WerewolfSkin < 1) {
					{
						double _setval = 1;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfSkin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).WerewolfSkin > 11) {
					{
						double _setval = 11;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.WerewolfSkin = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				{
					// Dar is zeroed and the vampire venom effect removed every tick at level 2, so
					// neither can persist while the level holds.
					double _setval = 0;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Dar = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _livEnt)
						_livEnt.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
				}
				if ((entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get()) : false)) {
					// Fall distance is reset every tick, so a fall that lands in this form
					// accumulates none.
					entity.f_19789_ = 0;
					if (entity instanceof Player _player) {
						// The main-hand item is dropped and the hand emptied each tick, so a
						// transformed player cannot keep holding anything there.
						if (!_player.m_21205_().m_41619_()) {
							_player.m_36176_(_player.m_21205_(), true);
							_player.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
						}
						// The inventory is marked changed even when the main hand was already
						// empty, unlike the off-hand case below, which marks it only after
						// dropping.
						_player.m_150109_().m_6596_();
					}
					if (entity instanceof Player _player) {
						if (!_player.m_21206_().m_41619_()) {
							_player.m_36176_(_player.m_21206_(), true);
							_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
							_player.m_150109_().m_6596_();
						}
					}
					// These four effects last 19 to 25 ticks but are re-added every tick, so they
					// stay active for as long as this branch runs. They lapse about a second after
					// it stops. The server-side check keeps them off the client copy, and both
					// false flags make them non-ambient with no particles.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19612_, 22, 0, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 19, 3, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19611_, 25, 100, false, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 19, 0, false, false));
					// Armour shedding starts only when the main hand holds air. For players this
					// is true once the drop above has emptied it, so a new shedding chain is
					// queued on each such tick.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						// The slot is emptied only when it holds an item other than air, so an
						// empty slot just passes on to the queued step.
						if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
							// With 90% chance, a one-item copy of the boots moves to the main
							// hand, and the next tick's main-hand drop throws it out. Otherwise,
							// with 10% chance, the boots are deleted with a break sound.
							if ((Math.random() <= 0.9)) {
								{
									Entity _ent = entity;
									if (_ent instanceof LivingEntity _entity) {
										ItemStack _setstack = (entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
												.m_41777_();
										_setstack.m_41764_(1);
										_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
										if (_ent instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
								}
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									// Index 0 of the player's armour list is the feet slot; it
									// matches the EquipmentSlot.FEET branch used for non-players.
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
								}
							} else {
								if (entity instanceof Player _player) {
									ItemStack _setstack = new ItemStack(Blocks.f_50016_);
									_player.m_150109_().f_35975_.set(0, _setstack);
									_player.m_150109_().m_6596_();
								} else if (entity instanceof LivingEntity _entity) {
									_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Blocks.f_50016_));
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
												ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1,
												1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS,
												1, 1, false);
									}
								}
							}
						}
						// Leggings, then chest, then helmet follow at cumulative delays of 2, 5
						// and 9 ticks. Each gap is over a tick, so the main-hand drop can clear
						// each moved piece before the next one replaces it.
						MysticalcrafttwilightMod.queueServerWork(2, () -> {
							if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
								if ((Math.random() <= 0.9)) {
									{
										Entity _ent = entity;
										if (_ent instanceof LivingEntity _entity) {
											ItemStack _setstack = (entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.LEGS)
													: ItemStack.f_41583_).m_41777_();
											_setstack.m_41764_(1);
											_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
											if (_ent instanceof Player _player)
												_player.m_150109_().m_6596_();
										}
									}
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										// Index 1 of the armour list is the legs slot, matching
										// EquipmentSlot.LEGS in the else branch.
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
									}
								} else {
									if (entity instanceof Player _player) {
										ItemStack _setstack = new ItemStack(Blocks.f_50016_);
										_player.m_150109_().f_35975_.set(1, _setstack);
										_player.m_150109_().m_6596_();
									} else if (entity instanceof LivingEntity _entity) {
										_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Blocks.f_50016_));
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
													SoundSource.PLAYERS, 1, 1, false);
										}
									}
								}
							}
							// Nested three ticks after the legs step, so the chest step runs five
							// ticks after the original tick.
							MysticalcrafttwilightMod.queueServerWork(3, () -> {
								if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_())) {
									if ((Math.random() <= 0.9)) {
										{
											Entity _ent = entity;
											if (_ent instanceof LivingEntity _entity) {
												ItemStack _setstack = (entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.CHEST)
														: ItemStack.f_41583_).m_41777_();
												_setstack.m_41764_(1);
												_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
												if (_ent instanceof Player _player)
													_player.m_150109_().m_6596_();
											}
										}
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Blocks.f_50016_);
											// Index 2 of the armour list is the chest slot,
											// matching EquipmentSlot.CHEST.
											_player.m_150109_().f_35975_.set(2, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
										}
									} else {
										if (entity instanceof Player _player) {
											ItemStack _setstack = new ItemStack(Blocks.f_50016_);
											_player.m_150109_().f_35975_.set(2, _setstack);
											_player.m_150109_().m_6596_();
										} else if (entity instanceof LivingEntity _entity) {
											_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Blocks.f_50016_));
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS, 1,
														1);
											} else {
												_level.m_7785_(x, y, z,
														ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")), SoundSource.PLAYERS,
														1, 1, false);
											}
										}
									}
								}
								// Nested four ticks after the chest step, so the head step runs
								// nine ticks after the original tick. The chain ends here.
								MysticalcrafttwilightMod.queueServerWork(4, () -> {
									if (!((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)
											.m_41720_() == Blocks.f_50016_.m_5456_())) {
										if ((Math.random() <= 0.9)) {
											{
												Entity _ent = entity;
												if (_ent instanceof LivingEntity _entity) {
													ItemStack _setstack = (entity instanceof LivingEntity _livEntity ? _livEntity.m_6844_(EquipmentSlot.HEAD)
															: ItemStack.f_41583_).m_41777_();
													_setstack.m_41764_(1);
													_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
													if (_ent instanceof Player _player)
														_player.m_150109_().m_6596_();
												}
											}
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Blocks.f_50016_);
												// Index 3 of the armour list is the head slot,
												// matching EquipmentSlot.HEAD.
												_player.m_150109_().f_35975_.set(3, _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity) {
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
											}
										} else {
											if (entity instanceof Player _player) {
												ItemStack _setstack = new ItemStack(Blocks.f_50016_);
												_player.m_150109_().f_35975_.set(3, _setstack);
												_player.m_150109_().m_6596_();
											} else if (entity instanceof LivingEntity _entity) {
												_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50016_));
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
															SoundSource.PLAYERS, 1, 1);
												} else {
													_level.m_7785_(x, y, z,
															ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.item.break")),
															SoundSource.PLAYERS, 1, 1, false);
												}
											}
										}
									}
								});
							});
						});
					}
					// While the player is on fire, this buff and healing are withheld entirely.
					if (!entity.m_6060_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 19, 3, false, false));
						// For a non-living entity, both sides are -1, so the comparison is false
						// and no healing is added.
						if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
							// Regeneration is added only when absent, so an active 60-tick
							// instance runs out instead of being replaced every tick.
							if (!((entity instanceof LivingEntity _livEnt54 && _livEnt54.m_21023_(MobEffects.f_19605_)) == true)) {
								if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 2, false, false));
							}
						}
					}
				}
				// This is the weaker counterpart for level 2 or above without the WEREWOLF effect:
				// the same f_19606_ effect at amplifier 1 instead of 3, and regeneration at
				// amplifier 1 instead of 2. It is also withheld while the player is on fire.
				if (!((entity instanceof LivingEntity _livEnt56 && _livEnt56.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get())) == true)
						&& !entity.m_6060_()) {
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 19, 1, false, false));
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						// As above, regeneration is skipped while any instance is active, so its
						// 60-tick duration is not reset each tick.
						if (!((entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(MobEffects.f_19605_)) == true)) {
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 60, 1, false, false));
						}
					}
				}
			}
		}
	}
}
