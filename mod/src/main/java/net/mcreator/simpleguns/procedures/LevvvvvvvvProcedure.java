/*
 * Returns true only when the entity holds LEVAGUN and the value read under "shell" from its
 * m_41784_ tag equals 6. A null entity gives false.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.init.SimplegunsModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

public class LevvvvvvvvProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The && short-circuits, so the "shell" value is read only after the item matches. A
		// non-living entity is tested through ItemStack.f_41583_ instead.
		return (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.LEVAGUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("shell") == 6;
	}
}
