// Stand-in for Minecraft 1.20.1 (not the real game): the result of a ray clip.
package net.minecraft.world.phys;

public abstract class HitResult {
	protected final Vec3 f_82445_;

	protected HitResult(Vec3 location) {
		f_82445_ = location;
	}
}
