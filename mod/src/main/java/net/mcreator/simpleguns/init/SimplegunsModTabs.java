/*
 * Adds seven of the mod's registered items to one vanilla creative tab by listening for Forge's
 * tab-content event on the mod bus.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimplegunsModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "simpleguns");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The key is compared by reference against one CreativeModeTabs constant, so every other
		// tab the event fires for receives nothing, and the items are passed in the order listed.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(SimplegunsModItems.BOOMSTICK.get());
			tabData.m_246326_(SimplegunsModItems.BUCKSHOT.get());
			tabData.m_246326_(SimplegunsModItems.LEVAGUN.get());
			tabData.m_246326_(SimplegunsModItems.BULT.get());
			tabData.m_246326_(SimplegunsModItems.REVOLVER.get());
			tabData.m_246326_(SimplegunsModItems.NGREVOLVER.get());
			tabData.m_246326_(SimplegunsModItems.DEV.get());
		}
	}
}
