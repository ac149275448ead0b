/*
 * Called each tick while the RELOADANIMATION item is selected. While it is in the main hand, it
 * queues work with a delay of 6 that replaces that hand with a new one-count RELOADONE.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.SimplegunsMod;
import net.mcreator.simpleguns.init.SimplegunsModItems;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * First boomstick step: RELOADANIMATION waits 6 for RELOADONE, then 5 for RELADTWO, then 4 for
 * BOOMSTICK, 15 in total.
 */
public class ReloadanimationProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity yields the empty stack, whose item never equals RELOADANIMATION, so
		// only living entities get past here.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.RELOADANIMATION.get()) {
			SimplegunsMod.queueServerWork(6, () -> {
				// Rechecked at run time, since a job is queued on every selected tick and only the
				// first should swap.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.RELOADANIMATION.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SimplegunsModItems.RELOADONE.get());
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			});
		}
	}
}
