/*
 * Registers client-side renderers for six projectile entity types from
 * SimpleGunsReworkedModEntities when the mod bus fires the renderer-registration event.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// All six types share ThrownItemRenderer, which draws the item stack that each entity
		// supplies through ItemSupplier.
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.REVOLVER, ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.PISTOL, ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SUBMACHINE_GUN, ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.SHOTGUN, ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.DOUBLE_BARREL_SHOTGUN, ThrownItemRenderer::new);
		event.registerEntityRenderer(SimpleGunsReworkedModEntities.ASSAULT_RIFLE, ThrownItemRenderer::new);
	}
}
