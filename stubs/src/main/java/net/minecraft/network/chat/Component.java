// Stand-in for Minecraft/Forge (see README): a text.
package net.minecraft.network.chat;

public interface Component {
	/** translatable: shown as its key, as no language file is loaded. */
	static MutableComponent m_237115_(String key) {
		return new MutableComponent(key);
	}

	String getString();
}
