/*
 * Declares the mod's items in a Forge deferred register under the simpleguns namespace, with one
 * RegistryObject handle per item. Each handle holds a supplier instead of an item, so the item
 * objects are built when Forge fires its registry event, not when this class loads. Other classes,
 * such as the creative tab filler, read items back through these handles with get(), which works
 * only after that event has run. REGISTRY itself must be attached to the mod event bus for any
 * entry to be created.
 */
package net.mcreator.simpleguns.init;

import net.mcreator.simpleguns.item.BoomstickItem;
import net.mcreator.simpleguns.item.BuckshotItem;
import net.mcreator.simpleguns.item.BultItem;
import net.mcreator.simpleguns.item.DevItem;
import net.mcreator.simpleguns.item.LevagunItem;
import net.mcreator.simpleguns.item.LeveroneItem;
import net.mcreator.simpleguns.item.LeverproItem;
import net.mcreator.simpleguns.item.LevertreItem;
import net.mcreator.simpleguns.item.LevertwoItem;
import net.mcreator.simpleguns.item.MtboomstickItem;
import net.mcreator.simpleguns.item.MtlevergunItem;
import net.mcreator.simpleguns.item.MtrevItem;
import net.mcreator.simpleguns.item.MtrevngItem;
import net.mcreator.simpleguns.item.NgrevolverItem;
import net.mcreator.simpleguns.item.ProItem;
import net.mcreator.simpleguns.item.ReladtwoItem;
import net.mcreator.simpleguns.item.RellllloadItem;
import net.mcreator.simpleguns.item.RelllloadItem;
import net.mcreator.simpleguns.item.RellloadItem;
import net.mcreator.simpleguns.item.RelloadItem;
import net.mcreator.simpleguns.item.ReloadanimationItem;
import net.mcreator.simpleguns.item.ReloadoneItem;
import net.mcreator.simpleguns.item.RevloadItem;
import net.mcreator.simpleguns.item.RevolverItem;
import net.mcreator.simpleguns.item.RevoneItem;
import net.mcreator.simpleguns.item.RevtwoItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SimplegunsModItems {
	/**
	 * The namespace string is the first half of every id here, so the first entry below becomes
	 * simpleguns:boomstick.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "simpleguns");
	/**
	 * Each path string must be unique within this register, and it is the id that saved worlds and
	 * data files refer to, so renaming one leaves stored references to the old id pointing at no
	 * item.
	 */
	public static final RegistryObject<Item> BOOMSTICK = REGISTRY.register("boomstick", () -> new BoomstickItem());
	/**
	 * Only seven entries are added to a creative tab by SimplegunsModTabs: BOOMSTICK, BUCKSHOT,
	 * LEVAGUN, BULT, REVOLVER, NGREVOLVER and DEV. This one and eighteen others are registered but
	 * put in no tab there.
	 */
	public static final RegistryObject<Item> MTBOOMSTICK = REGISTRY.register("mtboomstick", () -> new MtboomstickItem());
	/**
	 * BOOMSTICK, PRO, LEVAGUN, LEVERPRO, REVOLVER, NGREVOLVER and DEV share their names with the
	 * entity types given renderers in SimplegunsModEntityRenderers, and the shared name is the
	 * only link the shown code makes between them.
	 */
	public static final RegistryObject<Item> PRO = REGISTRY.register("pro", () -> new ProItem());
	public static final RegistryObject<Item> BUCKSHOT = REGISTRY.register("buckshot", () -> new BuckshotItem());
	public static final RegistryObject<Item> RELOADANIMATION = REGISTRY.register("reloadanimation", () -> new ReloadanimationItem());
	public static final RegistryObject<Item> RELOADONE = REGISTRY.register("reloadone", () -> new ReloadoneItem());
	public static final RegistryObject<Item> RELADTWO = REGISTRY.register("reladtwo", () -> new ReladtwoItem());
	public static final RegistryObject<Item> MTLEVERGUN = REGISTRY.register("mtlevergun", () -> new MtlevergunItem());
	public static final RegistryObject<Item> LEVAGUN = REGISTRY.register("levagun", () -> new LevagunItem());
	public static final RegistryObject<Item> BULT = REGISTRY.register("bult", () -> new BultItem());
	public static final RegistryObject<Item> LEVERONE = REGISTRY.register("leverone", () -> new LeveroneItem());
	public static final RegistryObject<Item> LEVERTWO = REGISTRY.register("levertwo", () -> new LevertwoItem());
	public static final RegistryObject<Item> LEVERTRE = REGISTRY.register("levertre", () -> new LevertreItem());
	public static final RegistryObject<Item> LEVERPRO = REGISTRY.register("leverpro", () -> new LeverproItem());
	public static final RegistryObject<Item> MTREV = REGISTRY.register("mtrev", () -> new MtrevItem());
	public static final RegistryObject<Item> REVOLVER = REGISTRY.register("revolver", () -> new RevolverItem());
	public static final RegistryObject<Item> REVLOAD = REGISTRY.register("revload", () -> new RevloadItem());
	public static final RegistryObject<Item> REVONE = REGISTRY.register("revone", () -> new RevoneItem());
	public static final RegistryObject<Item> REVTWO = REGISTRY.register("revtwo", () -> new RevtwoItem());
	public static final RegistryObject<Item> MTREVNG = REGISTRY.register("mtrevng", () -> new MtrevngItem());
	public static final RegistryObject<Item> RELLOAD = REGISTRY.register("relload", () -> new RelloadItem());
	public static final RegistryObject<Item> RELLLOAD = REGISTRY.register("rellload", () -> new RellloadItem());
	public static final RegistryObject<Item> RELLLLOAD = REGISTRY.register("relllload", () -> new RelllloadItem());
	public static final RegistryObject<Item> RELLLLLOAD = REGISTRY.register("rellllload", () -> new RellllloadItem());
	public static final RegistryObject<Item> NGREVOLVER = REGISTRY.register("ngrevolver", () -> new NgrevolverItem());
	public static final RegistryObject<Item> DEV = REGISTRY.register("dev", () -> new DevItem());
}
