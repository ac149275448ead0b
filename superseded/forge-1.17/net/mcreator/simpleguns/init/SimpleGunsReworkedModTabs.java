package net.mcreator.simpleguns.init;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Holds the mod's creative tab, which stays null until load() builds it; the tab uses the REVOLVER
 * item as its icon and has no search bar.
 */
public class SimpleGunsReworkedModTabs {
	public static CreativeModeTab TAB_SIMPLE_GUNS;

	public static void load() {
		TAB_SIMPLE_GUNS = new CreativeModeTab("tabsimple_guns") {
			@Override
			public ItemStack m_6976_() {
				return new ItemStack(SimpleGunsReworkedModItems.REVOLVER);
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
