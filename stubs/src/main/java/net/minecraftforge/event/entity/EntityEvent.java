// Stand-in for Forge 47 (not the real loader): events about an entity; Size lets handlers change its size and eye height.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	private final Entity entity;

	public EntityEvent(Entity entity) {
		this.entity = entity;
	}

	public Entity getEntity() {
		return entity;
	}

	public static class Size extends EntityEvent {
		private final EntityDimensions oldSize;
		private EntityDimensions newSize;
		private float newEyeHeight;

		public Size(Entity entity, EntityDimensions size, float eyeHeight) {
			super(entity);
			oldSize = newSize = size;
			newEyeHeight = eyeHeight;
		}

		public EntityDimensions getNewSize() {
			return newSize;
		}

		public void setNewSize(EntityDimensions size) {
			newSize = size;
		}

		public float getNewEyeHeight() {
			return newEyeHeight;
		}

		public void setNewEyeHeight(float height) {
			newEyeHeight = height;
		}
	}
}
