/*
 * A key press travels from client to server as two ints and is handled on the server's main
 * thread. The handler cycles the selected ability slot stored in the player's capability. Both
 * constructors and buffer must keep the same field order, type first and pressedms second. The
 * common setup hook adds the class to the shared channel and takes the next message id.
 */
package net.mcreator.mysticalcrafttwilight.network;

import java.util.function.Supplier;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class AbilitySwapMessage {
	/**
	 * These are written and read as two ints in this order.
	 */
	int type, pressedms;

	public AbilitySwapMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public AbilitySwapMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AbilitySwapMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AbilitySwapMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handlers run on the network thread. enqueueWork moves pressAction onto the server
		// thread before player data is touched.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		// The packet is marked handled at once, while the queued work runs later.
		context.setPacketHandled(true);
	}

	/**
	 * R: steps NumberAbility up, or down while sneaking, wrapping within 0..5 for a vampire and 0..4
	 * for a werewolf (Werewolf 2+). Runs on the client for the local player and on the server for
	 * the sender; the server's copy is then synced.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (entity == null || type != 0)
			return;
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire || (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2) {
			// _max is the highest slot: 5 for a vampire, 4 for everyone else who reaches here.
			double _max = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire ? 5 : 4;
			double _next = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility + (entity.m_6144_() ? -1 : 1);
			// Both ends wrap. A vampire on slot 5 pressing without sneaking goes to 0, and a
			// werewolf on slot 0 pressing while sneaking goes to 4. A value already above _max
			// drops to 0 on an upward step.
			double _setval = _next > _max ? 0 : (_next < 0 ? _max : _next);
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.NumberAbility = _setval;
				// The change is only visible on the other side after syncPlayerVariables.
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id this call receives depends on its place among all addNetworkMessage calls.
		MysticalcrafttwilightMod.addNetworkMessage(AbilitySwapMessage.class, AbilitySwapMessage::buffer, AbilitySwapMessage::new, AbilitySwapMessage::handler);
	}
}
