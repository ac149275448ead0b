package net.mcreator.simpleguns.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class TakeRoundProcedure {
	// True when the stack has a round, which is then taken.
	public static boolean execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return false;
		if (itemstack.m_41784_().m_128459_("ammo") > 0) {
			itemstack.m_41784_().m_128347_("ammo", itemstack.m_41784_().m_128459_("ammo") - 1);
			return true;
		}
		return false;
	}
}
