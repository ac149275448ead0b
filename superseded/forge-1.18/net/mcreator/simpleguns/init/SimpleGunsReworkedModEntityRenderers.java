/*
 * During client-only renderer registration on the mod event bus, binds each of the eight gun
 * projectile entity types to the stock thrown-item renderer. This lets the projectiles draw as
 * item sprites without a model of their own.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each get() resolves an entity type that is already registered. A type added to
		// SimpleGunsReworkedModEntities needs its own line here to get a renderer on the client.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.REVOLVER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SUBMACHINE_GUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DOUBLE_BARREL_SHOTGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.ASSAULT_RIFLE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.HEAVY_SNIPER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SNIPER.get(), ThrownItemRenderer::new);
	}
}
