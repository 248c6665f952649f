// Stand-in for Minecraft 1.20.1 (not the real game): a button drawn from a texture; hovering moves v down by yDiffTex.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class ImageButton extends Button {
	private final ResourceLocation texture;
	private final int u, v, yDiff, texW, texH;

	public ImageButton(int x, int y, int w, int h, int u, int v, int yDiffTex, ResourceLocation texture, int texW, int texH, Button.OnPress onPress) {
		super(x, y, w, h, Component.m_237113_(""), onPress);
		this.texture = texture;
		this.u = u;
		this.v = v;
		this.yDiff = yDiffTex;
		this.texW = texW;
		this.texH = texH;
	}

	@Override
	protected void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		g.m_280163_(texture, x, y, u, v + (f_93622_ ? yDiff : 0), f_93618_, f_93619_, texW, texH);
	}

	@Override
	public String describe() {
		return "image " + texture;
	}
}
