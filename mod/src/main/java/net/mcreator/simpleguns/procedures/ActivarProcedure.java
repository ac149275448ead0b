/*
 * Sets an "act" flag on the main-hand stack when it is the MINGUGUUGGN item, then fires from the
 * holder twice. It fires up to 30 arrows at once, and two server ticks later up to 30
 * AssaultRifleEntity shots. The main-hand stack is re-read at every check, so swapping items
 * between shots changes which tag gates the loop. No ammo is read or spent; the only stop
 * condition is a false "act" flag.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.entity.AssaultRifleEntity;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ActivarProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.MINGUGUUGGN.get()) {
			((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128379_("act", true);
		}
		// Runs in the calling tick. Nothing in this method clears "act", so once the flag is set
		// all 30 iterations run.
		for (int index0 = 0; index0 < 30; index0++) {
			if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("act")) {
				if (entity instanceof LivingEntity) {
					Level _level = ((LivingEntity) entity).f_19853_;
					if (!_level.m_5776_()) {
						// Each arrow flies along the holder's look vector at speed 1 with no
						// spread, base damage 5 and knockback 5. Arrows are spawned only when the
						// level is not client-side.
						Arrow entityToSpawn = new Arrow(_level, (LivingEntity) entity);
						entityToSpawn.m_6686_(((LivingEntity) entity).m_20154_().f_82479_, ((LivingEntity) entity).m_20154_().f_82480_, ((LivingEntity) entity).m_20154_().f_82481_, 1, 0);
						entityToSpawn.m_36781_(5);
						entityToSpawn.m_36735_(5);
						_level.m_7967_(entityToSpawn);
					}
				}
			} else {
				break;
			}
		}
		{
			// one-shot server tick listener: after the delay, fires a burst while "act" is set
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
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					// Repeats the gate of the immediate loop, so a flag that is still set after
					// the two-tick wait gives a second burst of 30.
					for (int index1 = 0; index1 < 30; index1++) {
						if (((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128471_("act")) {
							if (entity instanceof LivingEntity) {
								Level _level = ((LivingEntity) entity).f_19853_;
								if (!_level.m_5776_()) {
									AssaultRifleEntity
											.shoot(((LivingEntity) entity).f_19853_, ((LivingEntity) entity), ((LivingEntity) entity).f_19853_.m_5822_(), 1, 5, 5);
								}
							}
						} else {
							break;
						}
					}
					// Unregistering ends the listener after its one run; without it, every later
					// server tick would fire another burst.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 2);
		}
	}
}
