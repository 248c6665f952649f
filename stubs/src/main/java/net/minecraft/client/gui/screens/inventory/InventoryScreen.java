// Stand-in for Minecraft 1.20.1 (not the real game): records the entity drawn in a screen.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.entity.LivingEntity;

public class InventoryScreen {
	public static void renderEntityInInventoryFollowsAngle(GuiGraphics g, int x, int y, int scale, float angleX, float angleY, LivingEntity entity) {
		g.note("entity " + entity.m_7755_().getString() + g.at(x, y) + " scale " + scale + String.format(" look %.3f %.3f", angleX, angleY));
	}
}
