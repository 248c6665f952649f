/*
 * A neutral mob effect that adds nothing beyond an m_6584_ override returning true whatever its
 * two arguments are.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CopyMobEffect extends MobEffect {
	public CopyMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
