/*
 * Builds the mod's creative tab when load() is called; until then the field is null. The revolver
 * icon stack is made lazily, after the items are registered, and the tab's search bar is turned
 * off.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SimpleGunsReworkedModTabs {
	public static CreativeModeTab TAB_SIMPLE_GUNS;

	public static void load() {
		TAB_SIMPLE_GUNS = new CreativeModeTab("tabsimple_guns") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SimpleGunsReworkedModItems.REVOLVER.get());
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
