/*
 * With an 80% chance per call, adds separate random [0, 1) amounts to X and Z of m_20184_() and
 * subtracts one from Y.
 */
package net.mcreator.simpleguns.procedures;

import net.minecraft.world.entity.Entity;

public class ShotgunWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (Math.random() < 0.8) {
			entity.m_20334_(entity.m_20184_().m_7096_() + Math.random(), entity.m_20184_().m_7098_() - Math.random(), entity.m_20184_().m_7094_() + Math.random());
		}
	}
}
