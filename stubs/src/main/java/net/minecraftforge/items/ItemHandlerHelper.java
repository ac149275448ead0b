// Stand-in for Minecraft/Forge (see README): item handler helpers.
package net.minecraftforge.items;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class ItemHandlerHelper {
	/** Fills stacks of the same item first, then a free slot; what does not fit is dropped at the player. */
	public static void giveItemToPlayer(Player player, ItemStack stack) {
		Inventory inventory = player.m_150109_();
		for (int i = 0; i < inventory.items.length && !stack.isEmpty(); i++) {
			ItemStack slot = inventory.items[i];
			if (!slot.isEmpty() && slot.m_41720_() == stack.m_41720_() && slot.getTag() == null && stack.getTag() == null) {
				int moved = Math.min(stack.m_41613_(), slot.getMaxStackSize() - slot.m_41613_());
				slot.m_41764_(slot.m_41613_() + moved);
				stack.m_41764_(stack.m_41613_() - moved);
			}
		}
		int free = inventory.getFreeSlot();
		if (!stack.isEmpty() && free >= 0)
			inventory.items[free] = stack;
		else if (!stack.isEmpty())
			player.f_19853_.log("dropped " + stack + " at " + player.describe());
	}
}
