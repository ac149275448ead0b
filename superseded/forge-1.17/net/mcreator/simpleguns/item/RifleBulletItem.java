/*
 * Defines the item registered as rifle_ammo, built with the TAB_SIMPLE_GUNS tab, m_41487_(64) and
 * Rarity.COMMON, and overrides m_8105_ to return 0 for any stack.
 */
package net.mcreator.simpleguns.item;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RifleBulletItem extends Item {
	public RifleBulletItem() {
		super(new Item.Properties().m_41491_(SimpleGunsReworkedModTabs.TAB_SIMPLE_GUNS).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("rifle_ammo");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
