/*
 * A neutral mob effect wiring two procedures to the affected entity: m_6385_ hands it to
 * ProcedureAltarProcedure.execute, the same call AltarVampireEffectMobEffect makes, and m_6742_
 * hands it to BottleWolfGenesProcedure.execute.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.mcreator.mysticalcrafttwilight.procedures.BottleWolfGenesProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.ProcedureAltarProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class GiveWerewolfEffectMobEffect extends MobEffect {
	public GiveWerewolfEffectMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ProcedureAltarProcedure.execute(entity);
	}

	/**
	 * Like the m_6385_ override, this ignores the amplifier and passes only the entity on.
	 */
	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		BottleWolfGenesProcedure.execute(entity);
	}

	/**
	 * Returns true unconditionally, reading neither the duration nor the amplifier.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
