/*
 * Runs the last step of the revolver reload chain. If the entity's m_21205_ stack is RELLLLLOAD, a
 * task is queued with delay 8 that puts one NGREVOLVER into the main hand. RELLLLLOAD is the item
 * NgrevetreProcedure leaves there, so the chain goes RELLOAD, RELLLOAD, RELLLLOAD, RELLLLLOAD,
 * NGREVOLVER.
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

public class ForeProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.RELLLLLOAD.get()) {
			SimplegunsMod.queueServerWork(8, () -> {
				// The item is checked again when the task runs, because the entity may have
				// switched items during the delay. Without this check, the swap would overwrite
				// whatever it holds by then.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.RELLLLLOAD.get()) {
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(SimplegunsModItems.NGREVOLVER.get());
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
