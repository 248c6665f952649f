/*
 * A neutral mob effect whose m_6742_ passes the bearer and its three coordinates to
 * ParalysisTickProcedure. m_6584_ returns true for every duration and amplifier.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.mcreator.mysticalcrafttwilight.procedures.ParalysisTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class ParalysisMobEffect extends MobEffect {
	public ParalysisMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ParalysisTickProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
