// Stand-in for Minecraft 1.20.1 (not the real game): a skeleton horse.
package net.minecraft.world.entity.animal.horse;

public class SkeletonHorse extends net.minecraft.world.entity.animal.Animal {
	public SkeletonHorse(net.minecraft.world.entity.EntityType<? extends SkeletonHorse> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
