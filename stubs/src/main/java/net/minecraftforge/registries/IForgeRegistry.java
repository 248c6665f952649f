// Stand-in for Forge 47 (not the real loader): a registry of the game's objects by id.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * A class, not Forge's interface: register replaces any value under the same id and works at any
 * time, since nothing freezes it.
 */
public class IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;
	private final Registry<V> values = new Registry<>();

	public IForgeRegistry(String name) {
		key = ResourceKey.m_135788_(new ResourceLocation(name));
	}

	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	public <T extends V> T register(ResourceLocation id, T value) {
		values.entries.put(id, value);
		return value;
	}

	public V getValue(ResourceLocation id) {
		return values.entries.get(id);
	}

	public boolean containsKey(ResourceLocation id) {
		return values.entries.containsKey(id);
	}

	public ResourceLocation getKey(V value) {
		return values.entries.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
	}

	public Collection<V> getValues() {
		return values.entries.values();
	}

	public Set<Map.Entry<ResourceKey<V>, V>> getEntries() {
		return values.entries.entrySet().stream().collect(Collectors.toMap(e -> ResourceKey.m_135785_(key, e.getKey()), Map.Entry::getValue, (a, b) -> a, java.util.LinkedHashMap::new)).entrySet();
	}
}
