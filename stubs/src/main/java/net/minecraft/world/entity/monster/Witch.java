// Stand-in for Minecraft 1.20.1 (not the real game): a witch.
package net.minecraft.world.entity.monster;

public class Witch extends net.minecraft.world.entity.LivingEntity {
	public Witch(net.minecraft.world.entity.EntityType<? extends Witch> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
