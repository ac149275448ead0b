/*
 * Declares the mod's sound events in one deferred register under the namespace
 * simple_guns_reworked, one field per sound. Each registry name equals the path of the
 * ResourceLocation built inside its supplier, so the id an entry is registered under matches the
 * id the SoundEvent carries. The suppliers run only once REGISTRY has been attached to an event
 * bus and the sound registry is being filled. Before that, calling get() on any of these
 * RegistryObject fields fails.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModSounds {
	/**
	 * All entries below inherit this namespace. Changing it moves every sound id at once.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "simple_guns_reworked");
	/**
	 * The registry name and the ResourceLocation path are written twice and must stay identical.
	 * If only one is edited, the registered id and the SoundEvent's own id diverge.
	 */
	public static final RegistryObject<SoundEvent> M9RE = REGISTRY.register("m9re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m9re")));
	public static final RegistryObject<SoundEvent> M870RE = REGISTRY.register("m870re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870re")));
	public static final RegistryObject<SoundEvent> M870PULL = REGISTRY.register("m870pull", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870pull")));
	public static final RegistryObject<SoundEvent> MACSHOT = REGISTRY.register("macshot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "macshot")));
	/**
	 * Names are kept exactly as written. Registry paths must be lowercase and unique, and
	 * registering the same name twice in one DeferredRegister throws.
	 */
	public static final RegistryObject<SoundEvent> MACREOAAD = REGISTRY.register("macreoaad", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "macreoaad")));
	public static final RegistryObject<SoundEvent> DOUSHOT = REGISTRY.register("doushot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "doushot")));
	public static final RegistryObject<SoundEvent> DOURE = REGISTRY.register("doure", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "doure")));
	public static final RegistryObject<SoundEvent> AK1 = REGISTRY.register("ak1", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ak1")));
	public static final RegistryObject<SoundEvent> M9SHOT = REGISTRY.register("m9shot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m9shot")));
	public static final RegistryObject<SoundEvent> SNIPER_RE = REGISTRY.register("sniper_re", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "sniper_re")));
	public static final RegistryObject<SoundEvent> AK2 = REGISTRY.register("ak2", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ak2")));
	public static final RegistryObject<SoundEvent> M870SHOT = REGISTRY.register("m870shot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "m870shot")));
	/**
	 * Each supplier builds a new SoundEvent through m_262824_ rather than reusing one, since every
	 * registry entry needs its own object.
	 */
	public static final RegistryObject<SoundEvent> RESHOT = REGISTRY.register("reshot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "reshot")));
	public static final RegistryObject<SoundEvent> OOORE = REGISTRY.register("ooore", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "ooore")));
	public static final RegistryObject<SoundEvent> DISPAROSNIPER = REGISTRY.register("disparosniper", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "disparosniper")));
	public static final RegistryObject<SoundEvent> MOSINRELOAD = REGISTRY.register("mosinreload", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosinreload")));
	public static final RegistryObject<SoundEvent> MOSINCICLE = REGISTRY.register("mosincicle", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosincicle")));
	public static final RegistryObject<SoundEvent> MOSISOT = REGISTRY.register("mosisot", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "mosisot")));
	/**
	 * A new sound follows the same one-line pattern. The order of these fields does not change any
	 * id.
	 */
	public static final RegistryObject<SoundEvent> SOHTBASOKA = REGISTRY.register("sohtbasoka", () -> SoundEvent.m_262824_(new ResourceLocation("simple_guns_reworked", "sohtbasoka")));
}
