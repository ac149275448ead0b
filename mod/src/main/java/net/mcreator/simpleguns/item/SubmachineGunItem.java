/*
 * A right-click takes the base use result, then hands the world, the player and the stack in the
 * clicked hand to Activar2Procedure, and returns the base result unchanged.
 */
package net.mcreator.simpleguns.item;

import net.mcreator.simpleguns.procedures.Activar2Procedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class SubmachineGunItem extends Item {
	public SubmachineGunItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack passed is the one m_21120_ gives for the hand that was clicked, so an off-hand
		// click passes the off-hand stack.
		Activar2Procedure.execute(world, entity, entity.m_21120_(hand));
		return ar;
	}
}
