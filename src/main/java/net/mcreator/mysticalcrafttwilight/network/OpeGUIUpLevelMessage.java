/*
 * A key press is carried to the server as type and pressedms, in that order in both directions. On
 * the server thread, an IMenu container is opened for the sender. Unlike IButtonMessage, the
 * menu's block position is taken from the player's current coordinates, not from the packet.
 * Common setup adds the class to the shared channel.
 */
package net.mcreator.mysticalcrafttwilight.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.world.inventory.IMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.NetworkHooks;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class OpeGUIUpLevelMessage {
	/**
	 * These are written and read as two ints in this order.
	 */
	int type, pressedms;

	public OpeGUIUpLevelMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public OpeGUIUpLevelMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(OpeGUIUpLevelMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(OpeGUIUpLevelMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Queued onto the server thread, because player state and menus must not be touched from
		// the network thread.
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	/**
	 * H: opens the "i" menu (IScreen) at the player's block position; the server side opens it.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Types other than 0 are ignored. A client-side Player fails the ServerPlayer check, so
		// calling this on the client has no effect.
		if (type == 0 && entity instanceof ServerPlayer _ent) {
			// The player's three coordinates at the moment of the press become the menu's
			// BlockPos.
			BlockPos _bpos = BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("I");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server menu gets a buffer built here, and the client gets one from the
					// writer below. Both hold the same BlockPos.
					return new IMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The id depends on this call's place among the other addNetworkMessage calls.
		MysticalcrafttwilightMod.addNetworkMessage(OpeGUIUpLevelMessage.class, OpeGUIUpLevelMessage::buffer, OpeGUIUpLevelMessage::new, OpeGUIUpLevelMessage::handler);
	}
}
