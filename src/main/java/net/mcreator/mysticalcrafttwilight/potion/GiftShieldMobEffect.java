/*
 * A neutral mob effect with no procedure attached; its only override, m_6584_, returns true for
 * every duration and amplifier.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GiftShieldMobEffect extends MobEffect {
	public GiftShieldMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
