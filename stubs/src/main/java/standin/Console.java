// Stand-in host (not the real game): the console. Starts the game with the mod loaded and the player Dev,
// reads one action per line from standard input and prints what each action caused.
package standin;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.registries.ForgeRegistries;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class Console {
	private final Game game;

	public Console(Game game) {
		this.game = game;
	}

	public static void main(String[] args) throws Exception {
		PrintStream out = new PrintStream(System.out, true, StandardCharsets.UTF_8);
		System.setOut(out);
		Game game = Game.start();
		Loader.summary(game).forEach(out::println);
		flush(out);
		Console console = new Console(game);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			line = line.strip();
			if (line.isEmpty() || line.startsWith("#"))
				continue;
			out.println("> " + line);
			try {
				console.run(line);
			} catch (RuntimeException e) {
				Out.say("error " + e);
			}
			flush(out);
		}
	}

	private static void flush(PrintStream out) {
		for (String line : Out.drain())
			out.println("  " + line);
	}

	public void run(String line) {
		ServerPlayer p = game.player();
		if (line.startsWith("/")) {
			game.server.m_129892_().m_230957_(p.m_20203_(), line.substring(1));
			net.minecraftforge.network.simple.SimpleChannel.flush();
			game.sync();
			return;
		}
		String[] a = line.split("\\s+");
		switch (a[0]) {
			case "key", "screen", "click", "hud", "render", "particle" -> ClientVerbs.run(a[0], java.util.Arrays.copyOfRange(a, 1, a.length));
			case "tick" -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "set" -> set(p, a[1], a[2]);
			case "tp" -> {
				p.m_6034_(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]));
				if (a.length > 5) {
					float yaw = Float.parseFloat(a[4]);
					p.m_146922_(yaw);
					p.m_5618_(yaw);
					p.m_5616_(yaw);
					p.m_146926_(Float.parseFloat(a[5]));
				}
			}
			case "weather" -> p.m_9236_().m_6106_().setWeather(!a[1].equals("clear"), a[1].equals("thunder"));
			case "setblock" -> {
				Block block = Blocks.byFieldName(a[4]);
				if (block == null)
					throw new IllegalArgumentException("no block " + a[4]);
				p.m_9236_().m_7731_(new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])), block.m_49966_(), 3);
			}
			case "hold" -> {
				ItemStack stack = a[2].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(a[2]), a.length > 3 ? Integer.parseInt(a[3]) : 1);
				p.m_8061_(EquipmentSlot.valueOf(a[1].equals("main") ? "MAINHAND" : a[1].equals("off") ? "OFFHAND" : a[1].toUpperCase(Locale.ROOT)), stack);
			}
			case "drink" -> {
				ItemStack stack = p.m_21205_();
				ItemStack result = stack.m_41720_().m_5922_(stack, p.m_9236_(), p);
				if (result != stack)
					p.m_21008_(InteractionHand.MAIN_HAND, result);
			}
			// Only the Forge right-click event is posted here. In the real game the held item's
			// own use action also runs after the event unless the event is canceled, but here it
			// never runs.
			case "use" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(p, InteractionHand.MAIN_HAND));
			// Only the entity-interact event is posted here, as with use. The entity's own
			// interaction with the player is never called, unlike the real game.
			case "interact" -> MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(p, InteractionHand.MAIN_HAND, entity(a[1])));
			case "spawn" -> spawn(p, a);
			case "attack" -> entity(a[1]).m_6469_(new DamageSource(p.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), p), Float.parseFloat(a[2]));
			case "die" -> {
				var types = p.m_9236_().m_9598_().<DamageType>m_175515_(Registries.f_268580_);
				p.m_6469_(new DamageSource(types.m_246971_(net.minecraft.resources.ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation(a[1])))), Float.MAX_VALUE);
			}
			case "respawn" -> game.respawn();
			case "relog" -> game.relog();
			case "dimension" -> game.changeDimension(net.minecraft.resources.ResourceKey.m_135785_(net.minecraft.resources.ResourceKey.m_135788_(new ResourceLocation("dimension")), new ResourceLocation(a[1])));
			case "status" -> status(a.length > 1 ? entity(a[1]) : p);
			case "entities" -> {
				for (Entity e : p.m_9236_().allEntities())
					Out.say(describe(e));
			}
			default -> throw new IllegalArgumentException("unknown action: " + a[0]);
		}
		net.minecraftforge.network.simple.SimpleChannel.flush();
		game.sync();
	}

	private void set(ServerPlayer p, String what, String value) {
		boolean on = value.equals("on");
		List<Entity> both = new ArrayList<>(List.of(p));
		if (game.localPlayer() != null)
			both.add(game.localPlayer());
		switch (what) {
			case "sneak" -> both.forEach(e -> e.sneaking = on);
			case "sprint" -> both.forEach(e -> e.sprinting = on);
			case "swim" -> both.forEach(e -> e.swimming = on);
			case "collide" -> both.forEach(e -> e.f_19862_ = on);
			case "xp" -> p.f_36078_ = Integer.parseInt(value);
			case "health" -> p.m_21153_(Float.parseFloat(value));
			case "op" -> p.permissionLevel = Integer.parseInt(value);
			case "gamemode" -> p.f_8941_.m_143473_(GameType.valueOf(value.toUpperCase(Locale.ROOT)));
			default -> throw new IllegalArgumentException("cannot set " + what);
		}
	}

	private static Item item(String name) {
		try {
			return (Item) Items.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(name));
			if (item == null)
				throw new IllegalArgumentException("no item " + name);
			return item;
		}
	}

	private Entity entity(String id) {
		for (ServerLevel level : game.server.m_129785_()) {
			Entity e = level.m_6815_(Integer.parseInt(id));
			if (e != null)
				return e;
		}
		throw new IllegalArgumentException("no entity " + id);
	}

	private void spawn(ServerPlayer p, String[] a) {
		boolean player = a[1].equals("player");
		int at = player ? 3 : 2;
		double x = a.length > at + 2 ? Double.parseDouble(a[at]) : p.m_20185_(), y = a.length > at + 2 ? Double.parseDouble(a[at + 1]) : p.m_20186_(),
				z = a.length > at + 2 ? Double.parseDouble(a[at + 2]) : p.m_20189_();
		Entity e;
		if (player) {
			e = game.join(a[2], (ServerLevel) p.m_9236_(), x, y, z);
		} else {
			EntityType<?> type = EntityType.BY_NAME.get(a[1]);
			if (type == null || type == EntityType.f_20532_ || type == EntityType.f_20465_)
				throw new IllegalArgumentException("cannot spawn " + a[1]);
			e = type.m_20615_(p.m_9236_());
			e.m_6034_(x, y, z);
			p.m_9236_().m_7967_(e);
		}
		Out.say("spawned " + a[1] + " id " + e.m_19879_());
	}

	static String describe(Entity e) {
		StringBuilder b = new StringBuilder(e.m_19879_() + " " + e.m_6095_().name() + " " + e.m_7755_().getString() + String.format(" at %.2f %.2f %.2f", e.m_20185_(), e.m_20186_(), e.m_20189_()));
		if (e instanceof LivingEntity l) {
			b.append(" health ").append(l.m_21223_()).append(l.m_6084_() ? "" : " (dead)");
			for (MobEffectInstance i : l.m_21220_())
				b.append(" [").append(i).append(']');
		}
		if (e.m_142038_())
			b.append(" glowing");
		return b.toString();
	}

	private void status(Entity e) {
		Out.say(describe(e));
		Out.say("size " + e.dimensions + " eyes " + e.eyeHeight + " motion " + e.m_20184_() + " yaw " + e.m_146908_() + " pitch " + e.m_146909_());
		Out.say("variables (server): " + variables(e));
		Entity client = game.localPlayer() == null ? null : game.localPlayer().m_9236_().m_6815_(e.m_19879_());
		if (client != null) {
			Out.say("variables (client): " + variables(client));
			Out.say("client copy: " + describe(client));
		}
		if (e instanceof Player p) {
			Out.say("xp level " + p.f_36078_ + ", main hand " + p.m_21205_() + ", off hand " + p.m_21206_() + (p instanceof ServerPlayer sp ? ", " + sp.f_8941_.m_9290_().name().toLowerCase(Locale.ROOT) + ", op " + sp.permissionLevel : "")
					+ ", may fly " + p.m_150110_().f_35936_ + ", flying " + p.m_150110_().f_35935_);
			List<String> armor = new ArrayList<>();
			for (EquipmentSlot slot : new EquipmentSlot[]{EquipmentSlot.FEET, EquipmentSlot.LEGS, EquipmentSlot.CHEST, EquipmentSlot.HEAD})
				armor.add(slot.name().toLowerCase(Locale.ROOT) + " " + p.m_6844_(slot));
			Out.say("armour " + armor);
			List<String> inv = new ArrayList<>();
			for (int i = 0; i < 36; i++)
				if (!p.m_150109_().f_35974_.get(i).m_41619_())
					inv.add(i + ": " + p.m_150109_().f_35974_.get(i));
			Out.say("inventory " + inv);
		}
	}

	private static String variables(Entity e) {
		CompoundTag caps = e.saveWithCaps().m_128469_("ForgeCaps");
		return caps.m_128431_().isEmpty() ? "none" : caps.toString();
	}
}
