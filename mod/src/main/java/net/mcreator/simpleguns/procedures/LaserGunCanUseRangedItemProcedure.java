/*
 * Returns true only when the entity is a Player whose m_150109_ result passes m_36063_ for an
 * energized dust stack; null and non-player entities get false.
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
		if ((entity instanceof Player _playerHasItem
				&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.ENERGIZED_DUST.get())))) {
			return true;
		}
		return false;
	}
}
