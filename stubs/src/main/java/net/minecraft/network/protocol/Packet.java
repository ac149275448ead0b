// Stand-in for Minecraft/Forge (see README): a network packet.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
