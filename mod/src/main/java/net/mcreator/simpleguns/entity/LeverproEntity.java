/*
 * Projectile for the leverpro, taken from the simpleguns registry. Each tick runs the base tick,
 * then the flight-tick procedure with the level, the projectile's coordinates and the projectile
 * itself. It then calls m_146870_ once f_36703_ is set. shoot spawns one instance owned by the
 * shooter with the given power, damage and knockback.
 */
package net.mcreator.simpleguns.entity;

import java.util.Random;

import net.mcreator.simpleguns.init.SimplegunsModEntities;
import net.mcreator.simpleguns.procedures.LeverproWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class LeverproEntity extends AbstractArrow implements ItemSupplier {
	public LeverproEntity(EntityType<? extends LeverproEntity> type, Level world) {
		super(type, world);
	}

	public LeverproEntity(EntityType<? extends LeverproEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public ItemStack m_7846_() {
		return new ItemStack(Blocks.f_50016_);
	}

	@Override
	protected ItemStack m_7941_() {
		return null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs every flying tick: poof particles, no gravity, and gone 60 ticks after the first.
		LeverproWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		// The procedure runs before this check, so it also acts on the tick the flag is set.
		// Unlike the pistol round, it gets the projectile rather than its owner, and it takes the
		// level from m_9236_().
		if (this.f_36703_)
			this.m_146870_();
	}

	/**
	 * Aims along the shooter's look vector with no spread, at twice the given power. Plays no
	 * sound.
	 */
	public static LeverproEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		LeverproEntity entityarrow = new LeverproEntity(SimplegunsModEntities.LEVERPRO.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
