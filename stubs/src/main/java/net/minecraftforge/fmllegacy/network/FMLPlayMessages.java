// Stand-in for Minecraft/Forge (see README): Forge 1.17's play messages.
package net.minecraftforge.fmllegacy.network;

public class FMLPlayMessages {
	/** The spawn message of a modded entity. */
	public static class SpawnEntity {
	}
}
