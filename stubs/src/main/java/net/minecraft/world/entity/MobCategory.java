// Stand-in for Minecraft/Forge (see README): entity categories.
package net.minecraft.world.entity;

public enum MobCategory {
	/** MISC */
	f_21785_
}
