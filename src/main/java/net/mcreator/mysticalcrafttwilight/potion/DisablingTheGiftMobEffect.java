/*
 * A neutral mob effect with no procedure attached; its m_6584_ override returns true regardless of
 * the duration or amplifier passed.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class DisablingTheGiftMobEffect extends MobEffect {
	public DisablingTheGiftMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
