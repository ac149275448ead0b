/*
 * Handles a projectile entity while it flies. On a ServerLevel it sends ParticleTypes.f_123759_ at
 * x, y, z through m_8767_, then calls m_20242_(true) on the entity and queues its later removal.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.SimplegunsMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class LeverproWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123759_, x, y, z, 5, 0.01, 0.01, 0.01, 0.01);
		immediatesourceentity.m_20242_(true);
		// Each call queues another task with delay 60, so repeated calls leave one pending task
		// per call. The removal runs only when m_5776_ on the entity's level is false.
		SimplegunsMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
