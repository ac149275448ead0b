/*
 * Registers seven projectile entity types in the separate simpleguns namespace on their own
 * DeferredRegister. Unlike SimpleGunsReworkedModEntities, each supplier creates its builder and
 * calls m_20712_ inline, so no builder exists until the register runs. ProEntity and
 * RevolverEntity read PRO and REVOLVER from here in their shoot factories.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.entity.BoomstickEntity;
import net.mcreator.simpleguns.entity.DevEntity;
import net.mcreator.simpleguns.entity.LevagunEntity;
import net.mcreator.simpleguns.entity.LeverproEntity;
import net.mcreator.simpleguns.entity.NgrevolverEntity;
import net.mcreator.simpleguns.entity.ProEntity;
import net.mcreator.simpleguns.entity.RevolverEntity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimplegunsModEntities {
	/**
	 * These entries appear only if this register is attached as well; attaching the
	 * simple_guns_reworked registers does not cover it.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "simpleguns");
	// One projectile type for each gun; the renderer file reads each of these.
	public static final RegistryObject<EntityType<BoomstickEntity>> BOOMSTICK = REGISTRY.register("boomstick",
			() -> EntityType.Builder.<BoomstickEntity>m_20704_(BoomstickEntity::new, MobCategory.f_21785_).m_20712_("boomstick"));
	/**
	 * The name is written twice, in register and in m_20712_, so any rename must change both.
	 */
	public static final RegistryObject<EntityType<ProEntity>> PRO = REGISTRY.register("pro",
			() -> EntityType.Builder.<ProEntity>m_20704_(ProEntity::new, MobCategory.f_21785_).m_20712_("pro"));
	public static final RegistryObject<EntityType<LevagunEntity>> LEVAGUN = REGISTRY.register("levagun",
			() -> EntityType.Builder.<LevagunEntity>m_20704_(LevagunEntity::new, MobCategory.f_21785_).m_20712_("levagun"));
	public static final RegistryObject<EntityType<LeverproEntity>> LEVERPRO = REGISTRY.register("leverpro",
			() -> EntityType.Builder.<LeverproEntity>m_20704_(LeverproEntity::new, MobCategory.f_21785_).m_20712_("leverpro"));
	/**
	 * The entity id is simpleguns:revolver; it does not collide with the revolver item, which
	 * lives in another registry and namespace.
	 */
	public static final RegistryObject<EntityType<RevolverEntity>> REVOLVER = REGISTRY.register("revolver",
			() -> EntityType.Builder.<RevolverEntity>m_20704_(RevolverEntity::new, MobCategory.f_21785_).m_20712_("revolver"));
	public static final RegistryObject<EntityType<NgrevolverEntity>> NGREVOLVER = REGISTRY.register("ngrevolver",
			() -> EntityType.Builder.<NgrevolverEntity>m_20704_(NgrevolverEntity::new, MobCategory.f_21785_).m_20712_("ngrevolver"));
	public static final RegistryObject<EntityType<DevEntity>> DEV = REGISTRY.register("dev",
			() -> EntityType.Builder.<DevEntity>m_20704_(DevEntity::new, MobCategory.f_21785_).m_20712_("dev"));
}
