/*
 * Jitters the entity's motion on each call by reading the three components of m_20184_() and
 * writing adjusted values back through m_20334_. Two passes always run, and then four more each
 * run with a one-in-two chance. Math.random() gives a fresh value in [0, 1) at every use, so a
 * plus-then-minus pair such as +0.7 then -0.2 leaves a random net offset. Only the first and third
 * passes change Y, lowering it.
 */
package net.mcreator.simpleguns.procedures;

import net.minecraft.world.entity.Entity;

public class DoubleBarrelShotgunWhileProjectileFlyingTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20334_(entity.m_20184_().m_7096_() + Math.random(), entity.m_20184_().m_7098_() - Math.random(), entity.m_20184_().m_7094_() + Math.random());
		entity.m_20334_(entity.m_20184_().m_7096_() - Math.random(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() - Math.random());
		if (Math.random() < 0.5) {
			entity.m_20334_(entity.m_20184_().m_7096_() + Math.random(), entity.m_20184_().m_7098_() - Math.random(), entity.m_20184_().m_7094_() + Math.random());
		}
		if (Math.random() < 0.5) {
			entity.m_20334_(entity.m_20184_().m_7096_() - Math.random(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() - Math.random());
		}
		if (Math.random() < 0.5) {
			entity.m_20334_(entity.m_20184_().m_7096_() + Math.random(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() + Math.random());
		}
		if (Math.random() < 0.5) {
			entity.m_20334_(entity.m_20184_().m_7096_() - Math.random(), entity.m_20184_().m_7098_(), entity.m_20184_().m_7094_() - Math.random());
		}
	}
}
