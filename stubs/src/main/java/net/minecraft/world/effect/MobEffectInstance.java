// Stand-in for Minecraft 1.20.1 (not the real game): an effect on an entity: duration (-1 infinite), amplifier, flags.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	public static final int f_267444_ = -1;
	private final MobEffect effect;
	private int duration;
	private final int amplifier;
	private final boolean ambient, visible, showIcon;

	public MobEffectInstance(MobEffect effect, int duration) {
		this(effect, duration, 0);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this(effect, duration, amplifier, ambient, visible, visible);
	}

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
		this.showIcon = showIcon;
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == f_267444_;
	}

	public boolean longerThan(MobEffectInstance other) {
		return !other.m_267577_() && (m_267577_() || duration > other.duration);
	}

	public MobEffectInstance copy() {
		return new MobEffectInstance(effect, duration, amplifier, ambient, visible, showIcon);
	}

	/**
	 * Unlike the game's instance, this one has no weaker hidden effect waiting underneath, so
	 * running out of duration always ends the effect.
	 */
	public boolean tick(LivingEntity entity) {
		if (duration > 0 || m_267577_()) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return duration > 0 || m_267577_();
	}

	@Override
	public String toString() {
		return effect + " x" + (amplifier + 1) + ", " + (m_267577_() ? "infinite" : duration + " ticks");
	}
}
