// Stand-in for Minecraft 1.20.1 (not the real game): math helpers.
package net.minecraft.util;

public class Mth {
	public static float m_14089_(float v) {
		return (float) Math.cos(v);
	}

	/** From start toward end by delta, the short way round in degrees. */
	public static float m_14189_(float delta, float start, float end) {
		float diff = (end - start) % 360;
		if (diff >= 180)
			diff -= 360;
		if (diff < -180)
			diff += 360;
		return start + delta * diff;
	}
}
