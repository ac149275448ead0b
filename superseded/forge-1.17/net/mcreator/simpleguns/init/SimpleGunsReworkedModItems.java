/*
 * Creates the mod's ten item instances as static fields and collects each into a list, in
 * declaration order, as it is built. When the mod bus fires its Item registration event, the whole
 * list is handed to the registry.
 */
package net.mcreator.simpleguns.init;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.simpleguns.item.AssaultRifleItem;
import net.mcreator.simpleguns.item.DoubleBarrelShotgunItem;
import net.mcreator.simpleguns.item.PistolAmmoItem;
import net.mcreator.simpleguns.item.PistolBulletItem;
import net.mcreator.simpleguns.item.PistolItem;
import net.mcreator.simpleguns.item.RifleBulletItem;
import net.mcreator.simpleguns.item.ShotgunAmmoItem;
import net.mcreator.simpleguns.item.ShotgunItem;
import net.mcreator.simpleguns.item.SniperAmmoItem;
import net.mcreator.simpleguns.item.SubmachineGunItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class SimpleGunsReworkedModItems {
	/**
	 * This list must stay declared above the item fields. Static initializers run in textual
	 * order, so moving it below them would leave it null on the first register call and the class
	 * would fail to load.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	public static final Item PISTOL_AMMO = register(new PistolBulletItem());
	public static final Item SHOTGUN_AMMO = register(new ShotgunAmmoItem());
	public static final Item RIFLE_AMMO = register(new RifleBulletItem());
	public static final Item SNIPER_AMMO = register(new SniperAmmoItem());
	public static final Item REVOLVER = register(new PistolAmmoItem());
	public static final Item PISTOL = register(new PistolItem());
	public static final Item SUBMACHINE_GUN = register(new SubmachineGunItem());
	public static final Item SHOTGUN = register(new ShotgunItem());
	public static final Item DOUBLE_BARREL_SHOTGUN = register(new DoubleBarrelShotgunItem());
	public static final Item ASSAULT_RIFLE = register(new AssaultRifleItem());

	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Items are registered in the order their fields are declared.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
