/*
 * Registers the mod's custom sound events so gun code can play them through these holders. Each
 * entry pairs a registry id with a supplier that builds a SoundEvent at the identical location in
 * the mod's namespace. The supplier only runs when REGISTRY, once attached to the mod event bus,
 * fires, so get() on any holder is valid only afterwards. The event only names the sound; the
 * audio files behind it come from the mod's sounds.json entry with the same id.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleGunsReworkedModSounds {
	/**
	 * Registries.SOUND_EVENT ties this register to the vanilla sound-event registry, and the
	 * namespace is the same one the other registers and the locations below use.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "simple_guns_reworked");
	/**
	 * The id passed to register and the path in fromNamespaceAndPath are written twice and must
	 * stay identical, or the holder's key and the event's own location would name different
	 * sounds. createVariableRangeEvent makes hearing distance scale with volume: 16 blocks at
	 * volume 1.0 or less, and 16 times the volume above that, so a sound played at volume 2.0
	 * carries 32 blocks.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> M9RE = REGISTRY.register("m9re", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "m9re")));
	public static final DeferredHolder<SoundEvent, SoundEvent> M870RE = REGISTRY.register("m870re", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "m870re")));
	public static final DeferredHolder<SoundEvent, SoundEvent> M870PULL = REGISTRY.register("m870pull", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "m870pull")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACSHOT = REGISTRY.register("macshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "macshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MACREOAAD = REGISTRY.register("macreoaad", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "macreoaad")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOUSHOT = REGISTRY.register("doushot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "doushot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DOURE = REGISTRY.register("doure", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "doure")));
	/**
	 * Paired ids such as ak1 and ak2 are separate events; nothing here links them, so callers
	 * choose which one to play.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> AK1 = REGISTRY.register("ak1", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "ak1")));
	public static final DeferredHolder<SoundEvent, SoundEvent> M9SHOT = REGISTRY.register("m9shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "m9shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SNIPER_RE = REGISTRY.register("sniper_re", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "sniper_re")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AK2 = REGISTRY.register("ak2", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "ak2")));
	public static final DeferredHolder<SoundEvent, SoundEvent> M870SHOT = REGISTRY.register("m870shot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "m870shot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RESHOT = REGISTRY.register("reshot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "reshot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> OOORE = REGISTRY.register("ooore", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "ooore")));
	/**
	 * Ids are used exactly as written, so renaming an id here also needs the matching sounds.json
	 * key renamed, or the client finds no audio for it.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DISPAROSNIPER = REGISTRY.register("disparosniper", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "disparosniper")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSINRELOAD = REGISTRY.register("mosinreload", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "mosinreload")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSINCICLE = REGISTRY.register("mosincicle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "mosincicle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MOSISOT = REGISTRY.register("mosisot", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "mosisot")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SOHTBASOKA = REGISTRY.register("sohtbasoka", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "sohtbasoka")));
	/**
	 * A new sound is added by copying this line with a fresh id in both places and adding a
	 * sounds.json entry under that id.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LASER = REGISTRY.register("laser", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("simple_guns_reworked", "laser")));
}
