/*
 * Runs once per player tick and, for players whose capability Vampire flag is set, turns the
 * selected ability into status effects, a wall-climb velocity push, server commands or a distance
 * message. NumberAbility picks the ability and ValueAbility gates it. Copydar and Dar pick
 * stronger or alternative variants, and speedLevel, stregthLevel, jumpLevel and darLevel scale the
 * amplifiers. All of this state lives in PLAYER_VARIABLES_CAPABILITY, which is re-read at every
 * use, and every write is followed by syncPlayerVariables. The spectator reset runs before the
 * ability branches, so it can switch them off for the same tick.
 */
package net.mcreator.mysticalcrafttwilight.procedures;

import java.text.DecimalFormat;
import java.util.Comparator;
import java.util.List;
import java.util.UUID;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.mcreator.mysticalcrafttwilight.MysticalcrafttwilightMod;
import net.mcreator.mysticalcrafttwilight.init.MysticalcrafttwilightModMobEffects;
import net.mcreator.mysticalcrafttwilight.network.MysticalcrafttwilightModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLEnvironment;

@Mod.EventBusSubscriber
public class ActiveAbilityProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase passes, so execute runs once per player tick rather than once per
		// phase.
		if (event.phase == TickEvent.Phase.END) {
			// The player's own level and coordinates become world and x/y/z; the ability 10
			// variant later uses x/y/z as the centre of its entity search.
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry point for callers without an event; it delegates with a null event, and the
	 * logic that follows never reads the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity makes the whole procedure a no-op.
		if (entity == null)
			return;
		// Every ability branch sits inside this flag check; when the capability is absent, the
		// values come from a freshly built PlayerVariables instead.
		if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Vampire == true) {
			// The anonymous helper checks spectator mode on both sides: a ServerPlayer is read
			// through its f_8941_ game-mode holder, and a client-side Player through the
			// connection's player-info lookup, which is null-checked first. Any other entity
			// counts as not a spectator.
			if (new Object() {
				public boolean checkGamemode(Entity _ent) {
					if (_ent instanceof ServerPlayer _serverPlayer) {
						return _serverPlayer.f_8941_.m_9290_() == GameType.SPECTATOR;
					} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
						return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
								&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SPECTATOR;
					}
					return false;
				}
			}.checkGamemode(entity)) {
				{
					// Zeroing ValueAbility and NumberAbility here means that, this tick, every
					// later branch except the blood check at the GIFT_SHIELD block fails its
					// NumberAbility test; each field is synced separately.
					double _setval = 0;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ValueAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				{
					double _setval = 0;
					entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.NumberAbility = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			// Ability 1 runs only while ValueAbility is exactly 1, unlike abilities 2, 3 and 5,
			// which accept any value of 1 or more.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 1
					&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility == 1) {
				// Ability 1's first effect is gated on entity.m_20142_(); the work is handed to
				// queueServerWork with 3, and the lambda re-reads the capability when it runs.
				if (entity.m_20142_()) {
					MysticalcrafttwilightMod.queueServerWork(3, () -> {
						// This pair of checks is complementary (neither field is 5, or at least
						// one is 5), so exactly one of the two MobEffects.f_19596_ applications
						// happens per queued run.
						if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar != 5
								&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar != 5) {
							// The amplifier is (int)(8 + 2*speedLevel + NEW_VAMPIRE amplifier /
							// 5), where the /5 binds only to the ternary value. For example,
							// speedLevel 1 and a NEW_VAMPIRE amplifier of 10 give 8 + 2 + 2 = 12.
							// The 3-tick duration is renewed by the next tick's queued run while
							// the gates hold.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3,
										(int) (8 + 2 * (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel
												+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
														? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
														: 0) / 5),
										false, false));
						}
						if (((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 5
								|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 5)) {
							// The Copydar/Dar 5 variant uses the same formula with a base of 9
							// instead of 8, so it is always one level higher.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 3,
										(int) (9 + 2 * (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
												.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel
												+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
														? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
														: 0) / 5),
										false, false));
						}
					});
				}
				// Second gate for ability 1, on entity.m_6069_(); it follows the same deferred,
				// complementary two-branch pattern with MobEffects.f_19593_.
				if (entity.m_6069_()) {
					MysticalcrafttwilightMod.queueServerWork(3, () -> {
						if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar != 5
								&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar != 5) {
							// The amplifier here has no factor of 2: (int)(1 + speedLevel +
							// NEW_VAMPIRE amplifier / 5). For example, speedLevel 2 with no
							// NEW_VAMPIRE gives 3.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_, 3,
										(int) (1 + (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel
												+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
														? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
														: 0) / 5),
										false, false));
						}
						if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 5
								|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 5) {
							// The Copydar/Dar 5 variant adds darLevel and uses a base of 2. For
							// example, speedLevel 2 and darLevel 1 with no NEW_VAMPIRE give 2 + 2
							// + 1 = 5.
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19593_,
										3, (int) (2 + (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).speedLevel
												+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel
												+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
														? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
														: 0) / 5),
										false, false));
						}
					});
				}
			}
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 2
					&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
				// The two inner blocks of ability 2 test complementary conditions on the value 6,
				// so exactly one runs each tick.
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar != 6
						&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar != 6) {
					// MobEffects.f_19600_ is applied for 2 ticks with amplifier stregthLevel +
					// ValueAbility + NEW_VAMPIRE/5. For example, 2 + 1 + (5/5) = 4.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
								(int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility
										+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
												? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
												: 0) / 5),
								false, false));
					// The extra MobEffects.f_19598_ effect is only added when the main-hand
					// stack's item equals the item form of Blocks.f_50016_; a non-living entity
					// falls back to ItemStack.f_41583_. Its amplifier is stregthLevel - 1.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, (int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel - 1), false, false));
					}
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 6
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 6) {
					// The Copydar/Dar 6 variant adds 1 and darLevel. For example, stregthLevel 2,
					// ValueAbility 1 and darLevel 1 with no NEW_VAMPIRE give 2 + 1 + 1 + 1 = 5.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 2,
								(int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility + 1
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel
										+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
												? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
												: 0) / 5),
								false, false));
					// Same held-item check as the other branch, but here the amplifier is the full
					// stregthLevel, one higher than the non-6 branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 2, (int) (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).stregthLevel, false, false));
					}
				}
			}
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 3
					&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1) {
				// Ability 3 applies MobEffects.f_19603_ for 2 ticks with amplifier jumpLevel +
				// ValueAbility + NEW_VAMPIRE/5, then runs the climb push below in the same tick.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19603_, 2,
							(int) ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).jumpLevel
									+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility
									+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
											? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
											: 0) / 5),
							false, false));
				// Wall climbing: pushes the player upward while pressing against a solid block
				{
					// The climb only works on a Player; other living entities get the effect above
					// and nothing else.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						LevelAccessor _lvlAcc = _player.m_9236_();
						// Game time drives the expiry stored under nx_climb_until; if the accessor
						// is not a Level, time is taken as 0.
						long _now = (_lvlAcc instanceof Level _l) ? _l.m_46467_() : 0L;
						// The duration input decides the mode: 0 means a single push this tick,
						// and a positive value means a listener keeps pushing until now +
						// duration.
						int _durInput = Math.max(0, 0);
						// The climb speed is 0.05 + (jumpLevel + ValueAbility)/10 + NEW_VAMPIRE
						// amplifier/20. Because ValueAbility is a double, the first division keeps
						// its fraction, while the last one divides the ternary's int value. For
						// example, jumpLevel 2 and ValueAbility 1 with no NEW_VAMPIRE give 0.05 +
						// 0.3 = 0.35.
						double _spdInput = 0.05 + ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).jumpLevel
								+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility) / 10
								+ ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
										? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
										: 0) / 20;
						// A non-positive computed speed falls back to 0.20, so the push always
						// moves upward.
						double _spd = (_spdInput <= 0.0) ? 0.20 : _spdInput;
						// The shared climb action checks the blocks directly ahead at feet and
						// head height along pl.m_6350_(). It acts only when pl.f_19862_ is set and
						// at least one of those blocks passes m_60804_.
						Consumer<Player> _applyClimb = pl -> {
							BlockPos feet = pl.m_20183_();
							Direction facing = pl.m_6350_();
							BlockPos frontFeet = feet.m_121945_(facing);
							BlockPos frontHead = frontFeet.m_7494_();
							boolean solidFeet = pl.m_9236_().m_8055_(frontFeet).m_60804_(pl.m_9236_(), frontFeet);
							boolean solidHead = pl.m_9236_().m_8055_(frontHead).m_60804_(pl.m_9236_(), frontHead);
							if (pl.f_19862_ && (solidFeet || solidHead)) {
								Vec3 m = pl.m_20184_();
								// Only the vertical velocity is replaced with the climb speed; the
								// horizontal components are kept, so the player can still move
								// along the wall.
								pl.m_20334_(m.f_82479_, _spd, m.f_82481_);
								// f_19789_ is reset to 0 and f_19812_ is set on every push, so
								// each push clears that field and marks the player's velocity as
								// changed.
								pl.f_19789_ = 0;
								pl.f_19812_ = true;
							}
						};
						if (_durInput == 0) {
							// Storing now - 1 makes any listener that is still registered see
							// until <= now on its next tick and unregister itself; the listener
							// flag is cleared to match.
							_player.getPersistentData().m_128356_("nx_climb_until", (_now - 1));
							_player.getPersistentData().m_128379_("nx_climb_listener", false);
							// The push is applied to the player object this handler received
							// whenever its level's f_46443_ is false.
							if (!_player.m_9236_().f_46443_)
								_applyClimb.accept(_player);
							// In the client distribution, the push is also applied when
							// Minecraft.m_91087_().f_91074_ is this same player, so the local
							// player object gets the same velocity change.
							if (FMLEnvironment.dist == Dist.CLIENT) {
								Minecraft _mc = Minecraft.m_91087_();
								if (_mc != null && _mc.f_91074_ == _player)
									_applyClimb.accept(_player);
							}
						} else {
							// In timed mode, the expiry and speed are stored in the player's
							// persistent data so the listener can read them on later ticks.
							long _until = _now + _durInput;
							_player.getPersistentData().m_128356_("nx_climb_until", _until);
							_player.getPersistentData().m_128347_("nx_climb_speed", _spd);
							// The nx_climb_listener flag prevents registering a second listener
							// for the same player while one is still active.
							if (!_player.getPersistentData().m_128471_("nx_climb_listener")) {
								_player.getPersistentData().m_128379_("nx_climb_listener", true);
								new Object() {
									private UUID owner;
									// The owner UUID is stored before the object registers itself
									// on MinecraftForge.EVENT_BUS, so its tick handler can filter
									// by owner from the first event.
									public void start(UUID id) {
										this.owner = id;
										MinecraftForge.EVENT_BUS.register(this);
									}
									@SubscribeEvent
									public void onPlayerTick(TickEvent.PlayerTickEvent event) {
										if (event.phase != TickEvent.Phase.END)
											return;
										Player p = event.player;
										// The bus delivers every player's tick to this instance,
										// so ticks of other players are ignored.
										if (p == null || !p.m_20148_().equals(this.owner))
											return;
										LevelAccessor w = p.m_9236_();
										long now = (w instanceof Level) ? ((Level) w).m_46467_() : 0L;
										long until = p.getPersistentData().m_128454_("nx_climb_until");
										// Once game time reaches the stored expiry, the flag is
										// cleared and the instance unregisters, which ends the
										// timed climb.
										if (until <= now) {
											p.getPersistentData().m_128379_("nx_climb_listener", false);
											MinecraftForge.EVENT_BUS.unregister(this);
											return;
										}
										double spd = p.getPersistentData().m_128459_("nx_climb_speed");
										if (spd <= 0.0)
											spd = 0.20;
										// The captured action pushes with the speed computed when
										// the listener was created.
										_applyClimb.accept(p);
										if (FMLEnvironment.dist == Dist.CLIENT) {
											Minecraft _mc = Minecraft.m_91087_();
											if (_mc != null && _mc.f_91074_ == p)
												_applyClimb.accept(p);
										}
									}
								}.start(_player.m_20148_());
							}
						}
					}
				}
			}
			// This check does not depend on NumberAbility. While blood is above 0 and Copydar or
			// Dar is 7, GIFT_SHIELD is reapplied every tick for 19 ticks, so it stays active until
			// the condition fails.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).blood > 0
					&& ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 7
							|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 7)) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.GIFT_SHIELD.get(), 19, 0, false, false));
			}
			// Ability 5 also requires darLevel to be exactly 1. Its inner checks are not
			// exclusive: Copydar 2 with Dar 9, for example, runs both of those blocks in the same
			// tick.
			if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).NumberAbility == 5
					&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).ValueAbility >= 1
					&& (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).darLevel == 1) {
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 2
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 2) {
					// The 3-tick MobEffects.f_19609_ is renewed every tick while these conditions
					// hold.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 3, 0, false, false));
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 9
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 9) {
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// Each command runs with permission level 4 from the entity's
							// position, rotation, level and name. Its selectors pick every entity
							// 1 to 20 blocks away for nausea and 2 to 20 for the other two, so the
							// caster at distance 0 is excluded, and an entity between 1 and 2
							// blocks away gets only nausea.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s run effect give @e[distance=1..20] minecraft:nausea 1 255 true");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							// The trailing true in this command and the previous one hides
							// particles; the weakness command below passes false.
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s run effect give @e[distance=2..20] minecraft:mining_fatigue 1 255 true");
						}
					}
					{
						Entity _ent = entity;
						if (!_ent.m_9236_().m_5776_() && _ent.m_20194_() != null) {
							_ent.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_, _ent.m_20182_(), _ent.m_20155_(),
									_ent.m_9236_() instanceof ServerLevel _sl ? _sl : null, 4, _ent.m_7755_().getString(), _ent.m_5446_(), _ent.m_9236_().m_7654_(), _ent),
									"execute at @s run effect give @e[distance=2..20] minecraft:weakness 1 255 false");
						}
					}
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 10
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 10) {
					// target_z holds an entity UUID string chosen elsewhere; when it is empty, the
					// else branch only shows a not-selected message.
					if (!(entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z.equals("")) {
						{
							// target_x is overwritten with a fixed string before the scan, so if
							// no entity matches target_z the message shows that string and not an
							// old distance.
							String _setval = "???";
							entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.target_x = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						final Vec3 _center = new Vec3(x, y, z);
						// The search box reaches 1000 blocks from the player's coordinates in each
						// direction, and the results are sorted nearest-first by squared distance.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(1000), e -> true).stream()
								.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// A match is found by comparing each entity's m_20149_() string with
							// target_z; every match overwrites target_x.
							if (entityiterator.m_20149_().equals((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_z)) {
								// Horizontal distance to the chosen entity
								{
									// The expanded terms equal (x1 - x2)^2 + (z2 - z1)^2, so their
									// square root is the horizontal distance, with y ignored. For
									// example, (0,0) to (3,4) gives sqrt(25) = "5".
									// DecimalFormat("##") rounds to a whole number with its
									// default half-even rounding.
									String _setval = new DecimalFormat("##").format(
											Math.pow((entity.m_20185_() * entity.m_20185_() + -2 * (entity.m_20185_() * entityiterator.m_20185_()) + entityiterator.m_20185_() * entityiterator.m_20185_()
													+ (entityiterator.m_20189_() * entityiterator.m_20189_()) + (-2 * (entityiterator.m_20189_() * entity.m_20189_()) + entity.m_20189_() * entity.m_20189_())), 0.5));
									entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
										capability.target_x = _setval;
										capability.syncPlayerVariables(entity);
									});
								}
							}
						}
						// The message is queued through queueServerWork(2, ...) and reads target_x
						// when it runs; the second argument of m_5661_ is true.
						MysticalcrafttwilightMod.queueServerWork(2, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_("До Сущности "
										+ (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).target_x + " блоков"),
										(true));
						});
					} else {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Сущность не выбрана"), (true));
					}
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 12
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 12) {
					// Non-living entities compare -1 < -1, which is false, so they take the reset
					// branch.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
						// MobEffects.f_19605_ is only added when absent, so the 21-tick effect
						// runs out before it is given again. Its amplifier is 3 + NEW_VAMPIRE
						// amplifier/5.
						if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19605_))))
							if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
								_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 21,
										3 + ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()))
												? _livEnt.m_21124_(MysticalcrafttwilightModMobEffects.NEW_VAMPIRE.get()).m_19564_()
												: 0) / 5,
										false, false));
					} else {
						{
							// At full health ValueAbility is set to 0, which fails the ability 5
							// gate from the next tick on.
							double _setval = 0;
							entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.ValueAbility = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
				if ((entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Copydar == 13
						|| (entity.getCapability(MysticalcrafttwilightModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MysticalcrafttwilightModVariables.PlayerVariables())).Dar == 13) {
					// FLY_EFFECT is reapplied for 30 ticks every tick while ability 5 with Copydar
					// or Dar 13 stays active.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MysticalcrafttwilightModMobEffects.FLY_EFFECT.get(), 30, 0, false, false));
				}
			}
		}
	}
}
