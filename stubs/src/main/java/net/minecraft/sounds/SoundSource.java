// Stand-in for Minecraft/Forge (see README): sound categories.
package net.minecraft.sounds;

public enum SoundSource {
	MASTER, NEUTRAL, PLAYERS
}
