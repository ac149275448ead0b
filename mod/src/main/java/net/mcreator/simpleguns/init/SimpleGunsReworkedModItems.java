/*
 * Declares the mod's items as deferred registrations under the simple_guns_reworked namespace.
 * Each field holds a RegistryObject whose supplier Forge runs only when the item registry is
 * built, so every item class is constructed then, once per id. Callers such as the creative tab
 * read the items later through get(). REGISTRY has to be attached to the mod event bus for any of
 * these entries to be created.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.item.AssaultRifleItem;
import net.mcreator.simpleguns.item.AutomaticShotgunItem;
import net.mcreator.simpleguns.item.BazookaItem;
import net.mcreator.simpleguns.item.ChargedPotatoItem;
import net.mcreator.simpleguns.item.DMRItem;
import net.mcreator.simpleguns.item.DoubleBarrelShotgunItem;
import net.mcreator.simpleguns.item.EmptyFuelTankItem;
import net.mcreator.simpleguns.item.EnergizedDustItem;
import net.mcreator.simpleguns.item.FlameThrowerItem;
import net.mcreator.simpleguns.item.FuelTankItem;
import net.mcreator.simpleguns.item.GrenadeItem;
import net.mcreator.simpleguns.item.HeavySniperItem;
import net.mcreator.simpleguns.item.LaserGunItem;
import net.mcreator.simpleguns.item.MinguguuggnItem;
import net.mcreator.simpleguns.item.PistolAmmoItem;
import net.mcreator.simpleguns.item.PistolBulletItem;
import net.mcreator.simpleguns.item.PistolItem;
import net.mcreator.simpleguns.item.PotatoCannonItem;
import net.mcreator.simpleguns.item.RifleBulletItem;
import net.mcreator.simpleguns.item.RocketItem;
import net.mcreator.simpleguns.item.ShotgunAmmoItem;
import net.mcreator.simpleguns.item.ShotgunItem;
import net.mcreator.simpleguns.item.SniperAmmoItem;
import net.mcreator.simpleguns.item.SniperItem;
import net.mcreator.simpleguns.item.SubmachineGunItem;
import net.mcreator.simpleguns.item.TommyGunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimpleGunsReworkedModItems {
	/**
	 * The namespace joins each registered path to form the full id, so "pistol_ammo" becomes
	 * simple_guns_reworked:pistol_ammo.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simple_guns_reworked");
	/**
	 * Paths must be unique within REGISTRY and use lowercase resource-location characters, and a
	 * repeated path makes DeferredRegister throw at registration. Calling get() on any of these
	 * fields before the item registry event has run throws, because the supplier has not yet
	 * produced the item.
	 */
	public static final RegistryObject<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", () -> new PistolBulletItem());
	public static final RegistryObject<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", () -> new RifleBulletItem());
	public static final RegistryObject<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", () -> new ShotgunAmmoItem());
	public static final RegistryObject<Item> SNIPER_AMMO = REGISTRY.register("sniper_ammo", () -> new SniperAmmoItem());
	/**
	 * The path is used exactly as written; renaming it changes the item's saved id, which existing
	 * worlds refer to by name.
	 */
	public static final RegistryObject<Item> MINGUGUUGGN = REGISTRY.register("minguguuggn", () -> new MinguguuggnItem());
	public static final RegistryObject<Item> SUBMACHINE_GUN = REGISTRY.register("submachine_gun", () -> new SubmachineGunItem());
	public static final RegistryObject<Item> ROCKET = REGISTRY.register("rocket", () -> new RocketItem());
	public static final RegistryObject<Item> FUEL_TANK = REGISTRY.register("fuel_tank", () -> new FuelTankItem());
	public static final RegistryObject<Item> EMPTY_FUEL_TANK = REGISTRY.register("empty_fuel_tank", () -> new EmptyFuelTankItem());
	/**
	 * The constant and path say revolver, but the supplier builds a PistolAmmoItem, so this entry
	 * behaves as that class defines and not as its name suggests.
	 */
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new PistolAmmoItem());
	public static final RegistryObject<Item> PISTOL = REGISTRY.register("pistol", () -> new PistolItem());
	public static final RegistryObject<Item> SHOTGUN = REGISTRY.register("shotgun", () -> new ShotgunItem());
	public static final RegistryObject<Item> DOUBLE_BARREL_SHOTGUN = REGISTRY.register("double_barrel_shotgun", () -> new DoubleBarrelShotgunItem());
	public static final RegistryObject<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", () -> new AssaultRifleItem());
	public static final RegistryObject<Item> HEAVY_SNIPER = REGISTRY.register("heavy_sniper", () -> new HeavySniperItem());
	public static final RegistryObject<Item> SNIPER = REGISTRY.register("sniper", () -> new SniperItem());
	public static final RegistryObject<Item> DMR = REGISTRY.register("dmr", () -> new DMRItem());
	public static final RegistryObject<Item> TOMMY_GUN = REGISTRY.register("tommy_gun", () -> new TommyGunItem());
	public static final RegistryObject<Item> BAZOOKA = REGISTRY.register("bazooka", () -> new BazookaItem());
	public static final RegistryObject<Item> AUTOMATIC_SHOTGUN = REGISTRY.register("automatic_shotgun", () -> new AutomaticShotgunItem());
	public static final RegistryObject<Item> FLAME_THROWER = REGISTRY.register("flame_thrower", () -> new FlameThrowerItem());
	public static final RegistryObject<Item> GRENADE = REGISTRY.register("grenade", () -> new GrenadeItem());
	public static final RegistryObject<Item> LASER_GUN = REGISTRY.register("laser_gun", () -> new LaserGunItem());
	public static final RegistryObject<Item> ENERGIZED_DUST = REGISTRY.register("energized_dust", () -> new EnergizedDustItem());
	public static final RegistryObject<Item> POTATO_CANNON = REGISTRY.register("potato_cannon", () -> new PotatoCannonItem());
	/**
	 * The order of these fields does not set the creative tab order, because
	 * SimpleGunsReworkedModTabs lists the items in its own sequence.
	 */
	public static final RegistryObject<Item> CHARGED_POTATO = REGISTRY.register("charged_potato", () -> new ChargedPotatoItem());
}
