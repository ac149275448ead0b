// Stand-in for Minecraft/Forge (see README): the 2x2 crafting grid.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class CraftingContainer implements Container {
	/**
	 * Fixed at four slots; Minecraft's grid takes its width and height from its menu.
	 */
	private final ItemStack[] slots = new ItemStack[4];

	public CraftingContainer() {
		Arrays.fill(slots, ItemStack.f_41583_);
	}

	@Override
	public int getContainerSize() {
		return slots.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		return slots[slot];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		slots[slot] = stack;
	}

	@Override
	public void m_6596_() {
	}
}
