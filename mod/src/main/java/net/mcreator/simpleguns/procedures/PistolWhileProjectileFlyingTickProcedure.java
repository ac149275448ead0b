/*
 * With a 50% chance per call, adds a fixed 0.05 to X and Z of m_20184_() and subtracts a random
 * [0, 1) amount from Y.
 */
package net.mcreator.simpleguns.procedures;

import net.minecraft.world.entity.Entity;

public class PistolWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.5) {
			entity.m_20334_(entity.m_20184_().m_7096_() + 0.05, entity.m_20184_().m_7098_() - Math.random(), entity.m_20184_().m_7094_() + 0.05);
		}
	}
}
