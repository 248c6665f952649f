// Stand-in for Forge 47 (not the real loader): a message channel looped back in this process: each message is encoded, decoded and handled on
// the receiving side (the server for sendToServer, this client for send).
package net.minecraftforge.network.simple;

import io.netty.buffer.Unpooled;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private record Registration<M>(int id, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
	}

	public static final java.util.List<SimpleChannel> CHANNELS = new java.util.ArrayList<>();
	private static final java.util.List<Runnable> TO_SERVER = new java.util.ArrayList<>();
	private final ResourceLocation name;
	private final Map<Class<?>, Registration<?>> messages = new LinkedHashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
		CHANNELS.add(this);
	}

	public <M> void registerMessage(int id, Class<M> type, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
		messages.putIfAbsent(type, new Registration<>(id, encoder, decoder, handler));
	}

	public int messageCount() {
		return messages.size();
	}

	/** Queued like a real packet: the server handles it at {@link #flush()}. */
	public <M> void sendToServer(M message) {
		standin.Game game = standin.Game.get();
		if (game != null && game.player() != null) {
			ServerPlayer sender = game.player();
			TO_SERVER.add(() -> deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_SERVER, sender)));
		}
	}

	/** The server handles the packets the client has sent (at each server tick and after each console action). */
	public static void flush() {
		while (!TO_SERVER.isEmpty())
			TO_SERVER.remove(0).run();
	}

	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		standin.Game game = standin.Game.get();
		ServerPlayer player = game == null ? null : game.player();
		if (player != null && target.reaches().test(player)) {
			game.sync();
			deliver(message, new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT, null));
		}
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		Registration<M> reg = (Registration<M>) messages.get(message.getClass());
		if (reg == null)
			throw new IllegalStateException("Unregistered message " + message.getClass().getName() + " on " + name);
		FriendlyByteBuf buf = new FriendlyByteBuf(Unpooled.buffer());
		reg.encoder.accept(message, buf);
		reg.handler.accept(reg.decoder.apply(buf), () -> context);
	}
}
