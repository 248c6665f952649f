/*
 * Declares the mod's single particle type, sparkle, which carries no extra options and is later
 * paired with a client sprite provider.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mysticalcrafttwilight");
	/**
	 * The false argument leaves the client's particle limit setting in force for this type.
	 */
	public static final RegistryObject<SimpleParticleType> SPARKLE = REGISTRY.register("sparkle", () -> new SimpleParticleType(false));
}
