/*
 * Gun that fires during use: a right-click opens the use, and on each server tick
 * TakeRoundProcedure decides whether a ChargedPotatoEntity is spawned. Every shot ends the use, so
 * each right-click gives at most one potato.
 */
package net.mcreator.simpleguns.item;

import net.mcreator.simpleguns.entity.ChargedPotatoEntity;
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
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class PotatoCannonItem extends Item {
	public PotatoCannonItem() {
		// One gun per stack, with common rarity.
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		entity.m_6672_(hand);
		return new InteractionResultHolder<>(InteractionResult.SUCCESS, entity.m_21120_(hand));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.NONE;
	}

	/**
	 * 72000 ticks is 3600 seconds at 20 a second, so the use holds as long as the button does.
	 */
	@Override
	public int m_8105_(ItemStack itemstack) {
		return 72000;
	}

	@Override
	public void m_5929_(Level world, LivingEntity entityLiving, ItemStack itemstack, int count) {
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// On false nothing is spawned and the use continues, so the check repeats on the next
			// tick.
			if (TakeRoundProcedure.execute(entity, itemstack)) {
				ChargedPotatoEntity entityarrow = ChargedPotatoEntity.shoot(world, entity, world.m_213780_(), 2f, 4, 0);
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				// Ending the use after the shot stops another potato on the next tick.
				entity.m_21253_();
			}
		}
	}
}
