/*
 * Defines a plain item that stacks to 64 with common rarity and adds no behaviour of its own.
 */
package net.mcreator.simpleguns.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EnergizedDustItem extends Item {
	public EnergizedDustItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.COMMON));
	}
}
