// Stand-in for Minecraft 1.20.1 (not the real game): records, in order, every blit, string and tooltip, at its place under the pose.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import standin.ClientVerbs;

public class GuiGraphics {
	public final List<String> log = new ArrayList<>();
	private final PoseStack pose = new PoseStack();

	public PoseStack m_280168_() {
		return pose;
	}

	public void note(String line) {
		log.add(line);
	}

	public String at(int x, int y) {
		double[] p = pose.apply(x, y, 0);
		return " at " + Math.round(p[0]) + " " + Math.round(p[1]);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int w, int h, int texW, int texH) {
		note("blit " + ClientVerbs.texture(texture) + at(x, y) + " size " + w + " " + h + " uv " + (int) u + " " + (int) v + " of " + texW + " " + texH);
	}

	public int m_280056_(Font font, String text, int x, int y, int colour, boolean shadow) {
		note("text \"" + text + "\"" + at(x, y) + String.format(" colour %08x", colour) + (shadow ? " shadow" : ""));
		return x + font.m_92895_(text);
	}

	public void m_280557_(Font font, Component text, int x, int y) {
		// Records the point as given, while Minecraft's renderTooltip draws the box offset from
		// that point and kept on screen.
		note("tooltip \"" + text.getString() + "\"" + at(x, y));
	}
}
