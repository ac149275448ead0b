/*
 * Declares every item the mod adds, keyed by id under the mod's namespace. Each constant is a
 * deferred handle: the register call records an id and a constructor reference, and the item is
 * only built when REGISTRY, attached to the mod event bus, fires during game registration. Other
 * code, such as the creative tab, reaches items only through these handles' get(), which is valid
 * only after that point.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.item.AssaultRifleItem;
import net.mcreator.simpleguns.item.AutomaticShotgunItem;
import net.mcreator.simpleguns.item.BazookaItem;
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
import net.mcreator.simpleguns.item.RifleBulletItem;
import net.mcreator.simpleguns.item.RocketItem;
import net.mcreator.simpleguns.item.ShotgunAmmoItem;
import net.mcreator.simpleguns.item.ShotgunItem;
import net.mcreator.simpleguns.item.SniperAmmoItem;
import net.mcreator.simpleguns.item.SniperItem;
import net.mcreator.simpleguns.item.SubmachineGunItem;
import net.mcreator.simpleguns.item.TommyGunItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class SimpleGunsReworkedModItems {
	/**
	 * All ids below land in the simple_guns_reworked namespace, so pistol_ammo becomes
	 * simple_guns_reworked:pistol_ammo; each id must be unique within it and use lowercase path
	 * characters.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("simple_guns_reworked");
	/**
	 * The constructor reference acts as a supplier, so no item is created while this class
	 * initializes; the id (pistol_ammo) and the class name (PistolBulletItem) need not agree, and
	 * saved worlds refer to the id.
	 */
	public static final DeferredItem<Item> PISTOL_AMMO = REGISTRY.register("pistol_ammo", PistolBulletItem::new);
	public static final DeferredItem<Item> RIFLE_AMMO = REGISTRY.register("rifle_ammo", RifleBulletItem::new);
	public static final DeferredItem<Item> SHOTGUN_AMMO = REGISTRY.register("shotgun_ammo", ShotgunAmmoItem::new);
	public static final DeferredItem<Item> SNIPER_AMMO = REGISTRY.register("sniper_ammo", SniperAmmoItem::new);
	/**
	 * MINGUGUUGGN is registered like the rest but is not among the items the creative tab accepts,
	 * so it does not show in that tab.
	 */
	public static final DeferredItem<Item> MINGUGUUGGN = REGISTRY.register("minguguuggn", MinguguuggnItem::new);
	public static final DeferredItem<Item> SUBMACHINE_GUN = REGISTRY.register("submachine_gun", SubmachineGunItem::new);
	public static final DeferredItem<Item> ROCKET = REGISTRY.register("rocket", RocketItem::new);
	public static final DeferredItem<Item> FUEL_TANK = REGISTRY.register("fuel_tank", FuelTankItem::new);
	public static final DeferredItem<Item> EMPTY_FUEL_TANK = REGISTRY.register("empty_fuel_tank", EmptyFuelTankItem::new);
	/**
	 * REVOLVER, with id revolver, is built by the PistolAmmoItem constructor, and the creative tab
	 * uses this holder for its icon.
	 */
	public static final DeferredItem<Item> REVOLVER = REGISTRY.register("revolver", PistolAmmoItem::new);
	public static final DeferredItem<Item> PISTOL = REGISTRY.register("pistol", PistolItem::new);
	public static final DeferredItem<Item> SHOTGUN = REGISTRY.register("shotgun", ShotgunItem::new);
	public static final DeferredItem<Item> DOUBLE_BARREL_SHOTGUN = REGISTRY.register("double_barrel_shotgun", DoubleBarrelShotgunItem::new);
	public static final DeferredItem<Item> ASSAULT_RIFLE = REGISTRY.register("assault_rifle", AssaultRifleItem::new);
	public static final DeferredItem<Item> HEAVY_SNIPER = REGISTRY.register("heavy_sniper", HeavySniperItem::new);
	public static final DeferredItem<Item> SNIPER = REGISTRY.register("sniper", SniperItem::new);
	public static final DeferredItem<Item> DMR = REGISTRY.register("dmr", DMRItem::new);
	public static final DeferredItem<Item> TOMMY_GUN = REGISTRY.register("tommy_gun", TommyGunItem::new);
	public static final DeferredItem<Item> BAZOOKA = REGISTRY.register("bazooka", BazookaItem::new);
	/**
	 * AUTOMATIC_SHOTGUN is also absent from the creative tab's list.
	 */
	public static final DeferredItem<Item> AUTOMATIC_SHOTGUN = REGISTRY.register("automatic_shotgun", AutomaticShotgunItem::new);
	public static final DeferredItem<Item> FLAME_THROWER = REGISTRY.register("flame_thrower", FlameThrowerItem::new);
	public static final DeferredItem<Item> GRENADE = REGISTRY.register("grenade", GrenadeItem::new);
	public static final DeferredItem<Item> LASER_GUN = REGISTRY.register("laser_gun", LaserGunItem::new);
	/**
	 * Adding an item needs only a new line here; showing it in the creative tab also needs a
	 * matching accept call in the tab's displayItems.
	 */
	public static final DeferredItem<Item> ENERGIZED_DUST = REGISTRY.register("energized_dust", EnergizedDustItem::new);
}
