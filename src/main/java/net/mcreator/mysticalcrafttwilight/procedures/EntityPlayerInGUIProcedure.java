package net.mcreator.mysticalcrafttwilight.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

/**
 * The entity IScreen draws: the player who opened it.
 */
public class EntityPlayerInGUIProcedure {
	public static Entity execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
