// Stand-in for Forge 47 (not the real one): particle providers, each made with the sprite set of its type.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.registries.ForgeRegistries;

public class RegisterParticleProvidersEvent extends Event {
	public static final Map<ParticleType<?>, ParticleProvider<?>> PROVIDERS = new LinkedHashMap<>();
	public static final Map<ParticleType<?>, SpriteSet> SPRITES = new LinkedHashMap<>();

	public <T> void registerSpriteSet(ParticleType<? extends T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		// Loads the sprites at registration; the game hands over an empty set that is filled on
		// resource reload.
		SpriteSet sprites = ParticleEngine.load(ForgeRegistries.PARTICLE_TYPES.getKey(type));
		SPRITES.put(type, sprites);
		PROVIDERS.put(type, registration.create(sprites));
	}
}
