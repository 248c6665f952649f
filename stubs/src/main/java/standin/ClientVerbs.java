// Stand-in for Minecraft 1.20.1 (not the real game): the console's client verbs (keys, screens, HUD, players, particles).
package standin;

import com.mojang.blaze3d.platform.Window;
import com.mojang.blaze3d.vertex.PoseStack;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.AbstractWidget;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderGuiOverlayEvent;
import net.minecraftforge.client.event.RenderPlayerEvent;
import net.minecraftforge.client.gui.overlay.VanillaGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.registries.ForgeRegistries;

public final class ClientVerbs {
	private static final int LIGHT = 15728880;

	private ClientVerbs() {
	}

	public static void run(String verb, String[] a) {
		try {
			switch (verb) {
				case "key" -> key(a[0]);
				case "screen" -> screen(a.length > 1 ? Integer.parseInt(a[0]) : 0, a.length > 1 ? Integer.parseInt(a[1]) : 0);
				case "click" -> click(Integer.parseInt(a[0]), Integer.parseInt(a[1]));
				case "hud" -> hud();
				case "render" -> render();
				case "particle" -> particle(a[0], Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				default -> Out.say("error unknown verb " + verb);
			}
		} catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
			Out.say("error usage: key R|Z|H|ESC, screen [x y], click <x> <y>, hud, render, particle <id> <x> <y> <z>");
		}
	}

	/** A texture id, flagged when the mod's texture is not on the classpath at assets/<ns>/<path>. */
	public static String texture(ResourceLocation id) {
		String s = String.valueOf(id);
		int c = s.indexOf(':');
		if (c < 0 || s.startsWith("minecraft:"))
			return s + " (vanilla)";
		return resource("assets/" + s.substring(0, c) + "/" + s.substring(c + 1)) == null ? s + " (missing)" : s;
	}

	public static URL resource(String path) {
		ClassLoader cl = Thread.currentThread().getContextClassLoader();
		URL url = cl == null ? null : cl.getResource(path);
		return url != null ? url : ClientVerbs.class.getClassLoader().getResource(path);
	}

	private static String describe(Screen s) {
		String menu = s instanceof AbstractContainerScreen<?> c ? " menu " + ForgeRegistries.MENU_TYPES.getKey(c.m_6262_().m_6772_()) : "";
		return s.getClass().getSimpleName() + menu + " \"" + s.m_96636_().getString() + "\"";
	}

	private static void screenChange(Screen before) {
		net.minecraftforge.network.simple.SimpleChannel.flush();
		Screen now = Minecraft.m_91087_().f_91080_;
		if (now != before)
			Out.say(now == null ? "screen closed" : "screen opened " + describe(now));
	}

	static void key(String name) {
		int code = name.equalsIgnoreCase("ESC") ? 256 : name.length() == 1 ? Character.toUpperCase(name.charAt(0)) : -1;
		Screen before = Minecraft.m_91087_().f_91080_;
		if (before != null) {
			Out.say("key " + name + " to screen " + describe(before));
			before.m_7933_(code, 0, 0);
		} else if (code == 256) {
			Out.say("key ESC: no screen open");
		} else {
			List<KeyMapping> bound = RegisterKeyMappingsEvent.MAPPINGS.stream().filter(m -> m.getKey() == code).toList();
			if (bound.isEmpty())
				Out.say("key " + name + " is not bound");
			for (KeyMapping m : bound) {
				Out.say("key " + name + " " + m.m_90860_());
				m.click();
				m.m_7249_(true);
				m.m_7249_(false);
			}
		}
		// After a key, one client tick runs, then queued client-to-server packets are flushed
		// before any screen change is reported. A server handler that opens or closes a screen
		// therefore shows in the same output.
		Game.get().clientTick();
		screenChange(before);
	}

	static void screen(int mouseX, int mouseY) {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s == null) {
			Out.say("screen none");
			return;
		}
		GuiGraphics g = new GuiGraphics();
		s.m_88315_(g, mouseX, mouseY, 0);
		Out.say("screen " + describe(s) + (s.m_7043_() ? " pauses" : "") + " mouse " + mouseX + " " + mouseY);
		g.log.forEach(l -> Out.say("  " + l));
		for (AbstractWidget w : s.widgets)
			Out.say("  widget " + w.describe() + " at " + w.m_252754_() + " " + w.m_252907_() + " size " + w.f_93618_ + " " + w.f_93619_ + (w.drawn ? " shown" : " hidden"));
	}

	static void click(int x, int y) {
		Screen s = Minecraft.m_91087_().f_91080_;
		if (s == null) {
			Out.say("click " + x + " " + y + ": no screen open");
			return;
		}
		AbstractWidget w = s.widgetAt(x, y);
		Out.say("click " + x + " " + y + ": " + (w == null ? "nothing" : w.describe()));
		s.m_6375_(x, y, 0);
		screenChange(s);
	}

	static void hud() {
		Minecraft mc = Minecraft.m_91087_();
		Window window = new Window(mc.width, mc.height);
		GuiGraphics g = new GuiGraphics();
		if (MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, g, 0))) {
			g.note("hud cancelled");
		} else {
			for (VanillaGuiOverlay o : VanillaGuiOverlay.values()) {
				if (MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Pre(window, g, 0, o.type()))) {
					g.note("overlay " + o.id() + " cancelled");
					continue;
				}
				g.note("overlay " + o.id());
				MinecraftForge.EVENT_BUS.post(new RenderGuiOverlayEvent.Post(window, g, 0, o.type()));
			}
			MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Post(window, g, 0));
		}
		Out.say("hud");
		g.log.forEach(l -> Out.say("  " + l));
	}

	static void render() {
		Minecraft mc = Minecraft.m_91087_();
		for (Player p : mc.f_91073_.m_6907_()) {
			List<String> log = new ArrayList<>();
			MultiBufferSource buffers = type -> {
				log.add("texture " + texture(type.texture) + " " + type.name);
				return (part, pose) -> {
					double[] at = pose.apply(0, 0, 0);
					log.add(String.format(Locale.ROOT, "part %s at %.3f %.3f %.3f rot %.3f %.3f %.3f cubes %d", part.name, at[0] + 0.0, at[1] + 0.0, at[2] + 0.0, part.f_104203_ + 0.0, part.f_104204_ + 0.0, part.f_104205_ + 0.0, part.cubes.size()));
				};
			};
			PoseStack pose = new PoseStack();
			boolean cancelled = MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Pre(p, 1, pose, buffers, LIGHT));
			if (!cancelled)
				MinecraftForge.EVENT_BUS.post(new RenderPlayerEvent.Post(p, 1, pose, buffers, LIGHT));
			Out.say("render " + p.m_7755_().getString() + (cancelled ? ": vanilla model cancelled" : ": vanilla model"));
			log.forEach(l -> Out.say("  " + l));
		}
	}

	private static String sprite(Particle p) {
		if (!(p instanceof TextureSheetParticle t))
			return "";
		TextureAtlasSprite s = t.f_108321_;
		if (s == null)
			return " sprite none";
		String id = String.valueOf(s.name());
		int c = id.indexOf(':');
		return " sprite " + id + (texture(new ResourceLocation(id.substring(0, c), "textures/particle/" + id.substring(c + 1) + ".png")).endsWith("(missing)") ? " (missing)" : "");
	}

	@SuppressWarnings("unchecked")
	static void particle(String id, double x, double y, double z) {
		ParticleType<?> type = ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation(id));
		ParticleProvider<Object> provider = type == null ? null : (ParticleProvider<Object>) RegisterParticleProvidersEvent.PROVIDERS.get(type);
		if (provider == null) {
			Out.say("error no particle provider for " + id);
			return;
		}
		Particle p = provider.m_6966_(type, Minecraft.m_91087_().f_91073_, x, y, z, 0, 0, 0);
		if (p == null) {
			Out.say("particle " + id + ": none made");
			return;
		}
		List<String> sprites = new ArrayList<>();
		if (RegisterParticleProvidersEvent.SPRITES.get(type) instanceof net.minecraft.client.particle.ParticleEngine.MutableSpriteSet set)
			set.sprites.forEach(s -> sprites.add(String.valueOf(s.name())));
		Out.say("particle " + id + " made " + p.getClass().getSimpleName() + " lifetime " + p.f_107225_ + " render " + p.m_7556_() + " sprites " + sprites + sprite(p));
		// Unlike the game, which advances a particle once per game tick, every tick runs here at
		// once, capped at 10000 so that a particle never removed still ends.
		for (int i = 0; !p.f_107220_ && i < 10000; i++) {
			p.m_5989_();
			Out.say("  tick age " + p.f_107224_ + sprite(p) + (p.f_107220_ ? " removed" : ""));
		}
		Out.say("particle " + id + " ended at age " + p.f_107224_ + " of lifetime " + p.f_107225_);
	}
}
