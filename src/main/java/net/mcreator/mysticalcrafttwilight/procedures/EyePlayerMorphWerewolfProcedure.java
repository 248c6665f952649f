/*
 * Shrinks a werewolf's size when Forge recalculates an entity's dimensions. On each
 * EntityEvent.Size, it checks the player-variables capability and the WEREWOLF effect. If both
 * hold, it sets the eye height to 1.25 and the dimensions to 0.75 wide by 1.2 tall.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.EntityEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EyePlayerMorphWerewolfProcedure {
	@SubscribeEvent
	public static void onEventTriggered(EntityEvent.Size event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world == null)
			return;
		EntityEvent.Size sizeEvent = (EntityEvent.Size) event;
		// Requires Vampire to be false and Werewolf to be at least 2; a Werewolf of 1 keeps the
		// normal size, as does any vampire.
		if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire
				&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) {
			if (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(MysticalcrafttwilightModMobEffects.WEREWOLF.get())) {
				sizeEvent.setNewEyeHeight(1.25f);
				// The final false marks these dimensions as scalable rather than fixed.
				sizeEvent.setNewSize(new EntityDimensions(0.75f, 1.2f, false));
			}
		}
	}
}
