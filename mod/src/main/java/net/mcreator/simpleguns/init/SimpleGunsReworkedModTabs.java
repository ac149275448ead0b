/*
 * Creates the mod's single creative tab through a deferred register. When Forge builds the tab,
 * the builder receives three things. These are a Component made from the item_group key, a
 * supplier that makes a REVOLVER stack, and a lambda that passes each listed item from
 * SimpleGunsReworkedModItems to tabData in sequence.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModTabs {
	/**
	 * Together with the namespace, the registered name below gives this tab the id
	 * simple_guns_reworked:simple_guns.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "simple_guns_reworked");
	public static final RegistryObject<CreativeModeTab> SIMPLE_GUNS = REGISTRY.register("simple_guns",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.simple_guns_reworked.simple_guns")).m_257737_(() -> new ItemStack(SimpleGunsReworkedModItems.REVOLVER.get())).m_257501_((parameters, tabData) -> {
				// This lambda runs only after item registration, so each get() here returns a
				// built item, whereas calling these at class load would throw. Items not passed
				// here do not appear in this tab, and the order of the calls is the order in which
				// items reach tabData.
				tabData.m_246326_(SimpleGunsReworkedModItems.GRENADE.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.ROCKET.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.FUEL_TANK.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.EMPTY_FUEL_TANK.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.CHARGED_POTATO.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.ENERGIZED_DUST.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.REVOLVER.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.PISTOL.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.SUBMACHINE_GUN.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.TOMMY_GUN.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.SHOTGUN.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.ASSAULT_RIFLE.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.SNIPER.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.DMR.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.HEAVY_SNIPER.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.BAZOOKA.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.FLAME_THROWER.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.POTATO_CANNON.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.LASER_GUN.get());
				tabData.m_246326_(SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get());
			}).m_257652_());
}
