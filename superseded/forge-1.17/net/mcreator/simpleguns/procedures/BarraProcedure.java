/*
 * Sends the held stack's "ammo" value to the player as a message on every player tick. Forge calls
 * onPlayerTick through the event bus, and that method forwards to the private execute. The public
 * one-argument overload reaches the same method with a null event. The event argument is never
 * read, so both routes behave the same.
 */
package net.mcreator.simpleguns.procedures;

import javax.annotation.Nullable;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BarraProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase is handled, so the message goes out once per tick rather than once
		// for each phase.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			execute(event, entity);
		}
	}

	/**
	 * This is the entry point for callers that have no event; it passes null, which works because
	 * the event is unused.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	// Shows the ammo count of the held gun on the action bar
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked through the fallback stack ItemStack.f_41583_ instead of
		// m_21205_(). Besides holding one of the listed guns, the entity must be a Player whose
		// level returns false from m_5776_().
		if (((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE
				|| (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER) && entity instanceof Player _player
				&& !_player.f_19853_.m_5776_()) {
			// The value is read from the m_41784_() tag under the "ammo" key, the same key that
			// PistolAmmoRangedItemUsedProcedure lowers, and it is sent with true as the second
			// argument.
			_player.m_5661_(new TextComponent("Ammo " + (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")), true);
		}
	}
}
