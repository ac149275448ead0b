/*
 * Declares the entity types of the simple_guns_reworked namespace on one DeferredRegister, with
 * one RegistryObject per projectile class, all built the same way through the private register
 * helper. Each entry pairs a registry name with a builder made from the class's two-argument
 * (type, level) constructor and MobCategory.f_21785_. The entity classes' shoot factories read
 * these fields with get() to construct projectiles. The namespace is the same string the ray and
 * tommy gun sound ids use.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.entity.AssaultRifleEntity;
import net.mcreator.simpleguns.entity.AutomaticShotgunEntity;
import net.mcreator.simpleguns.entity.BazookaEntity;
import net.mcreator.simpleguns.entity.ChargedPotatoEntity;
import net.mcreator.simpleguns.entity.DMREntity;
import net.mcreator.simpleguns.entity.DoubleBarrelShotgunEntity;
import net.mcreator.simpleguns.entity.FlameThrowerEntity;
import net.mcreator.simpleguns.entity.GrenadeEntity;
import net.mcreator.simpleguns.entity.HeavySniperEntity;
import net.mcreator.simpleguns.entity.PistolAmmoEntity;
import net.mcreator.simpleguns.entity.PistolEntity;
import net.mcreator.simpleguns.entity.RayEntity;
import net.mcreator.simpleguns.entity.ShotgunEntity;
import net.mcreator.simpleguns.entity.SniperEntity;
import net.mcreator.simpleguns.entity.SubmachineGunEntity;
import net.mcreator.simpleguns.entity.TommyGunEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModEntities {
	/**
	 * REGISTRY must stay above the fields. Static initializers run in textual order and register()
	 * reads REGISTRY, so moving it below would leave it null when the first field is set.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "simple_guns_reworked");
	/**
	 * The builder object is created here, when the class initializes; only its final m_20712_ call
	 * waits for the supplier in register().
	 */
	public static final RegistryObject<EntityType<PistolAmmoEntity>> PISTOL_AMMO_PROJECTILE = register("pistol_ammo_projectile", EntityType.Builder.<PistolAmmoEntity>m_20704_(PistolAmmoEntity::new, MobCategory.f_21785_));
	/**
	 * Read by PistolEntity.shoot. The registry name joined to the namespace gives the id, here
	 * simple_guns_reworked:pistol_projectile.
	 */
	public static final RegistryObject<EntityType<PistolEntity>> PISTOL_PROJECTILE = register("pistol_projectile", EntityType.Builder.<PistolEntity>m_20704_(PistolEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<ShotgunEntity>> SHOTGUN_PROJECTILE = register("shotgun_projectile", EntityType.Builder.<ShotgunEntity>m_20704_(ShotgunEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<DoubleBarrelShotgunEntity>> DOUBLE_BARREL_SHOTGUN_PROJECTILE = register("double_barrel_shotgun_projectile", EntityType.Builder.<DoubleBarrelShotgunEntity>m_20704_(DoubleBarrelShotgunEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<AssaultRifleEntity>> ASSAULT_RIFLE_PROJECTILE = register("assault_rifle_projectile", EntityType.Builder.<AssaultRifleEntity>m_20704_(AssaultRifleEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<SubmachineGunEntity>> SUBMACHINE_GUN_PROJECTILE = register("submachine_gun_projectile", EntityType.Builder.<SubmachineGunEntity>m_20704_(SubmachineGunEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<HeavySniperEntity>> HEAVY_SNIPER_PROJECTILE = register("heavy_sniper_projectile", EntityType.Builder.<HeavySniperEntity>m_20704_(HeavySniperEntity::new, MobCategory.f_21785_));
	/**
	 * SNIPER_PROJECTILE, TOMMY_GUN_PROJECTILE, SHOTGUN_PROJECTILE and RAY are likewise read by the
	 * shoot factories of their classes.
	 */
	public static final RegistryObject<EntityType<SniperEntity>> SNIPER_PROJECTILE = register("sniper_projectile", EntityType.Builder.<SniperEntity>m_20704_(SniperEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<TommyGunEntity>> TOMMY_GUN_PROJECTILE = register("tommy_gun_projectile", EntityType.Builder.<TommyGunEntity>m_20704_(TommyGunEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<DMREntity>> DMR_PROJECTILE = register("dmr_projectile", EntityType.Builder.<DMREntity>m_20704_(DMREntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<BazookaEntity>> BAZOOKA_PROJECTILE = register("bazooka_projectile", EntityType.Builder.<BazookaEntity>m_20704_(BazookaEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<AutomaticShotgunEntity>> AUTOMATIC_SHOTGUN_PROJECTILE = register("automatic_shotgun_projectile", EntityType.Builder.<AutomaticShotgunEntity>m_20704_(AutomaticShotgunEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<FlameThrowerEntity>> FLAME_THROWER_PROJECTILE = register("flame_thrower_projectile", EntityType.Builder.<FlameThrowerEntity>m_20704_(FlameThrowerEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<GrenadeEntity>> GRENADE_PROJECTILE = register("grenade_projectile", EntityType.Builder.<GrenadeEntity>m_20704_(GrenadeEntity::new, MobCategory.f_21785_));
	/**
	 * RAY is the one entry without a _projectile suffix; the id is exactly the string given,
	 * simple_guns_reworked:ray.
	 */
	public static final RegistryObject<EntityType<RayEntity>> RAY = register("ray", EntityType.Builder.<RayEntity>m_20704_(RayEntity::new, MobCategory.f_21785_));
	public static final RegistryObject<EntityType<ChargedPotatoEntity>> CHARGED_POTATO_PROJECTILE = register("charged_potato_projectile", EntityType.Builder.<ChargedPotatoEntity>m_20704_(ChargedPotatoEntity::new, MobCategory.f_21785_));

	// The type is built when the register runs, with the registry name as its id.
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The same registryname goes to both REGISTRY.register and m_20712_, so the two cannot
		// drift apart, unlike the inline entries in SimplegunsModEntities. The lambda captures the
		// builder and uses it once, when the supplier runs.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}
