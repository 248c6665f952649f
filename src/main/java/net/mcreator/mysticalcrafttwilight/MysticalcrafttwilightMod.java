/*
 * The Forge bus delivers server ticks to the instance's tick method, and the mod bus receives the
 * six deferred registries before any registry event fires. Message classes call addNetworkMessage
 * from their own setup hooks, so every message shares the one channel and one id counter. Code
 * anywhere can defer a Runnable with queueServerWork, and the workQueue list is the only state
 * that the queue method and the tick handler share. The tick handler only touches that list while
 * holding its lock, and it runs due actions after the lock is released.
 */
package net.mcreator.mysticalcrafttwilight;

import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.common.MinecraftForge;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.network.FriendlyByteBuf;

import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModTabs;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModSounds;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModParticleTypes;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMenus;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModItems;

import java.util.function.Supplier;
import java.util.function.Function;
import java.util.function.BiConsumer;
import java.util.List;
import java.util.ArrayList;

/**
 * The class the host builds. It registers the mod's registries on the mod bus and itself on the Forge
 * bus, owns the network channel, and runs work queued for later server ticks.
 */
@Mod("mysticalcrafttwilight")
public class MysticalcrafttwilightMod {
	public static final String MODID = "mysticalcrafttwilight";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Both peers must report the same PROTOCOL_VERSION. The two equals checks reject a client or
	 * server whose string differs, so changing "1" stops connections to a peer built with the old
	 * value.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * This is the next id to hand out, shared by all message classes. Ids follow the order in
	 * which the registration calls run, and SimpleChannel needs the same id for the same class on
	 * both ends.
	 */
	private static int messageID = 0;
	/**
	 * This holds the pending delayed work. Every read and write locks the list itself.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public MysticalcrafttwilightMod() {
		MinecraftForge.EVENT_BUS.register(this);
		// DeferredRegister instances have to be attached here in the constructor, while the mod
		// event bus can still accept them.
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		MysticalcrafttwilightModSounds.REGISTRY.register(bus);
		MysticalcrafttwilightModItems.REGISTRY.register(bus);
		MysticalcrafttwilightModTabs.REGISTRY.register(bus);
		MysticalcrafttwilightModMobEffects.REGISTRY.register(bus);
		MysticalcrafttwilightModParticleTypes.REGISTRY.register(bus);
		MysticalcrafttwilightModMenus.REGISTRY.register(bus);
	}

	/**
	 * Each message class gets the next free id, in the order the calls arrive.
	 */
	public static <T> void addNetworkMessage(Class<T> messageType, BiConsumer<T, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, T> decoder, BiConsumer<T, Supplier<NetworkEvent.Context>> messageConsumer) {
		PACKET_HANDLER.registerMessage(messageID, messageType, encoder, decoder, messageConsumer);
		messageID++;
	}

	/**
	 * The action runs on the END phase of the server tick in which its tick count reaches zero.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new QueuedWork(action, tick));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<QueuedWork> due = new ArrayList<>();
			synchronized (workQueue) {
				for (QueuedWork work : workQueue) {
					// The count goes down before the test. ticks 3 becomes 2, then 1, then 0 and
					// runs at the end of the third tick. ticks 1, 0 or any negative value runs at
					// the end of the very next tick.
					work.ticks--;
					if (work.ticks <= 0)
						due.add(work);
				}
				// Removal waits until the loop is finished, because removing while iterating the
				// ArrayList would throw ConcurrentModificationException.
				workQueue.removeAll(due);
			}
			// If an action calls queueServerWork, its entry is added after this tick's scan, and
			// its count starts going down on the following tick.
			due.forEach(work -> work.action.run());
		}
	}

	/**
	 * Holds one pending action and its remaining tick count. ticks is changed only while the
	 * workQueue lock is held.
	 */
	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
