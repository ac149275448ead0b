/*
 * Binds a client-side renderer to each projectile entity type so the game can draw them. Forge
 * calls registerEntityRenderers once on the mod event bus during renderer setup. Each call pairs
 * an entity type from SimpleGunsReworkedModEntities with a renderer factory, and all but the
 * grenade use the vanilla thrown-item renderer.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.client.renderer.GrenadeProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it refers to do not exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() reads an entity type that must already be registered, so this handler relies
		// on entity registration finishing before the renderer event. ThrownItemRenderer::new is a
		// factory that Forge later calls with a render context, not a renderer instance.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL_AMMO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DOUBLE_BARREL_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.ASSAULT_RIFLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SUBMACHINE_GUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.HEAVY_SNIPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SNIPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DMR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.TOMMY_GUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.BAZOOKA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.AUTOMATIC_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.FLAME_THROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		// Only the grenade gets a dedicated renderer class; an entity type left out of this method
		// has no renderer registered for it.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.GRENADE_PROJECTILE.get(), GrenadeProjectileRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.RAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.CHARGED_POTATO_PROJECTILE.get(), ThrownItemRenderer::new);
	}
}
