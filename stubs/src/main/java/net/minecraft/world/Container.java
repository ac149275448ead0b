// Stand-in for Minecraft/Forge (see README): a set of item slots.
package net.minecraft.world;

import java.util.function.Predicate;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/** setChanged */
	void m_6596_();

	/** Takes up to max matching items out of the container's slots, in slot order; returns how many. */
	static int remove(Container container, Predicate<ItemStack> matches, int max) {
		int removed = 0;
		for (int i = 0; i < container.getContainerSize() && removed < max; i++) {
			ItemStack stack = container.getItem(i);
			if (!stack.isEmpty() && matches.test(stack)) {
				int taken = Math.min(stack.m_41613_(), max - removed);
				stack.m_41764_(stack.m_41613_() - taken);
				if (stack.isEmpty())
					container.setItem(i, ItemStack.f_41583_);
				removed += taken;
			}
		}
		return removed;
	}
}
