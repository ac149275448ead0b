/*
 * Shows the held gun's ammo count to each player on every tick. The tick handler acts only in the
 * END phase and passes the player to the shared execute routine. That routine checks the main-hand
 * item against the gun entries and, on the server side, sends the message. The public one-argument
 * overload lets other code trigger the same display without an event.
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
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living compare the empty stack, which matches no gun. Sniper,
		// heavy sniper and MINGUGUUGGN stacks also fall through without a message.
		if (((((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get())
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get())
				|| ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()) {
			if (entity instanceof Player _player) {
				// The count is read as a double, so a stored 12 prints as "Ammo 12.0", and a stack
				// with no ammo entry prints "Ammo 0.0".
				if (!_player.f_19853_.m_5776_()) {
					// shows the held gun's ammo count in the action bar
					_player.m_5661_(new TextComponent(
							"Ammo " + ((entity instanceof LivingEntity) ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")),
							true);
				}
			}
		}
	}
}
