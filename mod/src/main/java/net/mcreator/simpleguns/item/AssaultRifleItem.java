/*
 * Defines a held weapon that fires while the use input is held. The use handler only starts using
 * the stack. On the server, the per-tick hook fires a projectile whenever TakeRoundProcedure
 * reports that a round was taken. Each shot also costs the stack one point through m_41622_, makes
 * the projectile impossible to pick up, runs Activar33Procedure, and calls m_21253_ on the
 * shooter.
 */
package net.mcreator.simpleguns.item;

import net.mcreator.simpleguns.entity.AssaultRifleEntity;
import net.mcreator.simpleguns.procedures.Activar33Procedure;
import net.mcreator.simpleguns.procedures.TakeRoundProcedure;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class AssaultRifleItem extends Item {
	public AssaultRifleItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Starting use here is what lets m_5929_ run on later ticks, and the holder reports
		// SUCCESS with whatever stack is now in that hand.
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		// Only the server side with a ServerPlayer user gets past this guard, so client calls and
		// non-player users never spawn anything.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// When TakeRoundProcedure returns false, nothing below runs: no projectile, no stack
			// cost, no procedure call.
			if (TakeRoundProcedure.execute(entity, itemstack)) {
				// Uses 2f and 4 where the tommy gun passes 1.75f and 2.2.
				AssaultRifleEntity entityarrow = AssaultRifleEntity.shoot(world, entity, world.m_213780_(), 2f, 4, 0);
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				// The projectile is set to DISALLOWED after it is spawned, so it cannot be
				// collected as an item.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				Activar33Procedure.execute(world, entity);
				// This is reached only after a successful shot.
				entity.m_21253_();
			}
		}
	}
}
