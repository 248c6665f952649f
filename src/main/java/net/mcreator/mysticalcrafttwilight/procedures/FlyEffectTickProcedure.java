package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * Runs on every tick of FLY_EFFECT: the player may fly while it lasts. On its last tick (remaining
 * duration 1 or less; -1 is infinite) flight is taken away again, except in creative.
 */
public class FlyEffectTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			double _remaining = entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.FLY_EFFECT.get())
					? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.FLY_EFFECT.get()).m_19557_()
					: 0;
			if (_remaining >= 0 && _remaining <= 1) {
				if (!_player.m_150110_().f_35937_) {
					_player.m_150110_().f_35936_ = false;
					_player.m_150110_().f_35935_ = false;
				}
			} else {
				_player.m_150110_().f_35936_ = true;
			}
			_player.m_6885_();
		}
	}
}
