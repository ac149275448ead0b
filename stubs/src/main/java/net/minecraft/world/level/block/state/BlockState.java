// Stand-in for Minecraft/Forge (see README): a block in place.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.material.Material;

public class BlockState {
	private final Block block;
	private final Material material;

	public BlockState(Block block, Material material) {
		this.block = block;
		this.material = material;
	}

	public Block getBlock() {
		return block;
	}

	/** getMaterial */
	public Material m_60767_() {
		return material;
	}

	@Override
	public String toString() {
		// Only the block id, without Minecraft's Block{…} wrapper or properties.
		return block.toString();
	}
}
