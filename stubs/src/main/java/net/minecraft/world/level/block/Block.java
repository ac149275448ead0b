// Stand-in for Minecraft/Forge (see README): a block kind, which is also an item.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class Block implements ItemLike {
	private final String id;
	private final BlockState state;
	/**
	 * Each block owns a plain item; Minecraft looks up its registered BlockItem instead.
	 */
	private final Item item = new Item(new Item.Properties());

	public Block(String id, Material material) {
		this.id = id;
		this.state = new BlockState(this, material);
	}

	public BlockState defaultBlockState() {
		return state;
	}

	@Override
	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return id;
	}
}
