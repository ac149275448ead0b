/*
 * Defines an item with common rarity that adds no behavior beyond the base Item class.
 */
package net.mcreator.simpleguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergizedDustItem extends Item {
	public EnergizedDustItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
