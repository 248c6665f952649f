/*
 * Registers two sound events, robbing_gifts and altar, that the rest of the mod plays by
 * referencing these constants.
 */
package net.mcreator.mysticalcrafttwilight.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MysticalcrafttwilightModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "mysticalcrafttwilight");
	public static final RegistryObject<SoundEvent> ROBBING_GIFTS = REGISTRY.register("robbing_gifts",
			() -> SoundEvent.m_262824_(new ResourceLocation("mysticalcrafttwilight", "robbing_gifts")));
	public static final RegistryObject<SoundEvent> ALTAR = REGISTRY.register("altar", () -> SoundEvent.m_262824_(new ResourceLocation("mysticalcrafttwilight", "altar")));
}
