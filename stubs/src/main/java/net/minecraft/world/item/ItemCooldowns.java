// Stand-in for Minecraft/Forge (see README): per-item cooldowns counted in ticks.
package net.minecraft.world.item;

import java.util.LinkedHashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, Integer> cooldowns = new LinkedHashMap<>();

	/** addCooldown */
	public void m_41524_(Item item, int ticks) {
		// Only ticks left are kept; Minecraft also keeps start and end ticks for cooldown
		// progress.
		cooldowns.put(item, ticks);
	}

	public boolean isOnCooldown(Item item) {
		return cooldowns.getOrDefault(item, 0) > 0;
	}

	public void tick() {
		cooldowns.replaceAll((item, ticks) -> ticks - 1);
		cooldowns.values().removeIf(ticks -> ticks <= 0);
	}

	public void copyFrom(ItemCooldowns other) {
		cooldowns.clear();
		cooldowns.putAll(other.cooldowns);
	}

	@Override
	public String toString() {
		return cooldowns.toString();
	}
}
