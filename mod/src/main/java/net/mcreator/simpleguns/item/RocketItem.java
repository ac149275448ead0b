/*
 * A plain item with no behaviour of its own, configured only through its properties with 64 and
 * Rarity.COMMON.
 */
package net.mcreator.simpleguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class RocketItem extends Item {
	public RocketItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
