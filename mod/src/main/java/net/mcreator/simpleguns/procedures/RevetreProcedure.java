/*
 * Last stage: a held REVTWO becomes REVOLVER after a delay of 4. With REVLOAD at 6 and REVONE at
 * 5, the stages add up to 6 + 5 + 4 = 15 if each one is triggered as soon as the previous swap
 * lands.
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

public class RevetreProcedure {

	public static void execute(LevelAccessor world, Entity entity) 
	{
		if (entity == null)
			return; 
		// A mismatch here, for example REVONE still held, means no work is queued, so stages
		// cannot be skipped.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVTWO.get())
		{
		SimplegunsMod.queueServerWork(4, () -> 
		  {
			// Finish reloading only if the item is still held
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVTWO.get()) 
			{
				if (entity instanceof LivingEntity livingEntity) 
				{
					// REVOLVER ends the chain, because none of these procedures acts on it.
					ItemStack _setstack = new ItemStack(SimplegunsModItems.REVOLVER.get());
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
