// Stand-in for Minecraft/Forge (see README): a registry (only its key type is used).
package net.minecraft.core;

public interface Registry<T> {
}
