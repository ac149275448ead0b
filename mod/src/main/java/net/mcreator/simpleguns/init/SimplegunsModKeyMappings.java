/*
 * Defines four client key mappings, all defaulting to R in the misc category, and registers them
 * on the mod bus. Each mapping reacts only at the moment its key goes from released to pressed. It
 * then sends its own message type to the server and also runs that message's pressAction on the
 * client with the same arguments. A separate game-bus listener calls m_90859_ on all four every
 * client tick while f_91080_ is null.
 */
package net.mcreator.simpleguns.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.simpleguns.SimplegunsMod;
import net.mcreator.simpleguns.network.LeloadMessage;
import net.mcreator.simpleguns.network.NgrevelkaMessage;
import net.mcreator.simpleguns.network.ReloadMessage;
import net.mcreator.simpleguns.network.RevelkaMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SimplegunsModKeyMappings {
	public static final KeyMapping RELOAD = new KeyMapping("key.simpleguns.reload", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Remembers the previous state so a held key fires only once; the calls true, true, false,
		// true send on the first and fourth only.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				// Both the server message and the local pressAction get the pair 0, 0, so the two
				// sides handle the same input.
				SimplegunsMod.PACKET_HANDLER.sendToServer(new ReloadMessage(0, 0));
				ReloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			// Updated on every call, including releases, so the next press is seen as a fresh
			// edge.
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping LELOAD = new KeyMapping("key.simpleguns.leload", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SimplegunsMod.PACKET_HANDLER.sendToServer(new LeloadMessage(0, 0));
				LeloadMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping REVELKA = new KeyMapping("key.simpleguns.revelka", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SimplegunsMod.PACKET_HANDLER.sendToServer(new RevelkaMessage(0, 0));
				RevelkaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};
	public static final KeyMapping NGREVELKA = new KeyMapping("key.simpleguns.ngrevelka", GLFW.GLFW_KEY_R, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (this.isDownOld != isDown && isDown) {
				SimplegunsMod.PACKET_HANDLER.sendToServer(new NgrevelkaMessage(0, 0));
				NgrevelkaMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			this.isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(RELOAD);
		event.register(LELOAD);
		event.register(REVELKA);
		event.register(NGREVELKA);
	}

	// No bus is given here, so this nested listener joins the Forge game bus, where tick events
	// are posted, unlike the outer class on the mod bus.
	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				RELOAD.m_90859_();
				LELOAD.m_90859_();
				REVELKA.m_90859_();
				NGREVELKA.m_90859_();
			}
		}
	}
}
