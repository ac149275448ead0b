/*
 * Tells the client how to draw each of the mod's projectile entities. One static handler,
 * subscribed on the mod event bus and only on the client, receives the renderer-registration event
 * and maps every entity type to a renderer factory. All but the grenade use the vanilla
 * thrown-item renderer, which draws the entity as a flat item sprite.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.client.renderer.GrenadeProjectileRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

/**
 * Dist.CLIENT keeps this class from being loaded on a dedicated server, where the renderer classes
 * it references do not exist.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type that is already registered by the time this event
		// fires; ThrownItemRenderer needs the entity to supply the item stack it draws.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL_AMMO_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DOUBLE_BARREL_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.ASSAULT_RIFLE_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.HEAVY_SNIPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SNIPER_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DMR_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.TOMMY_GUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.BAZOOKA_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.AUTOMATIC_SHOTGUN_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.FLAME_THROWER_PROJECTILE.get(), ThrownItemRenderer::new);
		// Only the grenade gets a dedicated renderer factory; pointing another entity at its own
		// renderer class here is how a custom look is attached.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.GRENADE_PROJECTILE.get(), GrenadeProjectileRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.RAY.get(), ThrownItemRenderer::new);
	}
}
