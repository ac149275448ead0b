/*
 * Defines a held weapon that fires while the use input is held. The use handler only starts using
 * the stack. On the server, the per-tick hook shoots a TommyGunEntity each time TakeRoundProcedure
 * allows it. Unlike the assault rifle, it passes 1.75f and 2.2 to shoot and runs no extra
 * procedure after the shot.
 */
package net.mcreator.simpleguns.item;

import net.mcreator.simpleguns.entity.TommyGunEntity;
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

public class TommyGunItem extends Item {
	public TommyGunItem() {
		super(new Item.Properties().m_41503_(100));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Without starting use, the tick hook m_5929_ would never be called for this stack.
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
		// Client calls and non-player users stop here, so projectiles are only created on the
		// server.
		if (!world.m_5776_() && entityLiving instanceof ServerPlayer entity) {
			// A false result skips the whole shot, so the stack is not worn and m_21253_ is not
			// called.
			if (TakeRoundProcedure.execute(entity, itemstack)) {
				TommyGunEntity entityarrow = TommyGunEntity.shoot(world, entity, world.m_213780_(), 1.75f, 2.2, 0);
				// The callback passed to m_41622_ calls m_21190_ with the hand reported by
				// m_7655_, not the hand given to m_7203_.
				itemstack.m_41622_(1, entity, e -> e.m_21190_(entity.m_7655_()));
				// Set after the projectile exists, so the shot cannot be picked up.
				entityarrow.f_36705_ = AbstractArrow.Pickup.DISALLOWED;
				entity.m_21253_();
			}
		}
	}
}
