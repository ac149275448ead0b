/*
 * Returns at once for every entity, null or not, and changes nothing.
 */
package net.mcreator.simpleguns.procedures;

import net.minecraft.world.entity.Entity;

public class SniperRangedItemUsedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
	}
}
