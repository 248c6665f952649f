// Stand-in for Minecraft 1.20.1 (not the real game): an entity: position, rotation, motion, capabilities, persistent data, hurt and death.
package net.minecraft.world.entity;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

import java.util.Map;
import java.util.UUID;

public class Entity implements CommandSource, ICapabilityProvider {
	private static int nextId = 1;
	private final EntityType<?> type;
	private int id;
	private UUID uuid = UUID.randomUUID();
	protected Level level;
	private double x, y, z;
	private float yRot, xRot;
	public float f_19859_, f_19860_;
	private Vec3 deltaMovement = Vec3.f_82478_;
	public boolean f_19862_, f_19812_;
	public float f_19789_;
	private boolean removed, glowing, onFire;
	private int ticksFrozen;
	private CompoundTag persistentData;
	private Map<ResourceLocation, ICapabilityProvider> capabilities;
	public EntityDimensions dimensions;
	public float eyeHeight;
	public String customName;
	public boolean sneaking, sprinting, swimming;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// The game numbers every entity from one shared counter on both sides; this stub gives
		// every client-side entity the id 0.
		id = level != null && level.m_5776_() ? 0 : nextId++;
		dimensions = type.dimensions();
		eyeHeight = dimensions.f_20378_ * 0.85F;
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(Entity.class, this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities();
	}

	public EntityType<?> m_6095_() {
		return type;
	}

	public Level m_9236_() {
		return level;
	}

	public void setLevel(Level level) {
		this.level = level;
	}

	public MinecraftServer m_20194_() {
		return level.m_7654_();
	}

	public int m_19879_() {
		return id;
	}

	public void m_20234_(int id) {
		this.id = id;
	}

	public UUID m_20148_() {
		return uuid;
	}

	public String m_20149_() {
		return uuid.toString();
	}

	public void setUUID(UUID uuid) {
		this.uuid = uuid;
	}

	public Component m_7755_() {
		return Component.m_237113_(customName != null ? customName : type.name());
	}

	public Component m_5446_() {
		return m_7755_();
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + "['" + m_7755_().getString() + "'/" + id + ", x=" + Math.round(x * 100) / 100.0 + ", y=" + Math.round(y * 100) / 100.0 + ", z=" + Math.round(z * 100) / 100.0 + "]";
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public Vec3 m_20182_() {
		return new Vec3(x, y, z);
	}

	public BlockPos m_20183_() {
		return BlockPos.m_274561_(x, y, z);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void m_6021_(double x, double y, double z) {
		m_6034_(x, y, z);
	}

	public void m_20219_(Vec3 pos) {
		m_6034_(pos.f_82479_, pos.f_82480_, pos.f_82481_);
	}

	public float m_146908_() {
		return yRot;
	}

	public float m_146909_() {
		return xRot;
	}

	public void m_146922_(float yRot) {
		this.yRot = yRot;
	}

	public void m_146926_(float xRot) {
		this.xRot = xRot;
	}

	public Vec2 m_20155_() {
		return new Vec2(xRot, yRot);
	}

	public void m_5618_(float rot) {
	}

	public void m_5616_(float rot) {
	}

	public Direction m_6350_() {
		return Direction.m_122364_(yRot);
	}

	/**
	 * The partial tick is ignored: the game interpolates between the last and current positions,
	 * while this stub uses the current position plus the eye height.
	 */
	public Vec3 m_20299_(float partialTicks) {
		return new Vec3(x, y + eyeHeight, z);
	}

	/**
	 * The game builds this vector from rotations interpolated by the partial tick; this stub uses
	 * the current pitch and yaw only.
	 */
	public Vec3 m_20252_(float partialTicks) {
		double pitch = Math.toRadians(xRot), yaw = Math.toRadians(-yRot);
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public double m_20238_(Vec3 pos) {
		return m_20182_().m_82557_(pos);
	}

	public float m_20270_(Entity other) {
		return (float) Math.sqrt(m_20238_(other.m_20182_()));
	}

	public AABB m_20191_() {
		return new AABB(x - dimensions.f_20377_ / 2, y, z - dimensions.f_20377_ / 2, x + dimensions.f_20377_ / 2, y + dimensions.f_20378_, z + dimensions.f_20377_ / 2);
	}

	public Vec3 m_20184_() {
		return deltaMovement;
	}

	public void m_20334_(double x, double y, double z) {
		deltaMovement = new Vec3(x, y, z);
	}

	public boolean m_6084_() {
		return !removed;
	}

	public void m_146870_() {
		removed = true;
		if (level != null)
			level.allEntities().remove(this);
	}

	public void revive() {
		removed = false;
	}

	public boolean m_6144_() {
		return sneaking;
	}

	public boolean m_20142_() {
		return sprinting;
	}

	public boolean m_6069_() {
		return swimming;
	}

	public boolean m_6060_() {
		return onFire;
	}

	public boolean m_142038_() {
		return glowing;
	}

	public void m_20260_(boolean glowing) {
		this.glowing = glowing;
	}

	public void m_146917_(int ticks) {
		ticksFrozen = ticks;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public CompoundTag getPersistentData() {
		if (persistentData == null)
			persistentData = new CompoundTag();
		return persistentData;
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Unlike the game's save, nothing but the capability data and the persistent data is written:
	 * no position, motion, rotation or UUID.
	 */
	public CompoundTag saveWithCaps() {
		CompoundTag tag = new CompoundTag();
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable<?> s)
				caps.m_128365_(key.toString(), s.serializeNBT());
		});
		tag.m_128365_("ForgeCaps", caps);
		tag.m_128365_("ForgeData", getPersistentData().m_6426_());
		return tag;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void loadWithCaps(CompoundTag tag) {
		CompoundTag caps = tag.m_128469_("ForgeCaps");
		capabilities.forEach((key, provider) -> {
			if (provider instanceof ICapabilitySerializable s && caps.m_128441_(key.toString()))
				s.deserializeNBT(caps.m_128423_(key.toString()));
		});
		persistentData = tag.m_128469_("ForgeData");
	}

	/**
	 * The game sizes the entity for its current pose; this stub always restarts from the type's
	 * dimensions before the Forge size event may change them.
	 */
	public void m_6210_() {
		net.minecraftforge.event.entity.EntityEvent.Size event = new net.minecraftforge.event.entity.EntityEvent.Size(this, type.dimensions(), type.dimensions().f_20378_ * 0.85F);
		MinecraftForge.EVENT_BUS.post(event);
		dimensions = event.getNewSize();
		eyeHeight = event.getNewEyeHeight();
	}

	public void m_213846_(Component message) {
	}

	public int permissionLevel() {
		return 0;
	}

	public CommandSourceStack m_20203_() {
		return new CommandSourceStack(this, m_20182_(), m_20155_(), level instanceof ServerLevel sl ? sl : null, permissionLevel(), m_7755_().getString(), m_5446_(), m_20194_(), this);
	}
}
