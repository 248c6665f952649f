/*
 * Registers the werewolf model's layer definition on the client mod bus, so the layer that
 * WerewolfPlayerRenderer looks up by ModelWerewolf1.LAYER_LOCATION exists when it is first baked.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.client.model.ModelWerewolf1;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcrafttwilightModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelWerewolf1.LAYER_LOCATION, ModelWerewolf1::createBodyLayer);
	}
}
