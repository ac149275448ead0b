// Stand-in for Minecraft/Forge (see README): a projectile with an owner.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
	private Entity owner;

	protected Projectile(EntityType<?> type, Level level) {
		super(type, level);
	}

	public void setOwner(Entity owner) {
		this.owner = owner;
	}

	/** getOwner */
	public Entity m_37282_() {
		return owner;
	}

	/** shoot: velocity along (x, y, z), with a random spread that grows with inaccuracy. */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		java.util.Random random = f_19853_.m_5822_();
		double spread = 0.0075 * inaccuracy;
		x = x / length + random.nextGaussian() * spread;
		y = y / length + random.nextGaussian() * spread;
		z = z / length + random.nextGaussian() * spread;
		m_20256_(new Vec3(x * velocity, y * velocity, z * velocity));
	}
}
