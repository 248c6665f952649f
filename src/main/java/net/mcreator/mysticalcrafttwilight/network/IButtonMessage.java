/*
 * A press on an IScreen button is carried to the server as four ints: the button id and a block
 * position. It is acted on in the server thread. Reading and writing must keep the order buttonID,
 * x, y, z. For button 0 the server opens UpLevelingMenu through NetworkHooks. The same position
 * goes to the server-side menu and, through the extra-data writer, to the client's copy.
 */
package net.mcreator.mysticalcrafttwilight.network;

import io.netty.buffer.Unpooled;

import java.util.function.Supplier;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.world.inventory.UpLevelingMenu;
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
public class IButtonMessage {
	/**
	 * Final fields; the decoding constructor fills them in wire order.
	 */
	private final int buttonID, x, y, z;

	public IButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public IButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(IButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(IButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// Packet handlers run on the network thread, so the action is queued onto the server
		// thread.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		context.setPacketHandled(true);
	}

	/**
	 * Button 0 of IScreen opens the up_leveling menu; the server side opens it, the screen's own
	 * call on the client does nothing. IScreen shows and sends the button only when
	 * IfNewGUIButtonProcedure holds.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (entity == null)
			return;
		// Any other button id does nothing. A client-side Player fails the ServerPlayer check.
		if (buttonID == 0 && entity instanceof ServerPlayer _ent) {
			// The position comes from the three ints in the packet, not from where the player
			// stands.
			BlockPos _bpos = BlockPos.m_274561_(x, y, z);
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("UpLeveling");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// The server-side menu reads the position from a new buffer written the same
					// way as the client's extra data. This way both menus receive the same
					// BlockPos.
					return new UpLevelingMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
				}
			}, buf -> buf.m_130064_(_bpos));
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message id depends on when this call runs relative to the other registrations.
		MysticalcrafttwilightMod.addNetworkMessage(IButtonMessage.class, IButtonMessage::buffer, IButtonMessage::new, IButtonMessage::handler);
	}
}
