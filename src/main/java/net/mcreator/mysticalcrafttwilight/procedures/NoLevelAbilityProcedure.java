/*
 * Keeps the NumberAbility index of a vampire or an active werewolf off any ability slot whose
 * level is 0. It runs at the end of each player tick, and callers can also reach it through
 * execute(Entity). Slot 1 goes with speedLevel, slot 2 with stregthLevel and slot 3 with
 * jumpLevel. When m_6144_() is true, a zero-level slot moves the index one step down; otherwise it
 * moves one step up. Each write goes through the capability and is followed by
 * syncPlayerVariables.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NoLevelAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the check runs once per player tick rather than once
		// per phase.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	/**
	 * Entry point for callers that have no event; the private overload reads only the entity.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Because && binds tighter than ||, this reads as Vampire, or Werewolf of at least 2
		// together with Werewolfonoff of at least 1, so a vampire passes whatever Werewolfonoff
		// holds. When the capability is absent, every read falls back to a fresh PlayerVariables
		// and the ifPresent writes do nothing.
		if (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire == true
				|| entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolf >= 2
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Werewolfonoff >= 1)) {
			// The three checks run in sequence and each re-reads NumberAbility, so one tick can
			// pass through several empty slots. Going down with jumpLevel, stregthLevel and
			// speedLevel all 0, an index of 3 becomes 2, then 1, then 0.
			if (entity.m_6144_()) {
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).jumpLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 3) {
					{
						double _setval = 2;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 2) {
					{
						double _setval = 1;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 1) {
					{
						// Neither branch has a check for index 0 or index 4, so this method never
						// moves the index again once it reaches either one.
						double _setval = 0;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Going up, the checks run from slot 1 to slot 3, the reverse of the branch above,
				// so the chain also works upward. With all three levels 0, an index of 1 passes
				// through 2 and 3 and ends at 4 in one tick.
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).speedLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 1) {
					{
						double _setval = 2;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).stregthLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 2) {
					{
						double _setval = 3;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
				if (entity
						.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).jumpLevel == 0
						&& entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).NumberAbility == 3) {
					{
						double _setval = 4;
						entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.NumberAbility = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			}
		}
	}
}
