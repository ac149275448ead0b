/*
 * Marks a submachine-gun stack as active and, two server ticks later, fires a burst from the
 * holder, spending one ammo point per shot. The stack's tag holds the shared state: the boolean
 * "act" gate and an "ammo" count that is read and written as a double. The delayed work runs
 * inside a throwaway event-bus listener that unregisters itself after its one run.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.entity.SubmachineGunEntity;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Activar2Procedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (itemstack.m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()) {
			// Only a submachine-gun stack gets the gate set here. Any other stack still schedules
			// the burst, which fires only if its own tag already holds "act".
			itemstack.m_41784_().m_128379_("act", true);
		}
		{
			// one-shot server tick listener: after the delay, fires a burst while ammo remains and "act" is set
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// Ticks are counted only in the END phase, so with a wait of 2 the burst
						// starts at the end of the second server tick after start registers the
						// listener.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// All of the up to 30 shots happen within this one call. For example, with
					// ammo 12.0 the loop fires 12 times, leaves ammo at 0.0 and then stops at the
					// break.
					for (int index0 = 0; index0 < 30; index0++) {
						if (itemstack.m_41784_().m_128459_("ammo") > 0 && itemstack.m_41784_().m_128471_("act")) {
							if (entity instanceof LivingEntity) {
								Level _level = ((LivingEntity) entity).f_19853_;
								if (!_level.m_5776_()) {
									SubmachineGunEntity
											.shoot(((LivingEntity) entity).f_19853_, ((LivingEntity) entity), ((LivingEntity) entity).f_19853_.m_5822_(),
													1.5f, 2, 0);
									itemstack.m_41784_().m_128347_("ammo", (itemstack.m_41784_().m_128459_("ammo") - 1));
								}
							}
						} else {
							break;
						}
					}
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
