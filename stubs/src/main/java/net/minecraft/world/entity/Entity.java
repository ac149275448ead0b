// Stand-in for Minecraft/Forge (see README): an entity: position, velocity, look and its level.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;

public abstract class Entity {
	/** level (public field up to 1.19) */
	public Level f_19853_;
	private final EntityType<?> type;
	private double x, y, z;
	private Vec3 deltaMovement = Vec3.ZERO, look = new Vec3(1, 0, 0);
	private boolean silent, noGravity, removed;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
	}

	public EntityType<?> getType() {
		return type;
	}

	/** level (1.20) */
	public Level m_9236_() {
		return f_19853_;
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

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** getEyeHeight */
	public float m_20192_() {
		// Always 0 in this stub; Minecraft returns an eye height set by the entity's pose and
		// size.
		return 0;
	}

	/** getLookAngle */
	public Vec3 m_20154_() {
		// Returns the stored vector; Minecraft derives the look from the entity's pitch and yaw.
		return look;
	}

	public void setLook(Vec3 look) {
		this.look = look;
	}

	/** getDeltaMovement */
	public Vec3 m_20184_() {
		return deltaMovement;
	}

	/** setDeltaMovement */
	public void m_20256_(Vec3 motion) {
		this.deltaMovement = motion;
	}

	/** setDeltaMovement */
	public void m_20334_(double x, double y, double z) {
		m_20256_(new Vec3(x, y, z));
	}

	/** setSilent */
	public void m_20225_(boolean silent) {
		this.silent = silent;
	}

	/** setNoGravity */
	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	/** discard: leaves the level. */
	public void m_146870_() {
		if (!removed) {
			removed = true;
			f_19853_.removeEntity(this);
		}
	}

	public boolean isRemoved() {
		return removed;
	}

	/** tick */
	public void m_8119_() {
	}

	/** getAddEntityPacket */
	public Packet<?> m_5654_() {
		return new Packet<>() {
		};
	}

	/** Forge's capability lookup: none by default. */
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		return LazyOptional.empty();
	}

	public String describe() {
		return type + " at " + new Vec3(x, y, z);
	}
}
