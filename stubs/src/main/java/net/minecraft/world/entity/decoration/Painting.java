// Stand-in for Minecraft 1.20.1 (not the real game): a painting.
package net.minecraft.world.entity.decoration;

public class Painting extends net.minecraft.world.entity.Entity {
	public Painting(net.minecraft.world.entity.EntityType<? extends Painting> type, net.minecraft.world.level.Level level) {
		super(type, level);
	}
}
