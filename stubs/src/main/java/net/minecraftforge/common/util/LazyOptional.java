// Stand-in for Minecraft/Forge (see README): a capability that may be absent.
package net.minecraftforge.common.util;

import java.util.function.Consumer;

import net.minecraftforge.common.capabilities.Capability;

public class LazyOptional<T> {
	private final T value;

	private LazyOptional(T value) {
		this.value = value;
	}

	public static <T> LazyOptional<T> empty() {
		return new LazyOptional<>(null);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> of(Capability<T> capability, Object value) {
		// Ignores the capability and stores the value at once; Forge's `of` takes a supplier,
		// resolved lazily.
		return new LazyOptional<>((T) value);
	}

	public void ifPresent(Consumer<? super T> consumer) {
		if (value != null)
			consumer.accept(value);
	}
}
