/*
 * Keeps per-player values in PlayerVariables, attached as a Forge capability to each Player that
 * is not a FakePlayer and saved through writeNBT and readNBT. PlayerVariablesSyncMessage mirrors
 * the values to clients. On login, respawn, dimension change and clone, the server rebroadcasts
 * the values of every player in the event player's level. Clone first copies each field from the
 * old player to the new one. The client handler copies received fields into that player's local
 * capability.
 */
package net.mcreator.mysticalcrafttwilight.network;

import java.util.ArrayList;
import java.util.function.Supplier;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.FakePlayer;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * Subscribed on the mod bus, so the static handlers directly in this class receive setup and
 * registration events rather than game events.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class MysticalcrafttwilightModVariables {
	/**
	 * Registers the sync message, with buffer as the encoder, the FriendlyByteBuf constructor as
	 * the decoder and handler as the consumer.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		MysticalcrafttwilightMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Makes PlayerVariables known to Forge as a capability type, which PLAYER_VARIABLES_CAPABILITY
	 * then resolves to.
	 */
	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	/**
	 * This class has no bus argument, so it listens on the default game bus for player events.
	 */
	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		/**
		 * This handler runs only when m_5776_() is false for the player's level. The m_6907_ list
		 * is copied into an ArrayList before looping. Every entity in it broadcasts its own
		 * values, not only the joining player. The newcomer therefore receives everyone's data and
		 * everyone receives the newcomer's. An entity without the capability sends a fresh default
		 * instead.
		 */
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<Entity>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same rebroadcast as on login, so a respawned player and its neighbours hold matching
		 * values again.
		 */
		@SubscribeEvent
		public static void onPlayerRespawnedSyncPlayerVariables(PlayerEvent.PlayerRespawnEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<Entity>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Same rebroadcast, covering the players of whatever level the event entity reports at
		 * this point.
		 */
		@SubscribeEvent
		public static void onPlayerChangedDimensionSyncPlayerVariables(PlayerEvent.PlayerChangedDimensionEvent event) {
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<Entity>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}

		/**
		 * Runs when a new player instance replaces an old one; revive() is called on the original
		 * before its capability is read. If either lookup finds no capability, orElse supplies a
		 * throwaway default. The copy then either writes default values or is lost.
		 */
		@SubscribeEvent
		public static void clonePlayer(PlayerEvent.Clone event) {
			event.getOriginal().revive();
			PlayerVariables original = event.getOriginal().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			PlayerVariables clone = event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
			// Every field is carried over whether or not the clone follows a death. A new field
			// must also be added here, in writeNBT, in readNBT and in the client handler.
			clone.blood = original.blood;
			clone.Copydar = original.Copydar;
			clone.DamageGift = original.DamageGift;
			clone.Dar = original.Dar;
			clone.darLevel = original.darLevel;
			clone.Hunger = original.Hunger;
			clone.jumpLevel = original.jumpLevel;
			clone.NumberAbility = original.NumberAbility;
			clone.RobDar = original.RobDar;
			clone.Shake = original.Shake;
			clone.speedLevel = original.speedLevel;
			clone.stregthLevel = original.stregthLevel;
			clone.target_x = original.target_x;
			clone.target_z = original.target_z;
			clone.ValueAbility = original.ValueAbility;
			clone.Vampire = original.Vampire;
			clone.PlayerJoinInTheWorldFirst = original.PlayerJoinInTheWorldFirst;
			clone.Werewolf = original.Werewolf;
			clone.WerewolfSkin = original.WerewolfSkin;
			clone.Werewolfonoff = original.Werewolfonoff;
			clone.variantBlood = original.variantBlood;
			// The copy finishes before the rebroadcast, so clients receive the carried-over values
			// rather than the new instance's defaults.
			if (!event.getEntity().m_9236_().m_5776_()) {
				for (Entity entityiterator : new ArrayList<Entity>(event.getEntity().m_9236_().m_6907_()))
					entityiterator.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(entityiterator);
			}
		}
	}

	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Its static handler attaches a new provider to each Player except a FakePlayer, under the key
	 * mysticalcrafttwilight:player_variables. Each provider owns exactly one PlayerVariables, and
	 * the LazyOptional hands out that same instance on every lookup.
	 */
	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			if (event.getObject() instanceof Player && !(event.getObject() instanceof FakePlayer))
				event.addCapability(new ResourceLocation("mysticalcrafttwilight", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability yields empty; the Direction argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			// Forge saves the player's values through this method and restores them through
			// deserializeNBT, so both rely on the same tag layout.
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	/**
	 * A holder with public mutable fields. A fresh instance, including each orElse fallback,
	 * starts with zero doubles, empty strings and false booleans, except WerewolfSkin, which
	 * starts at 1.
	 */
	public static class PlayerVariables {
		public double blood = 0;
		public double Copydar = 0;
		public double DamageGift = 0;
		public double Dar = 0;
		public double darLevel = 0;
		public double Hunger = 0;
		public double jumpLevel = 0;
		public double NumberAbility = 0;
		public double RobDar = 0;
		public double Shake = 0;
		public double speedLevel = 0;
		public double stregthLevel = 0;
		public String target_x = "";
		public String target_z = "";
		public double ValueAbility = 0;
		public boolean Vampire = false;
		public boolean PlayerJoinInTheWorldFirst = false;
		public double Werewolf = 0;
		public double WerewolfSkin = 1;
		public double Werewolfonoff = 0;
		public double variantBlood = 0;

		/**
		 * Only a ServerPlayer sends. The packet goes to all clients in the dimension of the
		 * entity's level. It carries this instance plus the entity's m_19879_ value as the target,
		 * so each receiver can find the player the values belong to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				MysticalcrafttwilightMod.PACKET_HANDLER.send(PacketDistributor.DIMENSION.with(entity.m_9236_()::m_46472_), new PlayerVariablesSyncMessage(this, entity.m_19879_()));
		}

		/**
		 * Each field is stored under a key equal to its name. The key set must stay identical to
		 * readNBT's, because both saved data and network messages use this layout.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("blood", blood);
			nbt.m_128347_("Copydar", Copydar);
			nbt.m_128347_("DamageGift", DamageGift);
			nbt.m_128347_("Dar", Dar);
			nbt.m_128347_("darLevel", darLevel);
			nbt.m_128347_("Hunger", Hunger);
			nbt.m_128347_("jumpLevel", jumpLevel);
			nbt.m_128347_("NumberAbility", NumberAbility);
			nbt.m_128347_("RobDar", RobDar);
			nbt.m_128347_("Shake", Shake);
			nbt.m_128347_("speedLevel", speedLevel);
			nbt.m_128347_("stregthLevel", stregthLevel);
			nbt.m_128359_("target_x", target_x);
			nbt.m_128359_("target_z", target_z);
			nbt.m_128347_("ValueAbility", ValueAbility);
			nbt.m_128379_("Vampire", Vampire);
			nbt.m_128379_("PlayerJoinInTheWorldFirst", PlayerJoinInTheWorldFirst);
			nbt.m_128347_("Werewolf", Werewolf);
			nbt.m_128347_("WerewolfSkin", WerewolfSkin);
			nbt.m_128347_("Werewolfonoff", Werewolfonoff);
			nbt.m_128347_("variantBlood", variantBlood);
			return nbt;
		}

		/**
		 * A null tag is replaced by a snapshot of the current fields, so reading null leaves every
		 * value unchanged. A non-null tag that is not a CompoundTag makes the cast throw
		 * ClassCastException.
		 */
		public void readNBT(Tag tag) {
			if (tag == null)
				tag = writeNBT();
			CompoundTag nbt = (CompoundTag) tag;
			if (nbt == null)
				nbt = (CompoundTag) writeNBT();
			blood = nbt.m_128459_("blood");
			Copydar = nbt.m_128459_("Copydar");
			DamageGift = nbt.m_128459_("DamageGift");
			Dar = nbt.m_128459_("Dar");
			darLevel = nbt.m_128459_("darLevel");
			Hunger = nbt.m_128459_("Hunger");
			jumpLevel = nbt.m_128459_("jumpLevel");
			NumberAbility = nbt.m_128459_("NumberAbility");
			RobDar = nbt.m_128459_("RobDar");
			Shake = nbt.m_128459_("Shake");
			speedLevel = nbt.m_128459_("speedLevel");
			stregthLevel = nbt.m_128459_("stregthLevel");
			target_x = nbt.m_128461_("target_x");
			target_z = nbt.m_128461_("target_z");
			ValueAbility = nbt.m_128459_("ValueAbility");
			Vampire = nbt.m_128471_("Vampire");
			PlayerJoinInTheWorldFirst = nbt.m_128471_("PlayerJoinInTheWorldFirst");
			Werewolf = nbt.m_128459_("Werewolf");
			WerewolfSkin = nbt.m_128459_("WerewolfSkin");
			Werewolfonoff = nbt.m_128459_("Werewolfonoff");
			variantBlood = nbt.m_128459_("variantBlood");
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		MysticalcrafttwilightMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	/**
	 * One network message: target is the entity id the values belong to, and data holds them. The
	 * sender wraps its live instance, while decoding builds a fresh one.
	 */
	public static class PlayerVariablesSyncMessage {
		private final int target;
		private final PlayerVariables data;

		/**
		 * Reads the compound first and then the int, the same order that buffer writes them;
		 * changing either side would misread the packet.
		 */
		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			this.data.readNBT(buffer.m_130260_());
			this.target = buffer.readInt();
		}

		public PlayerVariablesSyncMessage(PlayerVariables data, int entityid) {
			this.data = data;
			this.target = entityid;
		}

		/**
		 * Serialises data through writeNBT at send time, then appends the target id.
		 */
		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
			buffer.writeInt(message.target);
		}

		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The work runs on the main thread through enqueueWork, and the data is applied only
			// on the receiving client. Fields are copied into the existing instance so other
			// holders see the update. If the entity lacks the capability, they land in a discarded
			// default; an entity the client does not hold as a player is skipped.
			context.enqueueWork(() -> {
				if (!context.getDirection().getReceptionSide().isServer() && Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof Player _target) {
					PlayerVariables variables = _target.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables());
					variables.blood = message.data.blood;
					variables.Copydar = message.data.Copydar;
					variables.DamageGift = message.data.DamageGift;
					variables.Dar = message.data.Dar;
					variables.darLevel = message.data.darLevel;
					variables.Hunger = message.data.Hunger;
					variables.jumpLevel = message.data.jumpLevel;
					variables.NumberAbility = message.data.NumberAbility;
					variables.RobDar = message.data.RobDar;
					variables.Shake = message.data.Shake;
					variables.speedLevel = message.data.speedLevel;
					variables.stregthLevel = message.data.stregthLevel;
					variables.target_x = message.data.target_x;
					variables.target_z = message.data.target_z;
					variables.ValueAbility = message.data.ValueAbility;
					variables.Vampire = message.data.Vampire;
					variables.PlayerJoinInTheWorldFirst = message.data.PlayerJoinInTheWorldFirst;
					variables.Werewolf = message.data.Werewolf;
					variables.WerewolfSkin = message.data.WerewolfSkin;
					variables.Werewolfonoff = message.data.Werewolfonoff;
					variables.variantBlood = message.data.variantBlood;
				}
			});
			// The packet is marked handled right away, before the queued work has run.
			context.setPacketHandled(true);
		}
	}
}
