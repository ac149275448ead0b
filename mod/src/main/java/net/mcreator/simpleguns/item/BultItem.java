/*
 * Declares an item whose properties pass 32 to m_41487_ and use Rarity.COMMON.
 */
package net.mcreator.simpleguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BultItem extends Item {

	public BultItem() {
		super(new Item.Properties().m_41487_(32).m_41497_(Rarity.COMMON));
	}

}
