/*
 * Reacts to a living entity's death by rewriting values kept in the player-variables capability.
 * It first clears a fixed set of ability and target values. It then splits on the damage source.
 * For most sources, a vampire with blood left pays 6 blood, hears the totem sound and has its
 * death event cancelled. For either of two DamageTypes, it wipes the vampire and werewolf values
 * instead. Each write happens inside ifPresent and is followed by syncPlayerVariables, so an
 * entity without the capability is left unchanged.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class Deaths1Procedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The event itself is passed on, which is what later lets execute cancel the death;
			// m_9236_, m_20185_, m_20186_ and m_20189_ of the dying entity fill world, x, y and z.
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getSource(), event.getEntity());
		}
	}

	/**
	 * Runs the same updates with a null event, so nothing can be cancelled: a vampire still pays
	 * blood, but the death goes ahead.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		execute(null, world, x, y, z, damagesource, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, DamageSource damagesource, Entity entity) {
		if (damagesource == null || entity == null)
			return;
		// These resets run on every death, before the damage source is checked, so they apply on
		// both branches below and even when the death is then cancelled.
		double numberAbility = 0;
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.NumberAbility = numberAbility;
			capability.syncPlayerVariables(entity);
		});
		double valueAbility = 0;
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ValueAbility = valueAbility;
			capability.syncPlayerVariables(entity);
		});
		double copydar = 0;
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Copydar = copydar;
			capability.syncPlayerVariables(entity);
		});
		double robDar = 0;
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.RobDar = robDar;
			capability.syncPlayerVariables(entity);
		});
		double werewolfOnOffReset = 0;
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.Werewolfonoff = werewolfOnOffReset;
			capability.syncPlayerVariables(entity);
		});
		String targetX = "";
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.target_x = targetX;
			capability.syncPlayerVariables(entity);
		});
		String targetZ = "";
		entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.target_z = targetZ;
			capability.syncPlayerVariables(entity);
		});
		// Only when m_276093_ matches neither of the two DamageTypes can the vampire branch run; a
		// match with either goes to the else branch.
		if (!damagesource.m_276093_(DamageTypes.f_268631_) && !damagesource.m_276093_(DamageTypes.f_268546_)) {
			// orElse falls back to a new PlayerVariables when the capability is absent, so these
			// reads never dereference null.
			if (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire) {
				if (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood > 0) {
					// No floor is applied: blood 10 becomes 4, while blood 2 becomes -4, after
					// which the blood > 0 test fails on the next death.
					double blood = entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).blood - 6;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.blood = blood;
						capability.syncPlayerVariables(entity);
					});
					// m_5776_ picks one of two sound calls: m_5594_ with a null player at the
					// block position, or m_7785_ at the exact coordinates.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.totem.use")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// The m_21153_ call with 1 is made only for a LivingEntity; together with
					// cancelling the death event below, this is how the vampire comes through the
					// hit.
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_(1);
					{
						// LivingDeathEvent is cancelable, so a call from onEntityDeath takes the
						// first branch; the DENY branch only serves a non-cancelable event that
						// has a result.
						if (event != null && event.isCancelable()) {
							event.setCanceled(true);
						} else if (event != null && event.hasResult()) {
							event.setResult(Event.Result.DENY);
						}
					}
				}
			}
		} else {
			// Reached for either matched damage type, whether or not the entity is a vampire;
			// every value touched here is set to 0 or false.
			double blood = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.blood = blood;
				capability.syncPlayerVariables(entity);
			});
			double dar = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Dar = dar;
				capability.syncPlayerVariables(entity);
			});
			double darLevel = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.darLevel = darLevel;
				capability.syncPlayerVariables(entity);
			});
			double jumpLevel = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.jumpLevel = jumpLevel;
				capability.syncPlayerVariables(entity);
			});
			double speedLevel = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.speedLevel = speedLevel;
				capability.syncPlayerVariables(entity);
			});
			double stregthLevel = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.stregthLevel = stregthLevel;
				capability.syncPlayerVariables(entity);
			});
			double werewolf = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Werewolf = werewolf;
				capability.syncPlayerVariables(entity);
			});
			double werewolfSkin = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.WerewolfSkin = werewolfSkin;
				capability.syncPlayerVariables(entity);
			});
			double werewolfOnOff = 0;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Werewolfonoff = werewolfOnOff;
				capability.syncPlayerVariables(entity);
			});
			// Clearing Vampire last ends the state that HideHungerProcedure and the Fon checks
			// read.
			boolean vampire = false;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Vampire = vampire;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
