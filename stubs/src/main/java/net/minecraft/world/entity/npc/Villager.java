// Stand-in for Minecraft 1.20.1 (not the real game): a villager.
package net.minecraft.world.entity.npc;

public class Villager extends net.minecraft.world.entity.LivingEntity {
	public Villager(net.minecraft.world.entity.EntityType<? extends Villager> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
