// Stand-in for Minecraft 1.20.1 (not the real game): sprite sets read from assets/<ns>/particles/<name>.json.
package net.minecraft.client.particle;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import standin.ClientVerbs;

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
		String s = String.valueOf(id);
		int c = s.indexOf(':');
		URL url = ClientVerbs.resource("assets/" + s.substring(0, c) + "/particles/" + s.substring(c + 1) + ".json");
		if (url == null)
			return set;
		try (InputStream in = url.openStream()) {
			Matcher list = Pattern.compile("\"textures\"\\s*:\\s*\\[([^\\]]*)]").matcher(new String(in.readAllBytes(), StandardCharsets.UTF_8));
			if (list.find()) {
				Matcher name = Pattern.compile("\"([^\"]+)\"").matcher(list.group(1));
				while (name.find())
					set.sprites.add(new TextureAtlasSprite(new ResourceLocation(name.group(1).contains(":") ? name.group(1) : "minecraft:" + name.group(1))));
			}
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
		return set;
	}
}
