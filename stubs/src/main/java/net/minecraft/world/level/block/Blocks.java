// Stand-in for Minecraft/Forge (see README): the vanilla blocks the host places.
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.material.Material;

public class Blocks {
	/** AIR */
	public static final Block f_50016_ = new Block("minecraft:air", Material.AIR);
	public static final Block GLASS = new Block("minecraft:glass", Material.f_76275_);
	public static final Block STONE = new Block("minecraft:stone", Material.STONE);
	public static final List<Block> ALL = List.of(f_50016_, GLASS, STONE);
}
