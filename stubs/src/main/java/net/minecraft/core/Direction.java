// Stand-in for Minecraft/Forge (see README): a block face (only passed as null here).
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
