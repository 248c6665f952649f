/*
 * A key press is carried to the server as type and pressedms, in that order in both directions. On
 * the server thread it flips one of two on/off capability values, chosen by the player's kind and
 * selected slot. Every value written is synced through syncPlayerVariables. Common setup adds the
 * class to the shared channel.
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
public class ValueAbilityMessage {
	/**
	 * These are written and read as two ints in this order.
	 */
	int type, pressedms;

	public ValueAbilityMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ValueAbilityMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ValueAbilityMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(ValueAbilityMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread, so pressAction is queued onto the server thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Z: toggles ValueAbility for a vampire or a werewolf on slots 1-4; a werewolf on slot 0
	 * toggles Werewolfonoff (the form) instead. Runs on the client for the local player and on the
	 * server for the sender; the server's copy is then synced.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (entity == null || type != 0)
			return;
		// && binds tighter than ||, so the test reads Vampire || (Werewolf >= 2 && 1 <=
		// NumberAbility <= 4). A vampire passes on any slot, 0 and 5 included. A werewolf of level
		// 2 or more passes only on slots 1 to 4.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire || (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2 && (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility >= 1 && (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility <= 4) {
			// This is a toggle that treats 1 and above as on. 1 or 3 becomes 0, and 0 or 0.5
			// becomes 1.
			double _setval = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1 ? 0 : 1;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.ValueAbility = _setval;
				// Syncing inside ifPresent means a player without the capability gets no change
				// and no sync.
				capability.syncPlayerVariables(entity);
			});
		} else if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolf >= 2 && (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 0) {
			// Same toggle rule: 1 and above becomes 0, anything lower becomes 1.
			double _setval = (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Werewolfonoff >= 1 ? 0 : 1;
			entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Werewolfonoff = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message id depends on this call's place among the other registrations.
		MysticalcrafttwilightMod.addNetworkMessage(ValueAbilityMessage.class, ValueAbilityMessage::buffer, ValueAbilityMessage::new, ValueAbilityMessage::handler);
	}
}
