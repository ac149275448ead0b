// Stand-in for Minecraft/Forge (see README): an arrow: moves by its velocity each tick, lands in the first non-air block on its path, hurts the first living entity it passes.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	private static final double STEP = 0.05;
	/** inGround */
	protected boolean f_36703_;
	/** pickup */
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private boolean crit;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, double x, double y, double z, Level level) {
		this(type, level);
		setPos(x, y, z);
	}

	/** Starts at the owner's eyes, a little lower. */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level) {
		this(type, owner.m_20185_(), owner.m_20186_() + owner.m_20192_() - 0.1, owner.m_20189_(), level);
		setOwner(owner);
	}

	/** setBaseDamage */
	public void m_36781_(double damage) {
		baseDamage = damage;
	}

	/** setKnockback */
	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	/** setCritArrow */
	public void m_36762_(boolean crit) {
		this.crit = crit;
	}

	/** getPickupItem */
	protected abstract ItemStack m_7941_();

	/** doPostHurtEffects */
	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_)
			return;
		Vec3 motion = m_20184_();
		double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82480_ * motion.f_82480_ + motion.f_82481_ * motion.f_82481_);
		int steps = Math.max(1, (int) Math.ceil(speed / STEP));
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		for (int i = 1; i <= steps; i++) {
			double px = x + motion.f_82479_ * i / steps, py = y + motion.f_82480_ * i / steps, pz = z + motion.f_82481_ * i / steps;
			LivingEntity target = targetNear(px, py, pz);
			if (target != null) {
				setPos(px, py, pz);
				// Only speed times base damage, rounded up; unlike Minecraft, the crit flag adds
				// no bonus damage and knockback is never applied.
				target.hurt((float) Math.ceil(speed * baseDamage), this);
				m_7761_(target);
				m_146870_();
				return;
			}
			if (f_19853_.m_8055_(BlockPos.m_274561_(px, py, pz)).getBlock() != Blocks.f_50016_) {
				setPos(px, py, pz);
				m_20256_(Vec3.ZERO);
				f_36703_ = true;
				return;
			}
		}
		setPos(x + motion.f_82479_, y + motion.f_82480_, z + motion.f_82481_);
		m_20256_(new Vec3(motion.f_82479_ * 0.99, motion.f_82480_ * 0.99 - (isNoGravity() ? 0 : 0.05), motion.f_82481_ * 0.99));
	}

	/** The first living entity, not the owner, within half a block of the point (its body spans its height). */
	private LivingEntity targetNear(double x, double y, double z) {
		for (Entity entity : f_19853_.getEntities()) {
			if (entity instanceof LivingEntity living && entity != m_37282_() && !entity.isRemoved()) {
				double ey = Math.max(entity.m_20186_(), Math.min(y, entity.m_20186_() + living.getBbHeight()));
				double dx = x - entity.m_20185_(), dy = y - ey, dz = z - entity.m_20189_();
				// Unlike Minecraft, which clips the path against entity bounding boxes, hits come
				// from sample points every 0.05 blocks tested against a half-block radius.
				if (dx * dx + dy * dy + dz * dz <= 0.25)
					return living;
			}
		}
		return null;
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
