/*
 * Projectile for the bazooka, an AbstractArrow whose static shoot spawns one instance owned by the
 * shooter. It aims from the three components of the shooter's m_20154_() vector at double the
 * given power, with 0 as the last argument. It then sets damage and knockback, adds the projectile
 * to the world and plays the sohtbasoka sound at the shooter's position. The tick is inherited
 * unchanged.
 */
package net.mcreator.simpleguns.entity;

import java.util.Random;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModEntities;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation removes only the ItemSupplier interface outside the client; the entity class
 * itself exists on both sides.
 */
@OnlyIn(value = Dist.CLIENT, _interface = ItemSupplier.class)
public class BazookaEntity extends AbstractArrow implements ItemSupplier {
	public BazookaEntity(EntityType<? extends BazookaEntity> type, Level world) {
		super(type, world);
	}

	public BazookaEntity(EntityType<? extends BazookaEntity> type, LivingEntity entity, Level world) {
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

	public static BazookaEntity shoot(Level world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		BazookaEntity entityarrow = new BazookaEntity(SimpleGunsReworkedModEntities.BAZOOKA_PROJECTILE.get(), entity, world);
		entityarrow.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, power * 2, 0);
		entityarrow.m_20225_(true);
		entityarrow.m_36762_(true);
		entityarrow.m_36781_(damage);
		entityarrow.m_36735_(knockback);
		world.m_7967_(entityarrow);
		// The random argument varies only the pitch, 1/(r*0.5+1) + power/2, so power 2 gives a
		// pitch between about 1.67 and 2.0.
		world.m_6263_(null, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sohtbasoka")), SoundSource.PLAYERS, 1F, 1F / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}
}
