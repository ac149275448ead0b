/*
 * Renders grenade entities with the base EntityRenderer behaviour and adds no drawing of its own;
 * its one override answers every texture lookup with the same fixed grenade texture in the
 * simple_guns_reworked namespace.
 */
package net.mcreator.simpleguns.client.renderer;

import net.mcreator.simpleguns.entity.GrenadeEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

public class GrenadeProjectileRenderer extends EntityRenderer<GrenadeEntity> {
	private static final ResourceLocation texture = new ResourceLocation("simple_guns_reworked:textures/entities/grenade.png");

	public GrenadeProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(GrenadeEntity entity) {
		return texture;
	}
}
