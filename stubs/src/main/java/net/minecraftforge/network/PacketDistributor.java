// Stand-in for Forge 47 (not the real loader): packet targets: a dimension, one player, or everyone.
package net.minecraftforge.network;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;

import java.util.function.BiPredicate;
import java.util.function.Supplier;

/**
 * Targets here are only predicates over players, and ALL has no noArg, unlike Forge.
 */
public class PacketDistributor<T> {
	public static final PacketDistributor<ResourceKey<Level>> DIMENSION = new PacketDistributor<>((key, player) -> player.m_9236_().m_46472_().equals(key));
	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>((target, player) -> target == player);
	public static final PacketDistributor<Void> ALL = new PacketDistributor<>((v, player) -> true);
	private final BiPredicate<T, ServerPlayer> reaches;

	private PacketDistributor(BiPredicate<T, ServerPlayer> reaches) {
		this.reaches = reaches;
	}

	public PacketTarget with(Supplier<T> arg) {
		T value = arg.get();
		return new PacketTarget(player -> reaches.test(value, player));
	}

	public record PacketTarget(java.util.function.Predicate<ServerPlayer> reaches) {
	}
}
