/*
 * Applies a push along the entity's m_20154_ vector when it stops using an item, scaled by a
 * factor that depends on the gun held. Forge delivers LivingEntityUseItemEvent.Stop to
 * onUseItemStop, and other callers can use the public two-argument execute. Both paths reach the
 * private execute, which tests the held item against BOOMSTICK, LEVAGUN, REVOLVER, NGREVOLVER and
 * DEV in that order; only the first match runs. Every branch except BOOMSTICK also sets the shared
 * MapVariables recoil to 0 and syncs it. Any other item does nothing.
 */
package net.mcreator.simpleguns.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleguns.init.SimplegunsModItems;
import net.mcreator.simpleguns.network.SimplegunsModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RecoilProcedure {
	@SubscribeEvent
	public static void onUseItemStop(LivingEntityUseItemEvent.Stop event) {
		// Both checks guard the m_9236_ call, which supplies the world passed on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity());
		}
	}

	/**
	 * Passes a null event, so callers outside the event bus get the same item checks and pushes.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.BOOMSTICK.get()) {
			// The factor is -0.5 per component, so an m_20154_ of (0, 0, 1) gives (0, 0, -0.5),
			// the opposite direction at half length. BOOMSTICK leaves recoil as it is.
			entity.m_20256_(new Vec3(-0.5 * entity.m_20154_().f_82479_, -0.5 * entity.m_20154_().f_82480_, -0.5 * entity.m_20154_().f_82481_));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.LEVAGUN.get()) {
			// The recoil is set to 0 before syncData so that the sync carries the zero. The
			// LEVAGUN push uses a factor of -0.2.
			SimplegunsModVariables.MapVariables.get(world).recoil = 0;
			SimplegunsModVariables.MapVariables.get(world).syncData(world);
			entity.m_20256_(new Vec3(-0.2 * entity.m_20154_().f_82479_, -0.2 * entity.m_20154_().f_82480_, -0.2 * entity.m_20154_().f_82481_));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.REVOLVER.get()) {
			// REVOLVER and NGREVOLVER both use a factor of -0.1, the weakest push here.
			SimplegunsModVariables.MapVariables.get(world).recoil = 0;
			SimplegunsModVariables.MapVariables.get(world).syncData(world);
			entity.m_20256_(new Vec3(-0.1 * entity.m_20154_().f_82479_, -0.1 * entity.m_20154_().f_82480_, -0.1 * entity.m_20154_().f_82481_));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.NGREVOLVER.get()) {
			SimplegunsModVariables.MapVariables.get(world).recoil = 0;
			SimplegunsModVariables.MapVariables.get(world).syncData(world);
			entity.m_20256_(new Vec3(-0.1 * entity.m_20154_().f_82479_, -0.1 * entity.m_20154_().f_82480_, -0.1 * entity.m_20154_().f_82481_));
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimplegunsModItems.DEV.get()) {
			// DEV uses a factor of -1, so the vector is the full m_20154_ reversed: (0, 0, 1)
			// gives (0, 0, -1).
			SimplegunsModVariables.MapVariables.get(world).recoil = 0;
			SimplegunsModVariables.MapVariables.get(world).syncData(world);
			entity.m_20256_(new Vec3(-1 * entity.m_20154_().f_82479_, -1 * entity.m_20154_().f_82480_, -1 * entity.m_20154_().f_82481_));
		}
	}
}
