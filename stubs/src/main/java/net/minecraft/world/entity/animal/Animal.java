// Stand-in for Minecraft 1.20.1 (not the real game): an animal.
package net.minecraft.world.entity.animal;

public class Animal extends net.minecraft.world.entity.LivingEntity {
	public Animal(net.minecraft.world.entity.EntityType<? extends Animal> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
