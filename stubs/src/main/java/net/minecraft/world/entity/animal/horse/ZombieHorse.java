// Stand-in for Minecraft 1.20.1 (not the real game): a zombie horse.
package net.minecraft.world.entity.animal.horse;

public class ZombieHorse extends net.minecraft.world.entity.animal.Animal {
	public ZombieHorse(net.minecraft.world.entity.EntityType<? extends ZombieHorse> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
