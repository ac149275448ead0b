// Stand-in for Minecraft/Forge (see README): a tag: a map of names to numbers.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

public class CompoundTag {
	private final Map<String, Number> values = new LinkedHashMap<>();

	/** getDouble: 0 when absent. */
	public double m_128459_(String key) {
		Number value = values.get(key);
		return value == null ? 0 : value.doubleValue();
	}

	/** putDouble */
	public void m_128347_(String key, double value) {
		values.put(key, value);
	}

	/** getBoolean: false when absent. */
	public boolean m_128471_(String key) {
		Number value = values.get(key);
		return value != null && value.byteValue() != 0;
	}

	/** putBoolean, kept as a byte. */
	public void m_128379_(String key, boolean value) {
		values.put(key, (byte) (value ? 1 : 0));
	}

	/** Any number, as /give reads it: whole numbers as ints. */
	public void put(String key, Number value) {
		values.put(key, value);
	}

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		copy.values.putAll(values);
		return copy;
	}

	public boolean isEmpty() {
		return values.isEmpty();
	}

	@Override
	public String toString() {
		StringJoiner out = new StringJoiner(",", "{", "}");
		values.forEach((k, v) -> out.add(k + ":" + v + (v instanceof Double ? "d" : v instanceof Byte ? "b" : "")));
		return out.toString();
	}
}
