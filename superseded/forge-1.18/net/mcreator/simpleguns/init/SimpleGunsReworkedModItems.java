/*
 * Declares every item of the simple_guns_reworked namespace through one deferred register: the
 * ammo items, the gun items and the MINGUGUUGGN entry. Each field is a lazy handle whose supplier
 * builds the item when the register fires. So get() on these handles is only usable after item
 * registration. The procedures compare held stacks against those single instances by reference.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.item.AssaultRifleItem;
import net.mcreator.simpleguns.item.DoubleBarrelShotgunItem;
import net.mcreator.simpleguns.item.HeavySniperItem;
import net.mcreator.simpleguns.item.MinguguuggnItem;
import net.mcreator.simpleguns.item.PistolAmmoItem;
import net.mcreator.simpleguns.item.PistolBulletItem;
import net.mcreator.simpleguns.item.PistolItem;
import net.mcreator.simpleguns.item.RifleBulletItem;
import net.mcreator.simpleguns.item.ShotgunAmmoItem;
import net.mcreator.simpleguns.item.ShotgunItem;
import net.mcreator.simpleguns.item.SniperAmmoItem;
import net.mcreator.simpleguns.item.SniperItem;
import net.mcreator.simpleguns.item.SubmachineGunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModItems {
	/**
	 * The namespace prefixes every id below, so "pistol" becomes simple_guns_reworked:pistol, the
	 * id saved in worlds and used by commands.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_guns_reworked");
	public static final RegistryObject<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", () -> new PistolBulletItem());
	public static final RegistryObject<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", () -> new ShotgunAmmoItem());
	public static final RegistryObject<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", () -> new RifleBulletItem());
	public static final RegistryObject<Item> SNIPER_AMMO = REGISTRY.register("sniper_ammo", () -> new SniperAmmoItem());
	/**
	 * The "revolver" id is built from PistolAmmoItem, while "pistol_ammo" above uses
	 * PistolBulletItem. The supplied class decides behavior, and the id is what the tab icon and
	 * procedures look up through this handle.
	 */
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new PistolAmmoItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> SUBMACHINE_GUN = REGISTRY.register("submachine_gun", () -> new SubmachineGunItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> DOUBLE_BARREL_SHOTGUN = REGISTRY.register("double_barrel_shotgun", () -> new DoubleBarrelShotgunItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> HEAVY_SNIPER = REGISTRY.register("heavy_sniper", () -> new HeavySniperItem());
	public static final RegistryObject<Item> SNIPER = REGISTRY.register("sniper", () -> new SniperItem());
	/**
	 * ActivarProcedure sets the "act" flag only when this item is in the main hand.
	 */
	public static final RegistryObject<Item> MINGUGUUGGN = REGISTRY.register("minguguuggn", () -> new MinguguuggnItem());
}
