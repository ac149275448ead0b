// Stand-in for Minecraft/Forge (see README): a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
}
