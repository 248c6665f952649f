// Stand-in for Minecraft 1.20.1 (not the real game): a living entity: health, death, effects, hands and armour.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class LivingEntity extends Entity {
	private float health;
	public float maxHealth = 20;
	public boolean dead;
	public float f_20883_, f_20884_, f_20885_, f_20886_;
	public final WalkAnimationState f_267362_ = new WalkAnimationState();
	private double walkedX = Double.NaN, walkedZ;
	public InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<EquipmentSlot, ItemStack> slots = new EnumMap<>(EquipmentSlot.class);
	private final AttributeMap attributes = new AttributeMap();

	public LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		maxHealth = type.maxHealth();
		health = maxHealth;
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float value) {
		health = Math.max(0, Math.min(value, m_21233_()));
	}

	public float m_21233_() {
		return maxHealth;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || health <= 0)
			return false;
		// The raw amount comes straight off health; there are no hurt-cooldown ticks, armour,
		// resistance or Forge attack and hurt events, all of which the game applies.
		m_21153_(health - amount);
		if (health <= 0 && !MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
			m_6667_(source);
		return true;
	}

	public void m_6667_(DamageSource source) {
		dead = true;
		health = 0;
		standin.Out.say("death " + m_7755_().getString() + " (" + source.type() + ")");
		// The game leaves a dead mob in the level for a short death animation before removing it;
		// this stub removes any non-player at once.
		if (!(this instanceof Player))
			m_146870_();
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.m_19544_());
		if (old == null) {
			effects.put(instance.m_19544_(), instance);
			instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (instance.m_19564_() > old.m_19564_() || instance.m_19564_() == old.m_19564_() && instance.longerThan(old)) {
			// The stronger or longer instance replaces the old one without the effect's remove and
			// add hooks, which the game runs again on such an update.
			effects.put(instance.m_19544_(), instance);
			return true;
		}
		return false;
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return effects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public void setEffectsFrom(LivingEntity other) {
		effects.clear();
		other.effects.forEach((effect, instance) -> effects.put(effect, instance.copy()));
	}

	public void tickEffects() {
		for (MobEffectInstance instance : new ArrayList<>(effects.values()))
			if (effects.get(instance.m_19544_()) == instance && !instance.tick(this))
				if (effects.get(instance.m_19544_()) == instance)
					m_21195_(instance.m_19544_());
	}

	public ItemStack m_6844_(EquipmentSlot slot) {
		return slots.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		slots.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	public ItemStack m_21206_() {
		return m_21120_(InteractionHand.OFF_HAND);
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public ItemStack m_5584_(Level level, ItemStack food) {
		// Only one item is taken off; the game also applies the food's effects and plays the
		// eating sound.
		if (!(this instanceof Player p && p.m_150110_().f_35937_))
			food.m_41774_(1);
		return food;
	}

	public void m_5618_(float rot) {
		f_20883_ = rot;
	}

	public void m_5616_(float rot) {
		f_20885_ = rot;
	}

	/** Stand-in: the tick's start; the previous-tick rotations take the current ones, the legs follow the horizontal distance moved. */
	public void tickBodyAndWalk() {
		f_20884_ = f_20883_;
		f_20886_ = f_20885_;
		f_267362_.update(Double.isNaN(walkedX) ? 0 : Math.hypot(m_20185_() - walkedX, m_20189_() - walkedZ));
		walkedX = m_20185_();
		walkedZ = m_20189_();
	}

	public void copyBodyAndWalk(LivingEntity from) {
		f_20883_ = from.f_20883_;
		f_20884_ = from.f_20884_;
		f_20885_ = from.f_20885_;
		f_20886_ = from.f_20886_;
		f_267362_.copyFrom(from.f_267362_);
	}
}
