package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.SimplegunsMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class ProWhileProjectileFlyingTickProcedure {
public static void execute(LevelAccessor world, Entity immediatesourceentity) 
{
	// A null source gives nothing to mark or schedule, so the procedure exits before any work is
	// queued.
	if (immediatesourceentity == null)
		return; 
	immediatesourceentity.m_20242_(true);
	// The projectile only lives for a few ticks before being discarded server-side
	SimplegunsMod.queueServerWork(5, () ->
	  {
		  if (!immediatesourceentity.m_9236_().m_5776_())
		    immediatesourceentity.m_146870_();
	  });
  }
}
