// Stand-in for Minecraft 1.20.1 (not the real game): how far and how fast a living entity's legs have walked.
package net.minecraft.world.entity;

public class WalkAnimationState {
	private float speedOld, speed, position;

	/** Stand-in: one tick; the speed follows the distance moved (capped at 1) and the position advances by the speed. */
	public void update(double distance) {
		speedOld = speed;
		speed += ((float) Math.min(distance, 1) - speed) * 0.4F;
		position += speed;
	}

	public float m_267711_(float partialTick) {
		return speedOld + (speed - speedOld) * partialTick;
	}

	public float m_267590_(float partialTick) {
		return position - speed * (1 - partialTick);
	}

	public void copyFrom(WalkAnimationState other) {
		speedOld = other.speedOld;
		speed = other.speed;
		position = other.position;
	}
}
