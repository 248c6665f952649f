/*
 * Advances a per-entity step counter kept in the Shake field of the player-variables capability.
 * Depending on the step reached, it adds small offsets to the values read through m_146908_ and
 * m_146909_. Called repeatedly, a stored Shake of 0 runs steps 1, 2, 3 and 4; step 4 resets the
 * counter to 0, so the cycle starts again. Every read goes to the capability afresh and falls back
 * to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class ShakeCameraProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The increment is computed from the current value and is written only if the
			// capability exists. With no capability nothing is stored, and the later reads fall
			// back to a fresh PlayerVariables.
			final double _setval = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake + 1;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Shake = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// This test runs after the increment, so the branch needs a value of 0 now, for example a
		// stored -1 before the call.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake == 0) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				// After the offsets, m_5618_ and m_5616_ receive the new m_146908_ value, and
				// f_19859_ and f_19860_ take the new m_146908_ and m_146909_ values, so all of
				// them match the updated ones.
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				// Only a LivingEntity has f_20884_ and f_20886_, and these also get the new
				// m_146908_ value.
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake == 1) {
			{
				Entity _ent = entity;
				// Step 1 subtracts 2 from both values; for example, 90 and 10 become 88 and 8.
				_ent.m_146922_(entity.m_146908_() - 2);
				_ent.m_146926_(entity.m_146909_() - 2);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake == 2) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake == 3) {
			{
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 1);
				_ent.m_146926_(entity.m_146909_() - 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
		} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake == 4) {
			{
				// Step 4 adds 0 to the first value and 1 to the second, then resets Shake to 0 so
				// that the next call runs step 1.
				Entity _ent = entity;
				_ent.m_146922_(entity.m_146908_() + 0);
				_ent.m_146926_(entity.m_146909_() + 1);
				_ent.m_5618_(_ent.m_146908_());
				_ent.m_5616_(_ent.m_146908_());
				_ent.f_19859_ = _ent.m_146908_();
				_ent.f_19860_ = _ent.m_146909_();
				if (_ent instanceof LivingEntity _entity) {
					_entity.f_20884_ = _entity.m_146908_();
					_entity.f_20886_ = _entity.m_146908_();
				}
			}
			{
				final double _setval = 0;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Catches values the chain did not reset, such as a stored 7 that became 8. A fractional
		// value such as 2.5 matches no step and stays as it is unless it is above 4.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Shake > 4) {
			{
				final double _setval = 0;
				entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Shake = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
