/*
 * Runs on the client only and cancels the FOOD_LEVEL overlay before it is drawn while the local
 * player's capability has Vampire set. Other overlays fail the id check and are never touched.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mysticalcrafttwilight", value = Dist.CLIENT)
public class HideHungerProcedure {
	@SubscribeEvent
	public static void hideHungerBar(RenderGuiOverlayEvent.Pre event) {
		// hide the hunger bar while the local player is a vampire
		if ((event.getOverlay().id() == VanillaGuiOverlay.FOOD_LEVEL.id())) {
			// The null check on f_91074_ comes first, since no local player exists outside a
			// world; a missing capability falls back to a new PlayerVariables.
			if ((Minecraft.m_91087_().f_91074_ != null && (Minecraft.m_91087_().f_91074_.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MysticalcrafttwilightModVariables.PlayerVariables()).Vampire))) {
				// Cancelling the Pre event skips drawing this overlay for the current frame only,
				// so the bar returns as soon as Vampire turns false.
				event.setCanceled(true);
			}
		}
	}
}
