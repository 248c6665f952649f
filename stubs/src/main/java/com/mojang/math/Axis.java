// Stand-in for Minecraft 1.20.1 (not the real game): a rotation axis that makes JOML quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
	/** The vertical axis, positive direction. */
	Axis f_252436_ = radians -> new Quaternionf().rotationY(radians);

	Quaternionf m_252961_(float radians);

	default Quaternionf m_252977_(float degrees) {
		return m_252961_((float) Math.toRadians(degrees));
	}
}
