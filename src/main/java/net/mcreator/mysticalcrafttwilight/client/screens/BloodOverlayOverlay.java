/*
 * Before the GUI renders each frame, a 32 by 32 icon is drawn left of the screen's bottom centre.
 * The vampire icon carries a blood text on it, and the werewolf icon has no text. Each icon is
 * chosen by its own procedure check on the local player. The depth and blend state changed for the
 * icons is put back afterwards.
 */
package net.mcreator.mysticalcrafttwilight.client.screens;

import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.mysticalcrafttwilight.procedures.NumberBloodProcents1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.VampireOverlayFonProcedure;
import net.mcreator.mysticalcrafttwilight.procedures.WerewolfOverlayFonProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class BloodOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		int w = event.getWindow().m_85445_();
		int h = event.getWindow().m_85446_();
		Player entity = Minecraft.m_91087_().f_91074_;
		// Depth testing and depth writes are switched off so the icon draws over everything. Both
		// are switched back on at the end, along with blending.
		RenderSystem.disableDepthTest();
		RenderSystem.depthMask(false);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		RenderSystem.setShaderColor(1, 1, 1, 1);
		if (VampireOverlayFonProcedure.execute(entity)) {
			// The icon is anchored 207 pixels left of the centre and 36 up from the bottom. The
			// text starts 4 pixels further right and 12 lower, which puts it inside the icon.
			event.getGuiGraphics().m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/blood_overlay_vampire.png"), w / 2 - 207, h - 36, 0, 0, 32, 32, 32, 32);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, NumberBloodProcents1Procedure.execute(entity), w / 2 - 203, h - 24, -1, false);
		}
		// The two checks are independent. If both hold, the werewolf icon is drawn on the same
		// spot over the vampire icon and its text.
		if (WerewolfOverlayFonProcedure.execute(entity))
			event.getGuiGraphics().m_280163_(new ResourceLocation("mysticalcrafttwilight:textures/screens/blood_overlay_werewolf.png"), w / 2 - 207, h - 36, 0, 0, 32, 32, 32, 32);
		RenderSystem.depthMask(true);
		RenderSystem.enableDepthTest();
		RenderSystem.disableBlend();
	}
}
