/*
 * Adds one creative-mode tab when the mod event bus posts the tab registration event. The tab gets
 * the id simple_guns_reworked:simple_guns, a title from a translation key, a Revolver icon, and a
 * contents callback that lists the four ammunition types, then the guns, then the bazooka and
 * rocket.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This must listen on the MOD bus because CreativeModeTabEvent.Register is posted there. On the
 * game bus this method would never be called.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModTabs {
	@SubscribeEvent
	public static void buildTabContentsModded(CreativeModeTabEvent.Register event) {
		// Every RegistryObject.get() sits inside a lambda, so items are looked up only when the
		// icon or contents are actually built, not when this handler runs.
		event.registerCreativeModeTab(new ResourceLocation("simple_guns_reworked", "simple_guns"),
				builder -> builder.m_257941_(Component.m_237115_("item_group.simple_guns_reworked.simple_guns")).m_257737_(() -> new ItemStack(SimpleGunsReworkedModItems.REVOLVER.get())).m_257501_((parameters, tabData) -> {
					// Items appear in the tab in the order of these calls, and each one is added
					// once.
					tabData.m_246326_(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.REVOLVER.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.PISTOL.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.SUBMACHINE_GUN.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.TOMMY_GUN.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.SHOTGUN.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.ASSAULT_RIFLE.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.SNIPER.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.DMR.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.HEAVY_SNIPER.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.BAZOOKA.get());
					tabData.m_246326_(SimpleGunsReworkedModItems.ROCKET.get());
				}));
	}
}
