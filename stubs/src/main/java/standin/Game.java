// Stand-in host (not the real game): loads the mod once, runs an integrated server and one client in
// this process, keeps the client's copies in step, and runs game ticks.
package standin;

import com.mojang.authlib.GameProfile;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.multiplayer.PlayerInfo;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.player.RemotePlayer;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Game {
	private static Game current;
	public final MinecraftServer server;
	/** The commands the host itself registers, before the mod's. */
	public final java.util.Set<String> hostCommands = new java.util.HashSet<>();
	private ServerPlayer player;

	private Game() {
		Loader.load();
		current = this;
		Minecraft mc = Minecraft.m_91087_();
		mc.f_91074_ = null;
		mc.f_91073_ = null;
		mc.f_91080_ = null;
		server = new MinecraftServer();
		server.m_129892_().getDispatcher().getRoot().getChildren().forEach(node -> hostCommands.add(node.getName()));
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(server.m_129892_().getDispatcher()));
	}

	public static Game get() {
		return current;
	}

	/** A fresh world with the player Dev at 0 64 0 (the mod is loaded once per process). */
	public static Game start() {
		Game game = new Game();
		game.player = game.join("Dev", game.server.m_129783_(), 0, 64, 0);
		game.sync();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(game.player));
		game.sync();
		return game;
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer localPlayer() {
		return Minecraft.m_91087_().f_91074_;
	}

	public ServerPlayer join(String name, ServerLevel level, double x, double y, double z) {
		ServerPlayer p = new ServerPlayer(server, level, new GameProfile(UUID.nameUUIDFromBytes(name.getBytes(StandardCharsets.UTF_8)), name));
		p.m_6034_(x, y, z);
		level.m_7967_(p);
		return p;
	}

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			serverTick();
			sync();
			clientTick();
		}
	}

	private void serverTick() {
		net.minecraftforge.network.simple.SimpleChannel.flush();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (ServerLevel level : server.m_129785_()) {
			level.gameTime++;
			// Only living entities are ticked here, and only through the steps below. The real
			// server ticks every entity in a loaded level, so items, projectiles and other
			// non-living entities never move or age in this loop.
			for (Entity e : new ArrayList<>(level.allEntities())) {
				if (!(e instanceof LivingEntity living) || level.m_6815_(e.m_19879_()) == null)
					continue;
				if (e instanceof Player p)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, p));
				if (!MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living))) {
					living.tickBodyAndWalk();
					living.m_6210_();
					living.tickEffects();
				}
				if (e instanceof Player p)
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, p));
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public void clientTick() {
		Minecraft mc = Minecraft.m_91087_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (mc.f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, mc.f_91074_));
		// The client side only posts LivingTickEvent for each client entity and never ticks the
		// entities themselves, unlike the real client. Their state changes only through sync.
		if (mc.f_91073_ != null)
			for (Entity e : new ArrayList<>(mc.f_91073_.allEntities()))
				if (e instanceof LivingEntity living)
					MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(living));
		if (mc.f_91074_ != null)
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, mc.f_91074_));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** Brings the client's level and entity copies in step with the server. */
	public void sync() {
		Minecraft mc = Minecraft.m_91087_();
		ServerLevel level = (ServerLevel) player.m_9236_();
		if (mc.f_91073_ == null || !mc.f_91073_.m_46472_().equals(level.m_46472_())) {
			mc.f_91073_ = new ClientLevel(level.m_46472_());
			mc.f_91074_ = null;
		}
		ClientLevel client = mc.f_91073_;
		client.copyWorldFrom(level);
		client.allEntities().removeIf(c -> level.m_6815_(c.m_19879_()) == null);
		for (Entity s : new ArrayList<>(level.allEntities())) {
			Entity c = client.m_6815_(s.m_19879_());
			if (c == null) {
				c = s == player ? new LocalPlayer(client, player.m_36316_()) : s instanceof ServerPlayer sp ? new RemotePlayer(client, sp.m_36316_()) : s.m_6095_().m_20615_(client);
				c.m_20234_(s.m_19879_());
				client.allEntities().add(c);
			}
			if (s == player)
				mc.f_91074_ = (LocalPlayer) c;
			c.m_6034_(s.m_20185_(), s.m_20186_(), s.m_20189_());
			c.m_146922_(s.m_146908_());
			c.m_146926_(s.m_146909_());
			c.f_19859_ = s.f_19859_;
			c.f_19860_ = s.f_19860_;
			c.sneaking = s.sneaking;
			c.sprinting = s.sprinting;
			c.swimming = s.swimming;
			c.f_19862_ = s.f_19862_;
			c.dimensions = s.dimensions;
			c.eyeHeight = s.eyeHeight;
			if (s instanceof LivingEntity ls && c instanceof LivingEntity lc) {
				lc.maxHealth = ls.maxHealth;
				lc.m_21153_(ls.m_21223_());
				lc.dead = ls.dead;
				lc.copyBodyAndWalk(ls);
			}
			if (s == player) {
				LocalPlayer lp = (LocalPlayer) c;
				lp.setEffectsFrom(player);
				lp.f_36078_ = player.f_36078_;
				lp.m_150110_().f_35935_ = player.m_150110_().f_35935_;
				lp.m_150110_().f_35936_ = player.m_150110_().f_35936_;
				lp.m_150110_().f_35937_ = player.m_150110_().f_35937_;
			}
		}
		mc.connection.players.clear();
		for (ServerPlayer sp : server.allPlayers()) {
			PlayerInfo info = new PlayerInfo();
			info.gameMode = sp.f_8941_.m_9290_();
			mc.connection.players.put(sp.m_20148_(), info);
		}
	}

	private ServerPlayer replacePlayer(ServerLevel level) {
		ServerPlayer old = player;
		old.m_9236_().allEntities().remove(old);
		player = join(old.m_36316_().getName(), level, old.m_20185_(), old.m_20186_(), old.m_20189_());
		player.permissionLevel = old.permissionLevel;
		player.f_8941_.m_143473_(old.f_8941_.m_9290_());
		return old;
	}

	/** Saves the player with its capabilities and logs in a new player loaded from that save. */
	public void relog() {
		ServerPlayer old = player;
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedOutEvent(old));
		var save = old.saveWithCaps();
		replacePlayer((ServerLevel) old.m_9236_());
		player.loadWithCaps(save);
		player.m_21153_(old.m_21223_());
		player.f_36078_ = old.f_36078_;
		player.setEffectsFrom(old);
		for (int i = 0; i < 36; i++)
			player.m_150109_().f_35974_.set(i, old.m_150109_().f_35974_.get(i));
		for (int i = 0; i < 4; i++)
			player.m_150109_().f_35975_.set(i, old.m_150109_().f_35975_.get(i));
		player.m_150109_().f_35976_.set(0, old.m_150109_().f_35976_.get(0));
		sync();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
	}

	/** A new player at the world spawn, cloned from the old one (after a death or not). */
	public void respawn() {
		ServerPlayer old = replacePlayer(server.m_129783_());
		// The position is always 0 64 0 in the level that start also uses. A real respawn uses the
		// player's respawn point, or else the world spawn, and searches for a free spot there.
		player.m_6034_(0, 64, 0);
		sync();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.Clone(player, old, old.dead));
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerRespawnEvent(player, false));
	}

	public void changeDimension(ResourceKey<Level> to) {
		ServerLevel target = server.m_129880_(to);
		if (target == null)
			throw new IllegalArgumentException("unknown dimension " + to);
		ResourceKey<Level> from = player.m_9236_().m_46472_();
		player.m_9236_().allEntities().remove(player);
		// The player keeps the same coordinates in the target level. Real dimension travel through
		// a portal scales the coordinates where the dimensions differ and searches for or builds
		// an exit portal.
		target.m_7967_(player);
		sync();
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(player, from, to));
	}
}
