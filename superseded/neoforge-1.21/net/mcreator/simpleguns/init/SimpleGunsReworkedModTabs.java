/*
 * Creates the mod's single creative-inventory tab and fills it with the mod's items. The builder
 * runs inside the registry supplier, and both the icon and the item list are further lambdas, so
 * item holders are only read when the tab is drawn or its contents are built, after items exist.
 */
package net.mcreator.simpleguns.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleGunsReworkedModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "simple_guns_reworked");
	/**
	 * The title is a translation key resolved from the language files, and the REVOLVER item
	 * supplies the icon stack.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> SIMPLE_GUNS = REGISTRY.register("simple_guns",
			() -> CreativeModeTab.builder()
					.title(Component.translatable("item_group.simple_guns_reworked.simple_guns")).icon(() -> new ItemStack(SimpleGunsReworkedModItems.REVOLVER.get())).displayItems((parameters, tabData) -> {
						// Each accept adds one stack of that item, and the tab shows them in call
						// order; MINGUGUUGGN and AUTOMATIC_SHOTGUN are never accepted, so they do
						// not appear here.
						tabData.accept(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
						tabData.accept(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
						tabData.accept(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
						tabData.accept(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
						tabData.accept(SimpleGunsReworkedModItems.SUBMACHINE_GUN.get());
						tabData.accept(SimpleGunsReworkedModItems.ROCKET.get());
						tabData.accept(SimpleGunsReworkedModItems.FUEL_TANK.get());
						tabData.accept(SimpleGunsReworkedModItems.EMPTY_FUEL_TANK.get());
						tabData.accept(SimpleGunsReworkedModItems.REVOLVER.get());
						tabData.accept(SimpleGunsReworkedModItems.PISTOL.get());
						tabData.accept(SimpleGunsReworkedModItems.SHOTGUN.get());
						tabData.accept(SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get());
						tabData.accept(SimpleGunsReworkedModItems.ASSAULT_RIFLE.get());
						tabData.accept(SimpleGunsReworkedModItems.HEAVY_SNIPER.get());
						tabData.accept(SimpleGunsReworkedModItems.SNIPER.get());
						tabData.accept(SimpleGunsReworkedModItems.DMR.get());
						tabData.accept(SimpleGunsReworkedModItems.TOMMY_GUN.get());
						tabData.accept(SimpleGunsReworkedModItems.BAZOOKA.get());
						tabData.accept(SimpleGunsReworkedModItems.FLAME_THROWER.get());
						tabData.accept(SimpleGunsReworkedModItems.GRENADE.get());
						tabData.accept(SimpleGunsReworkedModItems.LASER_GUN.get());
						// An item must be registered before it can be accepted here, since get()
						// on an unregistered holder fails.
						tabData.accept(SimpleGunsReworkedModItems.ENERGIZED_DUST.get());
					}).build());
}
