/*
 * During client setup, links each registered menu type to the screen class the client opens for
 * it, so a server-opened menu shows the right GUI.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.client.gui.IScreen;
import net.mcreator.mysticalcrafttwilight.client.gui.UpLevelingScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcrafttwilightModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork defers the binding to the main thread after parallel setup, because the
		// screen registration is not meant to run concurrently.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MysticalcrafttwilightModMenus.UP_LEVELING.get(), UpLevelingScreen::new);
			MenuScreens.m_96206_(MysticalcrafttwilightModMenus.I.get(), IScreen::new);
		});
	}
}
