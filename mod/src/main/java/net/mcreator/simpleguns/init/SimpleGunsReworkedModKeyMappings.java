/*
 * Declares one reload key, with R as the default, and registers it during client setup on the mod
 * bus. A nested listener on the Forge event bus watches raw key input. When that key is pressed
 * while Minecraft's f_91080_ field is null, the listener sends a ReloadKeyMessage to the server
 * and also runs its action locally.
 */
package net.mcreator.simpleguns.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.simpleguns.SimpleGunsReworkedMod;
import net.mcreator.simpleguns.network.ReloadKeyMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fmlclient.registry.ClientRegistry;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SimpleGunsReworkedModKeyMappings {
	public static final KeyMapping RELOAD_KEY = new KeyMapping("key.simple_guns_reworked.reload_key", GLFW.GLFW_KEY_R, "key.categories.misc");

	@SubscribeEvent
	public static void registerKeyBindings(FMLClientSetupEvent event) {
		ClientRegistry.registerKeyBinding(RELOAD_KEY);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onKeyInput(InputEvent.KeyInputEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				if (SimpleGunsReworkedModKeyMappings.RELOAD_KEY.getKey().m_84873_() == event.getKey()) {
					// Only GLFW_PRESS counts, so repeat and release events are ignored and holding
					// the key sends one message.
					if (event.getAction() == GLFW.GLFW_PRESS) {
						SimpleGunsReworkedMod.PACKET_HANDLER.sendToServer(new ReloadKeyMessage(0, 0));
						ReloadKeyMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
					}
				}
			}
		}
	}
}
