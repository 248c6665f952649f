/*
 * A neutral mob effect that forwards the affected entity to FlyEffectTickProcedure.execute through
 * its m_6742_ override, while m_6584_ returns true for any arguments.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.mcreator.mysticalcrafttwilight.procedures.FlyEffectTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class FlyEffectMobEffect extends MobEffect {
	public FlyEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	/**
	 * The amplifier is dropped, so every level of this effect makes the same call with just the
	 * entity.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		FlyEffectTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
