/*
 * Adds or shortens EFFECT_VENOM_VAMPIRE on one entity, and VampireGiveVenomProcedure calls it
 * after a successful bite. Witches, wandering traders and villagers are handled by the second
 * block regardless of their Vampire flag. Other living entities go through the first block only
 * while Vampire is false. Non-living entities get nothing.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;

public class VenomVampireProceduresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// For non-vampires other than those below, the first hit adds 6000 ticks of venom. Later
		// hits re-add it with m_19557_ minus 100, for example 6000 becomes 5900.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == false
				&& !(entity instanceof Witch || entity instanceof WanderingTrader || entity instanceof Villager)) {
			// The m_21023_ check decides between shortening the existing venom and applying the
			// first dose.
			if (entity instanceof LivingEntity _livingEntity40 && _livingEntity40.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())) {
				// Below 200 ticks remaining nothing changes. So a bite at 250 leaves 150, a bite
				// at 199 leaves 199, and this path never sets fewer than 100.
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()) ? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_() : 0) >= 200) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							// A shorter duration does not replace the one in place, so the effect is removed first.
							int _venomLeft = _entity.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_();
							_entity.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
							// Ambient and visible stay false, matching the first 6000-tick dose,
							// so the effect is hidden.
							_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(), _venomLeft - 100, 0, (false), (false)));
						}
					}
				}
			} else {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(), 6000, 0, (false), (false)));
			}
		}
		// The type test is the exact complement of the one above, so at most one of the two blocks
		// runs for any entity.
		if (entity instanceof Witch || entity instanceof WanderingTrader || entity instanceof Villager) {
			if (!((entity instanceof LivingEntity _livingEntity170 && _livingEntity170.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get())))) {
				if (entity instanceof LivingEntity _entity) {
					if (!_entity.m_9236_().m_5776_()) {
						// The first dose for these types is 1200 ticks (one minute) with visible
						// true, unlike the hidden dose above.
						_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(), 1200, 0, (false), (true)));
					}
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()) ? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_() : 0) >= 200) {
					if (entity instanceof LivingEntity _entity) {
						if (!_entity.m_9236_().m_5776_()) {
							// A shorter duration does not replace the one in place, so the effect is removed first.
							int _venomLeft = _entity.m_21124_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get()).m_19557_();
							_entity.m_21195_(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get());
							// Visible stays true here to match the 1200-tick first dose for these
							// types.
							_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.EFFECT_VENOM_VAMPIRE.get(), _venomLeft - 100, 0, (false), (true)));
						}
					}
				}
			}
		}
	}
}
