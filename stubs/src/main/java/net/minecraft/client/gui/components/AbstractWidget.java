// Stand-in for Minecraft 1.20.1 (not the real game): a widget with an area, visibility and a click.
package net.minecraft.client.gui.components;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class AbstractWidget {
	protected int x, y;
	public int f_93618_, f_93619_;
	public boolean f_93624_ = true, f_93623_ = true;
	protected boolean f_93622_;
	protected Component message;
	/** Stand-in: whether the last render of the screen drew this widget. */
	public boolean drawn;

	public AbstractWidget(int x, int y, int width, int height, Component message) {
		this.x = x;
		this.y = y;
		this.f_93618_ = width;
		this.f_93619_ = height;
		this.message = message;
	}

	public int m_252754_() {
		return x;
	}

	public int m_252907_() {
		return y;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		if (!f_93624_)
			return;
		// Hover here also needs the widget to be active, while Minecraft's isHovered tests only
		// the bounds.
		f_93622_ = m_5953_(mouseX, mouseY);
		drawn = true;
		m_87963_(g, mouseX, mouseY, partialTick);
	}

	protected abstract void m_87963_(GuiGraphics g, int mouseX, int mouseY, float partialTick);

	public boolean m_5953_(double mx, double my) {
		return f_93623_ && f_93624_ && mx >= x && my >= y && mx < x + f_93618_ && my < y + f_93619_;
	}

	public boolean m_6375_(double mx, double my, int button) {
		if (button != 0 || !m_5953_(mx, my))
			return false;
		// No click sound plays here, unlike Minecraft.
		m_5716_(mx, my);
		return true;
	}

	public void m_5716_(double mx, double my) {
	}

	public abstract String describe();
}
