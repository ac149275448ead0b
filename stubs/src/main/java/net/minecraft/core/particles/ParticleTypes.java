// Stand-in for Minecraft/Forge (see README): the particles used.
package net.minecraft.core.particles;

public class ParticleTypes {
	/** POOF */
	public static final SimpleParticleType f_123759_ = new SimpleParticleType("minecraft:poof");
}
