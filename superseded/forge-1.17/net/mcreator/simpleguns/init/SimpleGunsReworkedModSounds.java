/*
 * Builds a map of fourteen sound events in the simple_guns_reworked namespace when the class
 * loads, each keyed by the same ResourceLocation it was created with. When the mod bus fires the
 * SoundEvent registration event, each entry takes its key as its registry name and is registered.
 */
package net.mcreator.simpleguns.init;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModSounds {
	/**
	 * This is a HashMap, so registration order does not follow the put order. The field is public
	 * and not final, so whatever entries it holds when the registration event fires are the ones
	 * registered.
	 */
	public static Map<ResourceLocation, SoundEvent> REGISTRY = new HashMap<>();
	static {
		// The key and the sound's location must match, because the key becomes the registry name
		// that shoot methods look up by string, such as ak1 and macshot.
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "m9re"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "m9re")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "m870re"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "m870re")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "m870pull"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "m870pull")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "macshot"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "macshot")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "macreoaad"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "macreoaad")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "doushot"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "doushot")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "doure"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "doure")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "ak1"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "ak1")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "m9shot"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "m9shot")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "sniper_re"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "sniper_re")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "ak2"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "ak2")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "m870shot"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "m870shot")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "reshot"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "reshot")));
		REGISTRY.put(new ResourceLocation("simple_guns_reworked", "ooore"), new SoundEvent(new ResourceLocation("simple_guns_reworked", "ooore")));
	}

	@SubscribeEvent
	public static void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// setRegistryName returns the same sound event, which lets the call chain straight into
		// register.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : REGISTRY.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}
}
