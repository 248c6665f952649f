/*
 * A button press on the UpLeveling screen is carried to the server as a button id and a block
 * position. On the server thread, the id picks one purchase procedure, which receives the player.
 * Encoding and decoding must share the order buttonID, x, y, z. Each procedure decides for itself
 * whether the purchase is allowed, so this class only routes the press. Common setup adds the
 * class to the shared channel.
 */
package net.mcreator.mysticalcrafttwilight.network;

import java.util.function.Supplier;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.procedures.PKMDar1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMJump1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMJump2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMJump3Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMSpeed1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMSpeed2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMSpeed3Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMStrength1Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMStrength2Procedure;
import net.mcreator.mysticalcrafttwilight.procedures.PKMStrength3Procedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class UpLevelingButtonMessage {
	/**
	 * Final fields; the decoding constructor fills them in wire order.
	 */
	private final int buttonID, x, y, z;

	public UpLevelingButtonMessage(FriendlyByteBuf buffer) {
		this.buttonID = buffer.readInt();
		this.x = buffer.readInt();
		this.y = buffer.readInt();
		this.z = buffer.readInt();
	}

	public UpLevelingButtonMessage(int buttonID, int x, int y, int z) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public static void buffer(UpLevelingButtonMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}

	public static void handler(UpLevelingButtonMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The handler runs on the network thread, so the work is queued onto the server thread
		// before any player data changes.
		context.enqueueWork(() -> {
			handleButtonAction(context.getSender(), message.buttonID, message.x, message.y, message.z);
		});
		// The packet is marked handled immediately, and the queued work runs afterwards.
		context.setPacketHandled(true);
	}

	/**
	 * Buttons 1-10 buy speed 1-3, jump 1-3, strength 1-3 and the gift; each procedure checks the
	 * tier and the levels itself. Button 0 does nothing. Runs on both sides like the screen's call.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// A null player, such as a packet with no sender, stops here.
		if (entity == null)
			return;
		// Each id matches at most one of the independent tests below, so one press runs at most
		// one procedure. Ids above 10, and negatives, run nothing.
		if (buttonID == 1) {
			// Ids 1 to 3 map to the three speed tiers in order.
			PKMSpeed1Procedure.execute(entity);
		}
		if (buttonID == 2) {
			PKMSpeed2Procedure.execute(entity);
		}
		if (buttonID == 3) {
			PKMSpeed3Procedure.execute(entity);
		}
		// Ids 4 to 6 map to the three jump tiers.
		if (buttonID == 4) {
			PKMJump1Procedure.execute(entity);
		}
		if (buttonID == 5) {
			PKMJump2Procedure.execute(entity);
		}
		if (buttonID == 6) {
			PKMJump3Procedure.execute(entity);
		}
		// Ids 7 to 9 map to the three strength tiers.
		if (buttonID == 7) {
			PKMStrength1Procedure.execute(entity);
		}
		if (buttonID == 8) {
			PKMStrength2Procedure.execute(entity);
		}
		if (buttonID == 9) {
			PKMStrength3Procedure.execute(entity);
		}
		// Id 10 runs PKMDar1Procedure.
		if (buttonID == 10) {
			PKMDar1Procedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		// The message id depends on where this call falls among all addNetworkMessage calls.
		// Client and server must register in the same order.
		MysticalcrafttwilightMod.addNetworkMessage(UpLevelingButtonMessage.class, UpLevelingButtonMessage::buffer, UpLevelingButtonMessage::new, UpLevelingButtonMessage::handler);
	}
}
