// Stand-in for Minecraft 1.20.1 (not the real game): damage type keys; they only need to be distinct (the console names them by field name).
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.lang.reflect.Field;

public class DamageTypes {
	public static final ResourceKey<DamageType> f_268493_ = key("f_268493_"), f_268546_ = key("f_268546_"), f_268631_ = key("f_268631_"), f_268464_ = key("f_268464_");

	private static ResourceKey<DamageType> key(String name) {
		return ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(name));
	}

	public static void registerAll(Registry<DamageType> registry) {
		for (Field f : DamageTypes.class.getFields())
			registry.entries.put(new ResourceLocation(f.getName()), new DamageType(f.getName()));
	}
}
