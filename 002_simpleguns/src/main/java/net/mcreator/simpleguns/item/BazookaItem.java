package net.mcreator.simpleguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class BazookaItem extends Item {
	public BazookaItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
