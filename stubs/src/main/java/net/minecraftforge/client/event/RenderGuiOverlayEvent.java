// Stand-in for Forge 47 (not the real one): fired around each HUD overlay; cancelling Pre skips the overlay.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.platform.Window;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraftforge.client.gui.overlay.NamedGuiOverlay;
import net.minecraftforge.eventbus.api.Cancelable;

public abstract class RenderGuiOverlayEvent extends RenderGuiEvent {
	private final NamedGuiOverlay overlay;

	protected RenderGuiOverlayEvent(Window window, GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
		super(window, guiGraphics, partialTick);
		this.overlay = overlay;
	}

	public NamedGuiOverlay getOverlay() {
		return overlay;
	}

	@Cancelable
	public static class Pre extends RenderGuiOverlayEvent {
		public Pre(Window window, GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
			super(window, guiGraphics, partialTick, overlay);
		}
	}

	public static class Post extends RenderGuiOverlayEvent {
		public Post(Window window, GuiGraphics guiGraphics, float partialTick, NamedGuiOverlay overlay) {
			super(window, guiGraphics, partialTick, overlay);
		}
	}
}
