/*
 * Sets the boolean "act" on a held ASSAULT_RIFLE's tag, then queues a follow-up that fires one
 * AssaultRifleEntity and takes one from "ammo". The follow-up is queued on every call, rifle or
 * not, and decides for itself when it runs.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.SimpleGunsReworkedMod;
import net.mcreator.simpleguns.entity.AssaultRifleEntity;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class Activar33Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("act", true);
		}
		// The follow-up shot, two server ticks later, if the rifle is still held with "act" and a
		// round, which it takes.
		SimpleGunsReworkedMod.queueServerWork(2, () -> {
			// The held stack is fetched anew when the step runs, so the tests apply to whatever is
			// held then, not to the stack marked at call time. Example: ammo 1 gives one shot and
			// leaves 0; ammo 0 fires nothing.
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("act")
					&& ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
				if (entity instanceof LivingEntity) {
					Level _level = ((LivingEntity) entity).f_19853_;
					// The shot and the ammo write both sit inside the not-client-side test, so
					// ammo drops only where a projectile is spawned.
					if (!_level.m_5776_()) {
						AssaultRifleEntity.shoot(_level, (LivingEntity) entity, _level.m_5822_(), 2f, 4, 0);
						((LivingEntity) entity).m_21205_().m_41784_().m_128347_("ammo", ((LivingEntity) entity).m_21205_().m_41784_().m_128459_("ammo") - 1);
					}
				}
			}
		});
	}
}
