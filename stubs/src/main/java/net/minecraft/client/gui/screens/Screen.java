// Stand-in for Minecraft 1.20.1 (not the real game): a screen holding widgets; init, render, keys and clicks.
package net.minecraft.client.gui.screens;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.network.chat.Component;

public class Screen {
	protected final Component f_96539_;
	public Minecraft f_96541_;
	public Font f_96547_;
	public int f_96543_, f_96544_;
	public final List<AbstractWidget> widgets = new ArrayList<>();

	protected Screen(Component title) {
		this.f_96539_ = title;
	}

	public Component m_96636_() {
		return f_96539_;
	}

	public void m_6575_(Minecraft minecraft, int width, int height) {
		f_96541_ = minecraft;
		f_96547_ = minecraft.f_91062_;
		f_96543_ = width;
		f_96544_ = height;
		widgets.clear();
		m_7856_();
	}

	protected void m_7856_() {
	}

	protected <T extends AbstractWidget> T m_142416_(T widget) {
		widgets.add(widget);
		return widget;
	}

	public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
		for (AbstractWidget w : widgets) {
			w.drawn = false;
			w.m_88315_(g, mouseX, mouseY, partialTick);
		}
	}

	public void m_280273_(GuiGraphics g) {
		g.note("background");
	}

	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// Only Escape is handled, while Minecraft's Screen also moves focus with Tab and the arrow
		// keys.
		if (key == 256 && m_6913_()) {
			m_7379_();
			return true;
		}
		return false;
	}

	public boolean m_6913_() {
		return true;
	}

	public void m_7379_() {
		f_96541_.m_91152_(null);
	}

	public boolean m_7043_() {
		return true;
	}

	public boolean m_6375_(double mx, double my, int button) {
		// Unlike Minecraft, the clicked widget does not become focused.
		for (AbstractWidget w : List.copyOf(widgets))
			if (w.m_6375_(mx, my, button))
				return true;
		return false;
	}

	/** Stand-in: the widget a click at this point goes to. */
	public AbstractWidget widgetAt(double mx, double my) {
		return widgets.stream().filter(w -> w.m_5953_(mx, my)).findFirst().orElse(null);
	}
}
