// Stand-in for Minecraft 1.20.1 (not the real game): sprite sets read from assets/<ns>/particles/<name>.json.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;

public class ParticleEngine {
	public interface SpriteParticleRegistration<T> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	public static class MutableSpriteSet implements SpriteSet {
		public final List<TextureAtlasSprite> sprites = new ArrayList<>();

		@Override
		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			if (sprites.isEmpty())
				return null;
			// Minecraft indexes with age * (size - 1) / lifetime and no guard, so an empty set or
			// a lifetime of zero throws there; this stub clamps instead.
			int i = age * (sprites.size() - 1) / Math.max(1, lifetime);
			return sprites.get(Math.max(0, Math.min(sprites.size() - 1, i)));
		}

		@Override
		public TextureAtlasSprite pick(Random random) {
			return sprites.isEmpty() ? null : sprites.get(random.nextInt(sprites.size()));
		}
	}

	/** Stand-in: the sprite set named by the "textures" list of the particle's json, empty when absent. */
	public static MutableSpriteSet load(ResourceLocation id) {
		MutableSpriteSet set = new MutableSpriteSet();
		java.util.Map<?, ?> json = standin.Resources.json(id.getNamespace(), "particles/" + id.getPath() + ".json");
		if (json != null && json.get("textures") instanceof java.util.List<?> textures)
			for (Object name : textures)
				set.sprites.add(new TextureAtlasSprite(new ResourceLocation(String.valueOf(name))));
		return set;
	}
}
