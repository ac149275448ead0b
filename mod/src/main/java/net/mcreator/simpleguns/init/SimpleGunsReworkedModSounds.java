/*
 * Registers the mod's sound events under the simple_guns_reworked namespace through a deferred
 * register. Each entry's supplier builds a SoundEvent from a ResourceLocation whose path repeats
 * the registration name, and Forge runs it when the sound event registry is built. Code that plays
 * a sound then reads the event through the field's get(). These ids are also the keys the game
 * looks up in the mod's sounds.json to find the audio files.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModSounds {
	/**
	 * Like the item register, this creates nothing until it is attached to the mod event bus and
	 * fired by Forge.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "simple_guns_reworked");
	/**
	 * The path is written twice, once for register and once inside the ResourceLocation, and the
	 * two are kept identical so the event's own location equals its registry id; changing only one
	 * would make them differ.
	 */
	public static final RegistryObject<SoundEvent> M9RE = REGISTRY.register("m9re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m9re")));
	public static final RegistryObject<SoundEvent> M870RE = REGISTRY.register("m870re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870re")));
	public static final RegistryObject<SoundEvent> M870PULL = REGISTRY.register("m870pull", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870pull")));
	public static final RegistryObject<SoundEvent> MACSHOT = REGISTRY.register("macshot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "macshot")));
	public static final RegistryObject<SoundEvent> MACREOAAD = REGISTRY.register("macreoaad", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "macreoaad")));
	public static final RegistryObject<SoundEvent> DOUSHOT = REGISTRY.register("doushot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "doushot")));
	public static final RegistryObject<SoundEvent> DOURE = REGISTRY.register("doure", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "doure")));
	/**
	 * AK1 and AK2 are two independent events with their own ids, and nothing here links them, so
	 * any choice between them is made where they are played.
	 */
	public static final RegistryObject<SoundEvent> AK1 = REGISTRY.register("ak1", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ak1")));
	public static final RegistryObject<SoundEvent> M9SHOT = REGISTRY.register("m9shot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m9shot")));
	public static final RegistryObject<SoundEvent> SNIPER_RE = REGISTRY.register("sniper_re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "sniper_re")));
	public static final RegistryObject<SoundEvent> AK2 = REGISTRY.register("ak2", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ak2")));
	public static final RegistryObject<SoundEvent> M870SHOT = REGISTRY.register("m870shot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870shot")));
	public static final RegistryObject<SoundEvent> RESHOT = REGISTRY.register("reshot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "reshot")));
	public static final RegistryObject<SoundEvent> OOORE = REGISTRY.register("ooore", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ooore")));
	/**
	 * Ids are used exactly as spelled, so sounds.json keys and callers must use the same spelling;
	 * a mismatch leaves the event with no audio rather than failing at registration.
	 */
	public static final RegistryObject<SoundEvent> DISPAROSNIPER = REGISTRY.register("disparosniper", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "disparosniper")));
	public static final RegistryObject<SoundEvent> MOSINRELOAD = REGISTRY.register("mosinreload", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosinreload")));
	public static final RegistryObject<SoundEvent> MOSINCICLE = REGISTRY.register("mosincicle", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosincicle")));
	public static final RegistryObject<SoundEvent> MOSISOT = REGISTRY.register("mosisot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosisot")));
	public static final RegistryObject<SoundEvent> SOHTBASOKA = REGISTRY.register("sohtbasoka", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "sohtbasoka")));
	public static final RegistryObject<SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "laser")));
	public static final RegistryObject<SoundEvent> SPAS_CICLE = REGISTRY.register("spas_cicle", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "spas_cicle")));
	public static final RegistryObject<SoundEvent> SPAS_SHOT = REGISTRY.register("spas_shot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "spas_shot")));
	/**
	 * A new sound needs a new field with a unique path here, because a duplicate path makes
	 * DeferredRegister throw.
	 */
	public static final RegistryObject<SoundEvent> SPASRELOAD = REGISTRY.register("spasreload", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "spasreload")));
}
