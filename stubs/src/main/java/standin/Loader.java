// Stand-in host (not the real game): finds the mod by META-INF/mods.toml and its @Mod class, builds it,
// registers its @Mod.EventBusSubscriber classes in class-name order and fires the loading events.
package standin;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public class Loader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static String modId;
	public static final List<String> SUMMARY = new ArrayList<>();

	static synchronized void load() {
		if (modId != null)
			return;
		try {
			Vanilla.register();
			URL toml = Loader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No mod found: META-INF/mods.toml is not on the classpath");
			String text;
			try (InputStream in = toml.openStream()) {
				text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			}
			// Only the first modId matched by this pattern is used. Real Forge parses the TOML and
			// loads every mod it lists, so a second mod entry is ignored here.
			Matcher m = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(text);
			if (!m.find())
				throw new IllegalStateException("mods.toml names no modId");
			modId = m.group(1);
			Resources.NAMESPACES.add(modId);
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			List<String> names;
			try (Stream<Path> files = Files.walk(root)) {
				names = files.map(p -> root.relativize(p).toString().replace('\\', '/')).filter(n -> n.endsWith(".class"))
						.map(n -> n.substring(0, n.length() - 6).replace('/', '.')).sorted().toList();
			}
			Class<?> modClass = null;
			List<Class<?>> subscribers = new ArrayList<>();
			for (String name : names) {
				Class<?> c = Class.forName(name, false, Loader.class.getClassLoader());
				Mod mod = c.getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId))
					modClass = c;
				if (c.isAnnotationPresent(Mod.EventBusSubscriber.class))
					subscribers.add(c);
			}
			if (modClass == null)
				throw new IllegalStateException("No @Mod(\"" + modId + "\") class found");
			FMLJavaModLoadingContext.modBus = MOD_BUS;
			var constructor = modClass.getDeclaredConstructor();
			constructor.setAccessible(true);
			constructor.newInstance();
			// Every class annotated as an event subscriber is registered, whatever modid and
			// physical sides its annotation names. Real Forge registers a subscriber only for its
			// own mod and only on the listed sides, so client-only and server-only subscribers all
			// run here.
			for (Class<?> c : subscribers)
				(c.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				MOD_BUS.post(new RegisterEvent(registry));
			RegisterCapabilitiesEvent caps = new RegisterCapabilitiesEvent();
			MOD_BUS.post(caps);
			MOD_BUS.post(new FMLCommonSetupEvent());
			// Client setup always fires right after common setup, as on a physical client. A
			// dedicated server would never fire it.
			MOD_BUS.post(new FMLClientSetupEvent());
			MOD_BUS.post(new RegisterKeyMappingsEvent());
			MOD_BUS.post(new RegisterParticleProvidersEvent());
			MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions());
			SUMMARY.add("loaded mod " + modId + " (" + modClass.getName() + "), " + subscribers.size() + " event subscribers");
			SUMMARY.add(count(ForgeRegistries.ITEMS, "items") + ", " + count(ForgeRegistries.MOB_EFFECTS, "effects") + ", " + count(ForgeRegistries.PARTICLE_TYPES, "particle types") + ", "
					+ count(ForgeRegistries.SOUND_EVENTS, "sounds") + ", " + count(ForgeRegistries.CREATIVE_MODE_TABS, "creative tabs") + ", " + count(ForgeRegistries.MENU_TYPES, "menu types"));
			SUMMARY.add(MenuScreens.SCREENS.size() + " screens, " + RegisterKeyMappingsEvent.MAPPINGS.size() + " key mappings "
					+ RegisterKeyMappingsEvent.MAPPINGS.stream().map(KeyMapping::m_90860_).toList() + ", " + RegisterParticleProvidersEvent.PROVIDERS.size() + " particle providers, "
					+ EntityModelSet.LAYERS.size() + " model layers");
			SUMMARY.add(SimpleChannel.CHANNELS.stream().mapToInt(SimpleChannel::messageCount).sum() + " network message types, capabilities " + caps.registered);
		} catch (IOException | URISyntaxException | ReflectiveOperationException e) {
			throw new IllegalStateException("Loading the mod failed", e);
		}
	}

	private static String count(IForgeRegistry<?> registry, String what) {
		List<String> ids = new ArrayList<>();
		for (var e : registry.getEntries())
			if (e.getKey().m_135782_().getNamespace().equals(modId))
				ids.add(e.getKey().m_135782_().getPath());
		return ids.size() + " " + what + " " + ids;
	}

	/** The startup lines: what the mod registered, its command tree and its creative tabs. */
	public static List<String> summary(Game game) {
		List<String> lines = new ArrayList<>(SUMMARY);
		var dispatcher = game.server.m_129892_().getDispatcher();
		for (String usage : dispatcher.getAllUsage(dispatcher.getRoot(), game.player().m_20203_(), false))
			if (!game.hostCommands.contains(usage.split(" ")[0]))
				lines.add("command /" + usage);
		for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues())
			lines.add("creative tab " + ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab) + " \"" + tab.m_40786_().getString() + "\": " + tab.m_260957_());
		return lines;
	}
}
