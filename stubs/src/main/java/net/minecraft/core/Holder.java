// Stand-in for Minecraft 1.20.1 (not the real game): a registry value with its key.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public record Holder<T>(ResourceKey<T> key, T value) {

	public boolean m_203565_(ResourceKey<T> other) {
		return key.equals(other);
	}
}
