/*
 * Second stage of the same pattern: a held REVONE becomes REVTWO after a delay of 5, and only if
 * the entity still holds REVONE when the queued work runs. If the item was switched in the
 * meantime, the queued work does nothing.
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

public class ReveoneProcedure {

	public static void execute(LevelAccessor world, Entity entity) 
	{
		if (entity == null)
			return; 
		// The check happens twice, once here and once in the delayed work, because the held item
		// can change while the work is waiting.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVONE.get())
		{
		SimplegunsMod.queueServerWork(5, () -> 
		  {
			// Advance the reload stage only if the item is still held
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVONE.get())
			{
				if (entity instanceof LivingEntity livingEntity) 
				{
					// A count of 1 keeps the swapped stack a single item, whatever the old stack
					// held.
					ItemStack _setstack = new ItemStack(SimplegunsModItems.REVTWO.get());
					_setstack.m_41764_(1);
					livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (livingEntity instanceof Player player)
						player.m_150109_().m_6596_();
				}
			}
		});
		}
	}

}
