// Stand-in for Minecraft 1.20.1 (not the real game): a wolf.
package net.minecraft.world.entity.animal;

public class Wolf extends Animal {
	public Wolf(net.minecraft.world.entity.EntityType<? extends Wolf> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
