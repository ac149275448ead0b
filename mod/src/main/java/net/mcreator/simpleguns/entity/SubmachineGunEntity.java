/*
 * Defines a projectile built on AbstractArrow that a living shooter fires either along its own
 * facing, with caller-chosen power, damage and knockback, or straight at a target with fixed
 * values. Every tick, after the superclass logic, the projectile passes its owner to a flying-tick
 * procedure. When the f_36703_ flag is set, it runs a block-hit procedure at its position and
 * calls m_146870_. Both shoot methods add the entity to the level first and then play the macshot
 * sound at the shooter.
 */
package net.mcreator.simpleguns.entity;

import java.util.Random;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModEntities;
import net.mcreator.simpleguns.procedures.PistolAmmoProjectileHitsBlockProcedure;
import net.mcreator.simpleguns.procedures.PistolWhileProjectileFlyingTickProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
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
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only the ItemSupplier interface is restricted to the client, so the class loads on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class SubmachineGunEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet contents and builds the entity from the registered SUBMACHINE_GUN_PROJECTILE type.
	 */
	public SubmachineGunEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(SimpleGunsReworkedModEntities.SUBMACHINE_GUN_PROJECTILE.get(), world);
	}

	public SubmachineGunEntity(EntityType<? extends SubmachineGunEntity> type, Level world) {
		super(type, world);
	}

	public SubmachineGunEntity(EntityType<? extends SubmachineGunEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public SubmachineGunEntity(EntityType<? extends SubmachineGunEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawning packet for this entity rather than the superclass's packet.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public ItemStack m_7846_()
		{return new ItemStack(Blocks.f_50016_);}

	@Override
	protected ItemStack m_7941_()
		{return null;}

	@Override
	protected void m_7761_(LivingEntity entity) {
		super.m_7761_(entity);
		// Runs the superclass step, then writes back one less than m_21234_ on the same entity;
		// for example, 5 becomes 4.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// The superclass tick must come first, so the position and flag read next reflect this
		// tick's movement.
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		Entity entity = this.m_37282_();
		// Receives the owner from m_37282_, and this happens on every tick.
		PistolWhileProjectileFlyingTickProcedure.execute(entity);
		// The block-hit procedure is given the post-tick coordinates before m_146870_ is called.
		if (this.f_36703_) {
			PistolAmmoProjectileHitsBlockProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	/**
	 * Uses the shooter's m_20154_ components as direction, with power * 2 and 0 as the last two
	 * m_6686_ arguments. Pitch is 1 / (r * 0.5 + 1) + power / 2 for r in [0, 1); for example,
	 * power 2 and r = 0 give 1 + 1 = 2.
	 */
	public static SubmachineGunEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		SubmachineGunEntity entityarrow = new SubmachineGunEntity(SimpleGunsReworkedModEntities.SUBMACHINE_GUN_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macshot")), SoundSource.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target using 2.8F and 12.0F as the last m_6686_ arguments, damage 3 and knockback
	 * 0. Height is the target's y plus m_20192_ minus 1.1, relative to the projectile's y, raised
	 * by 0.2 times the horizontal distance. For example, d1 = 6 and d3 = 8 give a distance of 10
	 * and add 2.0.
	 */
	public static SubmachineGunEntity shoot(LivingEntity entity, LivingEntity target) {
		SubmachineGunEntity entityarrow = new SubmachineGunEntity(SimpleGunsReworkedModEntities.SUBMACHINE_GUN_PROJECTILE.get(), entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 2.8F, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(3);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(true);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A new Random is created on each call, and without a power term the pitch falls in (2/3,
		// 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macshot")), SoundSource.PLAYERS, 1F, 1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
