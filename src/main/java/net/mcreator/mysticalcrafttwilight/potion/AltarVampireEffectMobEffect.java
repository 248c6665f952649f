/*
 * A neutral mob effect whose only behaviour is handing the affected entity to
 * ProcedureAltarProcedure.execute from its m_6385_ override, with m_6584_ answering true for any
 * duration and amplifier.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.mcreator.mysticalcrafttwilight.procedures.ProcedureAltarProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class AltarVampireEffectMobEffect extends MobEffect {
	public AltarVampireEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ProcedureAltarProcedure.execute(entity);
	}

	/**
	 * Neither argument is read, so the answer is true at every duration and level.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
