/*
 * Projectile registered as SHOTGUN_PROJECTILE whose m_8119_ follows PistolEntity step for step,
 * except that the owner goes to ShotgunWhileProjectileFlyingTickProcedure. When f_36703_ is set it
 * reuses PistolAmmoProjectileHitsBlockProcedure, which PistolEntity, SniperEntity and
 * TommyGunEntity also call, so a change to that procedure affects all four. Each shoot call spawns
 * exactly one projectile, aimed with a zero last argument.
 */
package net.mcreator.simpleguns.entity;

import java.util.Random;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModEntities;
import net.mcreator.simpleguns.procedures.PistolAmmoProjectileHitsBlockProcedure;
import net.mcreator.simpleguns.procedures.ShotgunWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class ShotgunEntity extends AbstractArrow implements ItemSupplier {
	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, Level world) {
		super(type, world);
	}

	public ShotgunEntity(EntityType<? extends ShotgunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@OnlyIn(Dist.CLIENT)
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
		// Position is taken after the superclass update, so the hit procedure uses where the
		// projectile is at the end of this update.
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		// As in AssaultRifleEntity, the flight procedure is given the owner.
		Entity entity = this.m_37282_();
		ShotgunWhileProjectileFlyingTickProcedure.execute(entity);
		// The flight procedure has already run in this update, so it is called on the impact
		// update too.
		if (this.f_36703_) {
			PistolAmmoProjectileHitsBlockProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	public static ShotgunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ShotgunEntity entityarrow = new ShotgunEntity(SimpleGunsReworkedModEntities.SHOTGUN_PROJECTILE.get(), entity, world);
		// The velocity argument is power * 2; power 1.5f, for example, gives 3.
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		return entityarrow;
	}
}
