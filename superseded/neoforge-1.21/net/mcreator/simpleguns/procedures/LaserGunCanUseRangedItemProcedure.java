/*
 * Returns true only when the entity is a player carrying energized dust anywhere in its inventory;
 * null or non-player entities get false.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class LaserGunCanUseRangedItemProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The new one-item stack is only a sample for contains to match against, so any amount of
		// dust passes.
		if ((entity instanceof Player _playerHasItem && _playerHasItem.getInventory().contains(new ItemStack(SimpleGunsReworkedModItems.ENERGIZED_DUST.get())))) {
			return true;
		}
		return false;
	}
}
