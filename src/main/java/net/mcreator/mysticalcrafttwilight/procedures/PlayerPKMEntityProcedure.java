/*
 * Handles a player right-clicking another entity: the Forge entity-interact event is filtered by
 * hand and then passed to execute, with the clicked entity as entity and the player as
 * sourceentity. execute reads the player-variables capability of both entities and branches on
 * their Vampire, Werewolf, Dar, Copydar, RobDar, NumberAbility and ValueAbility fields. A werewolf
 * path and one vampire path set or clear the player's target_z mark. Other vampire paths move Dar
 * values between two vampires through RobDar, or copy a target's Dar into Copydar. Every write
 * goes through ifPresent followed by syncPlayerVariables, so an entity without the capability is
 * read as default values and never written.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PlayerPKMEntityProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Goes on only when the event's hand equals the hand from m_7655_ on the player, so only
		// that hand's interaction runs execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The coordinates come from the event's position and are used only as the place where
		// sounds are played.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it forwards null as the event, which execute never
	 * reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are read and written below, so a missing one ends the call before any
		// capability lookup.
		if (entity == null || sourceentity == null)
			return;
		// Each read builds a fresh default PlayerVariables when the capability is absent. A
		// non-player target therefore looks like a non-vampire with Dar 0, and reading it never
		// throws.
		if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == false) {
			if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf == 2) {
				// Marking as a werewolf needs all of the following: Werewolf equal to 2, the
				// WEREWOLF effect checked through m_21023_, NumberAbility 4 and ValueAbility at
				// least 1.
				if (sourceentity instanceof LivingEntity _livEnt
						&& (_livEnt.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get())
								&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 4
								&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1)) {
					// Toggle: clicking an entity other than the one already stored in target_z
					// marks it, and clicking the same entity again clears the mark. For example,
					// if target_z equals the target's m_20149_ string, the else branch resets it
					// to "".
					if (!((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z.equals(entity.m_20149_()))) {
						{
							// The value is captured before the lambda, and the sync sends the
							// changed variables for sourceentity.
							String _setval = entity.m_20149_();
							sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.target_z = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
						// Plays a click only when a new mark is set, never when it is cleared.
						// Which of the two calls runs depends on m_5776_.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1,
										1);
							} else {
								_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					} else {
						{
							// Clearing writes an empty string rather than null, so the equals call
							// on target_z above keeps working on later clicks.
							String _setval = "";
							sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.target_z = _setval;
								capability.syncPlayerVariables(sourceentity);
							});
						}
					}
				}
			}
		}
		// Vampire and non-vampire paths exclude each other because they test the same flag. The
		// three Dar checks below are separate ifs, so more than one can run in a single click.
		if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == true) {
			// A Copydar of 10 unlocks the same mark toggle as a real Dar of 10. This path also
			// needs m_6144_ on the player to be true.
			if (((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 10
					|| (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 10)
					&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 5
					&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1 && sourceentity.m_6144_()) {
				if (!((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z.equals(entity.m_20149_()))) {
					{
						String _setval = entity.m_20149_();
						sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.target_z = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.stone_button.click_on")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
				} else {
					{
						String _setval = "";
						sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.target_z = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
				}
			}
			// Dar 14 lets the player take a Dar from another vampire or give one to them. m_6144_
			// on the player chooses between taking and giving.
			if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 14 && (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 5
					&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
				// The target must itself be a vampire; otherwise the player gets the fixed message
				// at the end of this branch.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == true) {
					if (sourceentity.m_6144_()) {
						// A RobDar of 0 means the player holds no taken Dar, so only one taken Dar
						// can be held at a time.
						if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).RobDar == 0) {
							if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1) {
								{
									// Example: the target's Dar is 7, so the player's RobDar
									// becomes 7 at once. The target's Dar is zeroed only later,
									// inside the queued task.
									double _setval = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar;
									sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.RobDar = _setval;
										capability.syncPlayerVariables(sourceentity);
									});
								}
								// The target's reset is deferred through queueServerWork with a
								// delay of 2. The target briefly keeps its Dar after the player's
								// RobDar is already set.
								MysticalcrafttwilightMod.queueServerWork(2, () -> {
									{
										double _setval = 0;
										entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.Dar = _setval;
											capability.syncPlayerVariables(entity);
										});
									}
									// A target whose selected ability is 5 has NumberAbility
									// cleared as well, because its Dar is now 0.
									if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 5) {
										{
											double _setval = 0;
											entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
												capability.NumberAbility = _setval;
												capability.syncPlayerVariables(entity);
											});
										}
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")), SoundSource.PLAYERS,
													1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")), SoundSource.PLAYERS,
													1, 1, false);
										}
									}
								});
							} else {
								// The target has a Dar below 1, so nothing is taken; a fixed text
								// is shown only when m_5776_ on the player's level is false.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u0423 \u044D\u0442\u043E\u0439 \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u0438 \u043D\u0435\u0442 \u0414\u0430\u0440\u0430"), true);
							}
						} else {
							// The player already holds a value in RobDar, so another Dar cannot be
							// taken.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u0412\u044B \u0443\u0436\u0435 \u0438\u043C\u0435\u0435\u0442\u0435 \u0443\u043A\u0440\u0430\u0434\u0435\u043D\u043D\u044B\u0439 \u0434\u0430\u0440"), true);
						}
					}
					// This is a separate if rather than an else, and it checks m_6144_ a second
					// time. It does not run on the same click as a take unless m_6144_ changes
					// between the two checks.
					if (!sourceentity.m_6144_()) {
						if ((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).RobDar >= 1) {
							// Giving needs the target to have no Dar (0), so a held Dar never
							// overwrites an existing one.
							if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 0) {
								{
									// Example: with RobDar 7 and target Dar 0, the target gets Dar
									// 7 now, and the player's RobDar goes back to 0 after the
									// delay, which frees the slot for the next take.
									double _setval = (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
											.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).RobDar;
									entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.Dar = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
								MysticalcrafttwilightMod.queueServerWork(2, () -> {
									{
										double _setval = 0;
										sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
											capability.RobDar = _setval;
											capability.syncPlayerVariables(sourceentity);
										});
									}
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")), SoundSource.PLAYERS,
													1, 1);
										} else {
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")), SoundSource.PLAYERS,
													1, 1, false);
										}
									}
								});
							} else {
								// The target already has a Dar, so nothing is given.
								if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
									_player.m_5661_(Component.m_237113_("\u0423 \u044D\u0442\u043E\u0439 \u0441\u0443\u0449\u043D\u043E\u0441\u0442\u0438 \u0443\u0436\u0435 \u0435\u0441\u0442\u044C \u0414\u0430\u0440"), true);
							}
						} else {
							// RobDar is below 1, so the player has nothing to give.
							if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("\u0412\u044B \u043D\u0435 \u0438\u043C\u0435\u0435\u0442\u0435 \u0414\u0430\u0440\u0430 \u0434\u043B\u044F \u043F\u0435\u0440\u0435\u0434\u0430\u0447\u0438"), true);
						}
					}
				} else {
					// Shown when the Dar 14 path is used on an entity whose Vampire flag is false,
					// including any entity read with default values.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u0412\u044B \u043C\u043E\u0436\u0435\u0442\u0435 \u0438\u0441\u043F\u043E\u043B\u044C\u0437\u043E\u0432\u0430\u0442\u044C \u0434\u0430\u0440 \u0442\u043E\u043B\u044C\u043A\u043E \u043D\u0430 \u0434\u0440\u0443\u0433\u0438\u0445 \u0432\u0430\u043C\u043F\u0438\u0440\u043E\u0432 "), true);
				}
			}
			// Dar 15 copies another vampire's Dar. It needs NumberAbility 5, ValueAbility at least
			// 1, a target with Dar 1 or more, and m_6144_ on the player being false.
			if (((sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 15)
					&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 5
					&& (sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1
					&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
							&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar >= 1)
							&& sourceentity.m_6144_() == false)) {
				// Dar 14 and Dar 15 cannot be copied. For example, a target with Dar 14 gets the
				// fixed refusal message, while a target with Dar 10 is copied.
				if (!((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 14
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 15)) {
					{
						// The copied value goes into Copydar and leaves the player's own Dar at
						// 15. A copied 10 therefore enables the Copydar branch of the mark toggle
						// above.
						double _setval = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar;
						sourceentity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Copydar = _setval;
							capability.syncPlayerVariables(sourceentity);
						});
					}
					// Applies COPY with a duration of 6000, amplifier 0, and both boolean flags
					// false. This happens only when m_5776_ on the player's level is false.
					if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.COPY.get(), 6000, 0, false, false));
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")), SoundSource.PLAYERS, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mysticalcrafttwilight:robbing_gifts")),
									SoundSource.PLAYERS, 1, 1, false);
						}
					}
				} else {
					// The target's Dar is 14 or 15, so Copydar is left unchanged and no effect is
					// applied.
					if (sourceentity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("\u0412\u044B \u043D\u0435 \u043C\u043E\u0436\u0435\u0442\u0435 \u0441\u043A\u043E\u043F\u0438\u0440\u043E\u0432\u0430\u0442\u044C \u044D\u0442\u043E\u0442 \u0434\u0430\u0440"), true);
				}
			}
		}
	}
}
