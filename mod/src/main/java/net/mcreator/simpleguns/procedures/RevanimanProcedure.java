/*
 * Moves a main-hand REVLOAD on to REVONE: it checks the held item, queues the swap with a delay of
 * 6 through queueServerWork, then checks again when the work runs. ReveoneProcedure and
 * RevetreProcedure repeat this pattern for the next stages.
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

public class RevanimanProcedure {

	public static void execute(LevelAccessor world, Entity entity) 
	{
		if (entity == null) 
			return; 
		// Non-living entities fall back to the empty stack, so they never match and nothing is
		// queued.
		if ((entity instanceof LivingEntity _living ? _living.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVLOAD.get())
		{
		SimplegunsMod.queueServerWork(6, () -> 
		{
			// Advance the reload stage only if the item is still held
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVLOAD.get())
		    {
		     if (entity instanceof LivingEntity livingEntity) 
		     {
			  // The old stack is replaced outright, so nothing stored on the REVLOAD stack carries
			  // over to the new one.
			  ItemStack _setstack = new ItemStack(SimplegunsModItems.REVONE.get());
			  _setstack.m_41764_(1);
			  livingEntity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
			  // Only a player has an inventory to mark as changed; other living entities just get
			  // the new hand item.
			  if (livingEntity instanceof Player player)
			   player.m_150109_().m_6596_();
		     }
		    }
	   });
		}
	}

}
