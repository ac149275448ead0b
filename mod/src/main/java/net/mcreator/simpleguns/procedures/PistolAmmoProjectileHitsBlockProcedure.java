/*
 * Calls m_46961_ with false on the hit position when the block there has m_60767_() equal to
 * Material.f_76275_. The (int) casts truncate, so x = 3.7 gives 3.
 */
package net.mcreator.simpleguns.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.material.Material;

public class PistolAmmoProjectileHitsBlockProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_8055_(new BlockPos((int) x, (int) y, (int) z)).m_60767_() == Material.f_76275_) {
			world.m_46961_(new BlockPos((int) x, (int) y, (int) z), false);
		}
	}
}
