// Stand-in for Minecraft 1.20.1 (not the real game): entity types: id, size, health and a factory.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Cow;
import net.minecraft.world.entity.animal.Wolf;
import net.minecraft.world.entity.monster.Witch;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.WanderingTrader;
import net.minecraft.world.level.Level;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

public class EntityType<T extends Entity> {
	public static final Map<String, EntityType<?>> BY_NAME = new LinkedHashMap<>();
	public static final EntityType<LightningBolt> f_20465_ = new EntityType<>("lightning_bolt", LightningBolt::new, 0, 0, 0);
	public static final EntityType<Villager> f_20492_ = new EntityType<>("villager", Villager::new, 0.6F, 1.95F, 20);
	public static final EntityType<Witch> f_20495_ = new EntityType<>("witch", Witch::new, 0.6F, 1.95F, 26);
	public static final EntityType<WanderingTrader> f_20494_ = new EntityType<>("wandering_trader", WanderingTrader::new, 0.6F, 1.95F, 20);
	public static final EntityType<Wolf> f_20499_ = new EntityType<>("wolf", Wolf::new, 0.6F, 0.85F, 8);
	public static final EntityType<Cow> f_20557_ = new EntityType<>("cow", Cow::new, 0.9F, 1.4F, 10);
	public static final EntityType<net.minecraft.world.entity.player.Player> f_20532_ = new EntityType<>("player", null, 0.6F, 1.8F, 20);
	private final String name;
	private final BiFunction<EntityType<T>, Level, T> factory;
	private final EntityDimensions dimensions;
	/**
	 * Health is kept on the type here, while the game takes it from each entity's attributes.
	 */
	private final float maxHealth;

	private EntityType(String name, BiFunction<EntityType<T>, Level, T> factory, float width, float height, float maxHealth) {
		this.name = name;
		this.factory = factory;
		this.dimensions = EntityDimensions.m_20395_(width, height);
		this.maxHealth = maxHealth;
		BY_NAME.put(name, this);
	}

	/**
	 * The player type has a null factory, so this throws for it, whereas the game's create returns
	 * null for that type.
	 */
	public T m_20615_(Level level) {
		return factory.apply(this, level);
	}

	public String name() {
		return name;
	}

	public EntityDimensions dimensions() {
		return dimensions;
	}

	public float maxHealth() {
		return maxHealth;
	}
}
