/*
 * Handles right-clicks with a bottle while the entity's m_6144_ is true, with Items.f_42590_ in
 * the main hand. The Vampire flag sends the click into at most one of two branches. A non-vampire
 * with enough health gives up one bottle and, 5 ticks later, receives a human-blood bottle, takes
 * 2 damage, gets three lengthened effects and four camera shakes. A vampire with ability 4
 * selected and no cooldown gives up a bottle, gets a 6000-tick cooldown effect, and 5 ticks later
 * receives a venom bottle.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModItems;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.ItemHandlerHelper;

@Mod.EventBusSubscriber
public class PlayerClickPKMProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Events whose hand differs from the entity's m_7655_ result are dropped, so only that
		// hand's event reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getEntity());
	}

	/**
	 * Lets other code run the same logic without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The item is read from m_21205_; a non-living entity reads ItemStack.f_41583_ instead, so
		// it never matches the bottle.
		if (entity.m_6144_() && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42590_) {
			// non-vampires fill the bottle with their own blood
			if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire)
					&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1) / 4) {
				(entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// The health test compares m_21223_ with a quarter of m_21233_, e.g. 20 max needs
				// at least 5; non-living entities read -1 against -0.25 and fail. The bottle is
				// shrunk at once, while the reward and costs follow 5 ticks later.
				MysticalcrafttwilightMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						// A one-item copy is handed over through giveItemToPlayer, so it goes
						// through that helper rather than being set into a slot.
						ItemStack _setstack = new ItemStack(MysticalcrafttwilightModItems.BOTTLEOFHUMANBLOOD.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
					// The source is built from the DamageTypes.f_268493_ key looked up in the
					// level's registries; the amount is 2.
					entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268493_)), 2);
					// Duration is 40 plus whatever remains of an existing instance, so repeated
					// clicks stack, e.g. 30 ticks left gives a new 70-tick instance at amplifier
					// 1; the same rule applies to the next two effects.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19613_, (40 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19613_) ? _livEnt.m_21124_(MobEffects.f_19613_).m_19557_() : 0 : 0)), 1, (true), (true)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19612_, (40 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19612_) ? _livEnt.m_21124_(MobEffects.f_19612_).m_19557_() : 0 : 0)), 1, (true), (false)));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(
								new MobEffectInstance(MobEffects.f_19597_, (40 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MobEffects.f_19597_) ? _livEnt.m_21124_(MobEffects.f_19597_).m_19557_() : 0 : 0)), 1, (true), (false)));
					// Four calls in a row repeat the shake; each goes through ShakeCameraProcedure
					// with the same entity.
					ShakeCameraProcedure.execute(entity);
					ShakeCameraProcedure.execute(entity);
					ShakeCameraProcedure.execute(entity);
					ShakeCameraProcedure.execute(entity);
				});
			}
			// Requires NumberAbility exactly 4 and ValueAbility at least 1; neither value is
			// changed here, so only the cooldown effect limits repeats.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire)
					&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 4
					&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).ValueAbility >= 1
					&& !((entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(MysticalcrafttwilightModMobEffects.COOLDOWNGIVEVENOMVAMPIRE.get())))) {
				(entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// A cooldown of 6000 ticks (5 minutes at 20 ticks per second) blocks the next
				// venom bottle from this click on.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.COOLDOWNGIVEVENOMVAMPIRE.get(), 6000, 0, (true), (false)));
				// The stack shrink and cooldown apply at once to any living entity, but the venom
				// bottle is delivered 5 ticks later and only to a Player.
				MysticalcrafttwilightMod.queueServerWork(5, () -> {
					if (entity instanceof Player _player) {
						ItemStack _setstack = new ItemStack(MysticalcrafttwilightModItems.BOTTLE_OF_VENOM_VAMPIRE.get()).m_41777_();
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				});
			}
		}
	}
}
