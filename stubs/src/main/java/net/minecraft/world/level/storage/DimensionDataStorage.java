// Stand-in for Minecraft/Forge (see README): a level's saved data by name, written out as tags when saved.
package net.minecraft.world.level.storage;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.saveddata.SavedData;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new LinkedHashMap<>();
	private final Map<String, CompoundTag> saved = new LinkedHashMap<>();

	/** computeIfAbsent: the loaded data, else loaded from what was saved, else created. */
	@SuppressWarnings("unchecked")
	public synchronized <T extends SavedData> T m_164861_(Function<CompoundTag, T> load, Supplier<T> create, String name) {
		return (T) cache.computeIfAbsent(name, n -> saved.containsKey(n) ? load.apply(saved.get(n)) : create.get());
	}

	/** Writes every changed entry, as the game does when it saves. */
	public synchronized Map<String, CompoundTag> save() {
		cache.forEach((name, data) -> {
			if (data.isDirty())
				saved.put(name, data.m_7176_(new CompoundTag()));
		});
		return saved;
	}
}
