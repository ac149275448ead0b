// Stand-in for Minecraft/Forge (see README): the player's own menu, with its crafting grid.
package net.minecraft.world.inventory;

public class InventoryMenu {
	private final CraftingContainer craftSlots = new CraftingContainer();

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}
}
