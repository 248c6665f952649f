/*
 * A neutral mob effect with no behaviour of its own beyond an m_6584_ override that returns true
 * whatever its arguments.
 */
package net.mcreator.mysticalcrafttwilight.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class NewVampireMobEffect extends MobEffect {
	public NewVampireMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
