/*
 * A neutral mob effect with no behaviour of its own: its single override, m_6584_, returns true
 * for every duration and amplifier.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldowngivevenomvampireMobEffect extends MobEffect {
	public CooldowngivevenomvampireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
