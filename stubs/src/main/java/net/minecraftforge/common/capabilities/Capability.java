// Stand-in for Minecraft/Forge (see README): a capability token.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
