// Stand-in for Minecraft/Forge (see README): Forge 1.17's client registry.
package net.minecraftforge.fmlclient.registry;

import net.minecraft.client.KeyMapping;

public class ClientRegistry {
	public static void registerKeyBinding(KeyMapping mapping) {
		KeyMapping.REGISTERED.add(mapping);
	}
}
