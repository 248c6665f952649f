// Stand-in for Minecraft 1.20.1 (not the real game): a stack of translations and scales (no rotation).
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<double[]> stack = new ArrayDeque<>();

	public PoseStack() {
		stack.push(new double[] { 0, 0, 0, 1, 1, 1 });
	}

	public void m_85836_() {
		stack.push(stack.peek().clone());
	}

	public void m_85849_() {
		stack.pop();
	}

	public void m_85837_(double x, double y, double z) {
		double[] t = stack.peek();
		t[0] += t[3] * x;
		t[1] += t[4] * y;
		t[2] += t[5] * z;
	}

	public void m_252880_(float x, float y, float z) {
		m_85837_(x, y, z);
	}

	public void m_85841_(float x, float y, float z) {
		double[] t = stack.peek();
		t[3] *= x;
		t[4] *= y;
		t[5] *= z;
	}

	/** Stand-in: where the point lands under the current pose. */
	public double[] apply(double x, double y, double z) {
		double[] t = stack.peek();
		return new double[] { t[0] + t[3] * x, t[1] + t[4] * y, t[2] + t[5] * z };
	}
}
