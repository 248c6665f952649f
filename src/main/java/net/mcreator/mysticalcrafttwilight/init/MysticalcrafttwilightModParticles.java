/*
 * On the client, attaches a sprite-based provider to the sparkle particle type so spawned sparkles
 * can be rendered.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.mcreator.mysticalcrafttwilight.client.particle.SparkleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MysticalcrafttwilightModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// The type must already be registered here, since get() is read; the provider receives the
		// sprite set loaded for the sparkle id.
		event.registerSpriteSet(MysticalcrafttwilightModParticleTypes.SPARKLE.get(), SparkleParticle::provider);
	}
}
