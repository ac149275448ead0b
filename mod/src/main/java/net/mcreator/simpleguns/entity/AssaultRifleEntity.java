/*
 * Defines a projectile built on AbstractArrow that a living shooter fires in one of two ways:
 * along its own facing, with caller-chosen power, damage and knockback, or aimed at a target with
 * fixed values. After the arrow logic runs each tick, the projectile hands its owner to a
 * flying-tick procedure. Once the f_36703_ flag is set, it also runs a block-hit procedure at its
 * current coordinates and calls m_146870_. Both shoot variants add the entity to the shooter's
 * level before playing the ak1 sound at the shooter.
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
 * Only the ItemSupplier interface is marked client-side, so the class itself still exists on both
 * sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class AssaultRifleEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Ignores the packet contents and builds the entity from the registered ASSAULT_RIFLE_PROJECTILE type.
	 */
	public AssaultRifleEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		super(SimpleGunsReworkedModEntities.ASSAULT_RIFLE_PROJECTILE.get(), world);
	}

	public AssaultRifleEntity(EntityType<? extends AssaultRifleEntity> type, Level world) {
		super(type, world);
	}

	public AssaultRifleEntity(EntityType<? extends AssaultRifleEntity> type, double x, double y, double z, Level world) {
		super(type, x, y, z, world);
	}

	public AssaultRifleEntity(EntityType<? extends AssaultRifleEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's entity-spawning packet in place of whatever the superclass would build.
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
		// After the superclass handling, stores one less than what m_21234_ returns on the given
		// entity; for example, 3 becomes 2.
		entity.m_21317_(entity.m_21234_() - 1);
	}

	@Override
	public void m_8119_() {
		// The superclass tick runs first, so the coordinates and the flag read below are the
		// values after this tick's update.
		super.m_8119_();
		double x = this.m_20185_();
		double y = this.m_20186_();
		double z = this.m_20189_();
		Level world = this.f_19853_;
		Entity entity = this.m_37282_();
		// Called on every tick with the owner from m_37282_, not with this projectile.
		PistolWhileProjectileFlyingTickProcedure.execute(entity);
		// When the flag is set, the block-hit procedure gets the coordinates captured after the
		// superclass tick, and only then is m_146870_ called.
		if (this.f_36703_) {
			PistolAmmoProjectileHitsBlockProcedure.execute(world, x, y, z);
			this.m_146870_();
		}
	}

	/**
	 * Fires along the shooter's m_20154_ vector, passing power * 2 and 0 as the last two m_6686_
	 * arguments, then applies the given damage and knockback. Pitch is 1 / (r * 0.5 + 1) + power /
	 * 2 with r in [0, 1); for example, power 1 and r = 0.5 give 0.8 + 0.5 = 1.3.
	 */
	public static AssaultRifleEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		AssaultRifleEntity entityarrow = new AssaultRifleEntity(SimpleGunsReworkedModEntities.ASSAULT_RIFLE_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak1")), SoundSource.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims at a target with fixed settings: 4 and 12.0F as the last m_6686_ arguments, damage 4
	 * and knockback 0. The vertical part is the target's y plus m_20192_ minus 1.1, taken relative
	 * to the projectile's y, plus 0.2 times the horizontal distance. For example, d1 = 3 and d3 =
	 * 4 give a distance of 5, which adds 1.0.
	 */
	public static AssaultRifleEntity shoot(LivingEntity entity, LivingEntity target) {
		AssaultRifleEntity entityarrow = new AssaultRifleEntity(SimpleGunsReworkedModEntities.ASSAULT_RIFLE_PROJECTILE.get(), entity, entity.f_19853_);
		double d0 = target.m_20186_() + target.m_20192_() - 1.1;
		double d1 = target.m_20185_() - entity.m_20185_();
		double d3 = target.m_20189_() - entity.m_20189_();
		entityarrow.m_6686_(d1, d0 - entityarrow.m_20186_() + Math.sqrt(d1 * d1 + d3 * d3) * 0.2F, d3, 4, 12.0F);
		entityarrow.m_20225_(true);
		entityarrow.m_36781_(4);
		entityarrow.m_36735_(0);
		entityarrow.m_36762_(true);
		entity.f_19853_.m_7967_(entityarrow);
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// A new Random is made on each call, and with no power term the pitch stays in (2/3, 1].
		entity.f_19853_.m_6263_(null, x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak1")), SoundSource.PLAYERS, 1F, 1F / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
