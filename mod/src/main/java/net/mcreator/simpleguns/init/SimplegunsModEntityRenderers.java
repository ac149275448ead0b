/*
 * Registers, on the client only, how seven projectile entity types from SimplegunsModEntities are
 * drawn, by answering Forge's renderer registration event on the mod bus. Each type gets
 * ThrownItemRenderer, which draws the entity as a flat item image facing the camera.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Dist.CLIENT keeps a dedicated server from loading this class and the client-only renderer
 * classes it names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SimplegunsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(SimplegunsModEntities.BOOMSTICK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.PRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.LEVAGUN.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.LEVERPRO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.REVOLVER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.NGREVOLVER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(SimplegunsModEntities.DEV.get(), ThrownItemRenderer::new);
	}
}
