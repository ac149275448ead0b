/*
 * Refills a numeric 'ammo' entry on the stack an entity holds, taking matching ammo items from a
 * Player's inventory in exchange. The held stack is the one from m_21205_, or ItemStack.f_41583_
 * for a non-living entity. The single static method is a run of independent if blocks, one per
 * weapon item. Each block compares the held item, tests 'ammo' against that weapon's cap, then
 * loops: it adds to 'ammo', removes one ammo item with m_36022_, and for most weapons plays a
 * reload sound and calls m_41524_ on the player's m_36335_ with a fixed number. The shotgun and
 * sniper blocks differ: they play one sound at once and queue the rest through
 * SimpleGunsReworkedMod.queueServerWork before loading their rounds.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.SimpleGunsReworkedMod;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no fields; each call works only on its arguments and on the entity's held stack and
 * inventory as they stand at that moment.
 */
public class ReloadProcedure {
	/**
	 * x, y and z are used only as the position of reload sounds and never enter the ammo counts;
	 * world is likewise used only for sounds, and the shotgun and sniper lambdas capture it along
	 * with x, y and z.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any held stack, tag or inventory is read.
		if (entity == null)
			return;
		// Flame thrower: the block is entered only when the held item is FLAME_THROWER, its 'ammo'
		// is below 1, the entity is a Player and m_36063_ on its m_150109_ matches a FUEL_TANK
		// stack. '&&' short-circuits, so the inventory is only queried once the Player pattern has
		// bound. The f_41583_ fallback keeps every stack expression in this method non-null for
		// non-living entities.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.FLAME_THROWER.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 1 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get())))) {
			// Runs a single pass because the cap is 1, so one reload consumes at most one
			// FUEL_TANK, however many the player carries.
			for (int index0 = 0; index0 < 1; index0++) {
				// The cap and inventory test is repeated inside the loop, as in every other weapon
				// block, so the body runs only while the conditions that admitted the block still
				// hold.
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 1 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get())))) {
					{
						// One tank adds 20, not 1: 'ammo' 0 becomes 20, and 0.5 becomes 20.5,
						// since the value is read and written as a double and never clamped.
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 20;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get());
						// The predicate compares only the m_41720_ results by identity, so any
						// FUEL_TANK stack matches whatever tag it carries; the count passed is 1
						// and the third argument is the player's f_36095_.m_39730_().
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					// m_41524_ gets the held item, still the flame thrower at this point, and 30 *
					// 4 = 120.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 30 * 4);
					if (entity instanceof Player _player) {
						// One EMPTY_FUEL_TANK is returned per consumed tank through Forge's
						// ItemHandlerHelper.giveItemToPlayer; its count is set to 1 with m_41764_
						// before the hand-over.
						ItemStack _setstack = new ItemStack(SimpleGunsReworkedModItems.EMPTY_FUEL_TANK.get());
						_setstack.m_41764_(1);
						ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
					}
				}
			}
		}
		// Heavy sniper: cap 5, fed by SNIPER_AMMO at one round per item, so unlike the flame
		// thrower the loop bound equals the cap.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get())))) {
			// Five passes are enough to fill from 0; the recheck inside stops loading once the cap
			// is reached. Example: 'ammo' 3 with ten SNIPER_AMMO items loads on passes 1 and 2
			// (3→4→5), and passes 3 to 5 fail 5 < 5 and do nothing.
			for (int index1 = 0; index1 < 5; index1++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get())))) {
					{
						// Each loaded pass adds 1 and then removes one item, so every added round
						// is paired with exactly one m_36022_ call in the same pass.
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					// The sound sits inside the loop, so it plays once per loaded round: loading
					// five rounds plays 'sniper_re' five times within this one call.
					if (world instanceof Level _level) {
						// m_5776_ selects between two calls: m_5594_ with a null first argument
						// and a BlockPos built by m_274561_ from x, y, z, or m_7785_ with the raw
						// coordinates and false. Both pass SoundSource.NEUTRAL and 1, 1, and the
						// same lookup from ForgeRegistries.SOUND_EVENTS.
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// m_41524_ is called again on every loaded round, each time with the held item
					// and the same 15 * 4 = 60.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 15 * 4);
				}
			}
		}
		// Bazooka: cap 1, consumes one ROCKET and adds 1; it plays the same 'sniper_re' sound id
		// as the heavy sniper.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.BAZOOKA.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 1 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.ROCKET.get())))) {
			// Single pass, as for the flame thrower, because the cap is 1.
			for (int index2 = 0; index2 < 1; index2++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 1 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.ROCKET.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.ROCKET.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					{
						// On a successful load, the bazooka also writes 1.0 under three keys that
						// differ only in case and underscores: 'custom_Model_Data',
						// 'Custom_Model_Data' and 'CustomModelData'. All three are stored as
						// doubles with m_128347_ on the same tag as 'ammo', and nothing in this
						// method reads them back.
						double _setval = 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("custom_Model_Data", _setval);
					}
					{
						double _setval = 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("Custom_Model_Data", _setval);
					}
					{
						double _setval = 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("CustomModelData", _setval);
					}
					// m_41524_ gets 15 * 4 = 60, after the three key writes and the sound.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 15 * 4);
				}
			}
		}
		// DMR: cap 8, fed by RIFLE_AMMO at one round per item, with the 'ak2' sound.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DMR.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 8 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())))) {
			// Example: 'ammo' 6 with plenty of RIFLE_AMMO loads on passes 1 and 2 (6→7→8), and
			// passes 3 to 8 fail 8 < 8.
			for (int index3 = 0; index3 < 8; index3++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 8 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// 15 * 3 = 45 per loaded round, the same number the assault rifle uses.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 15 * 3);
				}
			}
		}
		// Assault rifle: cap 30; it draws on the same RIFLE_AMMO item as the DMR and the sniper,
		// so those three weapons share one supply.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 30 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())))) {
			// Up to 30 passes, each playing 'ak2' when it loads; a reload from 0 with 30 or more
			// items plays that sound 30 times in this single call.
			for (int index4 = 0; index4 < 30; index4++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 30 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 15 * 3);
				}
			}
		}
		// Tommy gun: cap 60, fed by PISTOL_AMMO, with the 'macreoaad' sound and 10 * 5 = 50 for
		// m_41524_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.TOMMY_GUN.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 60 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
			// The longest loop here, at 60 passes; each pass rereads 'ammo' from the tag rather
			// than counting with index5, so a partly filled magazine stops loading early.
			for (int index5 = 0; index5 < 60; index5++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 60 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 10 * 5);
				}
			}
		}
		// Submachine gun: cap 32, PISTOL_AMMO, the same 'macreoaad' sound as the tommy gun, and 5
		// * 5 = 25 for m_41524_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 32 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
			for (int index6 = 0; index6 < 32; index6++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 32 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 5 * 5);
				}
			}
		}
		// Pistol: cap 15, PISTOL_AMMO, 'm9re' sound and 8 * 4 = 32 for m_41524_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 15 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
			// Example: 'ammo' 10 reaches 15 after five loaded passes, and the remaining ten passes
			// fail 15 < 15.
			for (int index7 = 0; index7 < 15; index7++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 15 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						// PISTOL_AMMO feeds four weapons (tommy gun, submachine gun, pistol and
						// revolver), and the same item-identity predicate removes it for each.
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 8 * 4);
				}
			}
		}
		// Revolver: cap 6, PISTOL_AMMO, 'ooore' sound and 6 * 5 = 30 for m_41524_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 6 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
			for (int index8 = 0; index8 < 6; index8++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 6 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 6 * 5);
				}
			}
		}
		// Double barrel shotgun: cap 2 from SHOTGUN_AMMO, 'doure' sound and 6 * 5 = 30 for
		// m_41524_.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 2 && entity instanceof Player _playerHasItem
						&& _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())))) {
			// The loop runs five passes while the cap is 2, and the recheck on the next line
			// limits loading to 2. From 0, passes 1 and 2 load (0→1→2), and passes 3 to 5 fail 2 <
			// 2.
			for (int index9 = 0; index9 < 5; index9++) {
				if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 2 && entity instanceof Player _playerHasItem1
						&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())))) {
					{
						double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") + 1;
						(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
					}
					if (entity instanceof Player _player) {
						ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
						_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doure")), SoundSource.NEUTRAL, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doure")),
									SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(), 6 * 5);
				}
			}
		}
		// Shotgun: the entry test checks only the held item and 'ammo' < 5, with no Player or
		// inventory test, so the m_41524_ step below runs for a Player even when no SHOTGUN_AMMO
		// is present.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5)) {
			// The number scales with missing shells: (int) (15 * (5 - ammo)). For example, 'ammo'
			// 2 gives 45, 0 gives 75 and 4 gives 15. It is computed from the value before any
			// loading.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(),
						(int) (15 * (5 - (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"))));
			// Sounds and loading both need a Player whose m_150109_ matches SHOTGUN_AMMO through
			// m_36063_; otherwise the m_41524_ call above is the only effect.
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))) {
				// The first 'm870re' sound plays at once; the branches below queue the remaining
				// ones according to the current 'ammo'.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
								SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// one reload sound per missing shell, spaced 15 ticks apart
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 0) {
					// 'ammo' 0 queues a chain of four. Each runnable plays a sound and then queues
					// the next with 15, so together with the immediate sound five play, 15 ticks
					// apart.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						// Each queued runnable rechecks world instanceof Level when it runs. It
						// uses the world, x, y and z captured when it was scheduled, not the
						// entity's later position.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// This call is made only when the enclosing runnable runs, so the delays
						// add up (15, then 30, and so on) instead of all firing together.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The third link in the chain; it queues the fourth only once it has
							// played its own sound.
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 1) {
					// 'ammo' 1 queues three, which with the immediate sound makes four, one per
					// missing shell.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 2) {
					// 'ammo' 2 queues two, three sounds in all.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 3) {
					// 'ammo' 3 queues one, two sounds in all. 'ammo' 4 matches no branch, so only
					// the immediate sound plays, and a fractional value such as 2.5 also matches
					// none.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				}
				// This loop must come after the branches above, because they read 'ammo' before it
				// changes; with it placed first they would see the loaded count, e.g. 5, and queue
				// nothing. The number of sounds follows missing shells, not shells on hand: 'ammo'
				// 0 with two shells plays five sounds but loads two.
				for (int index10 = 0; index10 < 5; index10++) {
					// Same recheck-and-load pattern with cap 5; no sound is played per shell, so
					// the chain above is the only sound.
					if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5 && entity instanceof Player _playerHasItem1
							&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())))) {
						{
							double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("ammo") + 1;
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
							// Removes one SHOTGUN_AMMO per loaded shell, matched by item identity
							// only.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
		// Sniper: mirrors the shotgun block with RIFLE_AMMO and the 'mosinreload' sound, drawing
		// on the same RIFLE_AMMO supply as the DMR and assault rifle.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()
				&& (((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5)) {
			// Same (int) (15 * (5 - ammo)) as the shotgun, computed before any inventory test:
			// 'ammo' 1 gives 60.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41720_(),
						(int) (15 * (5 - (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo"))));
			// Without a RIFLE_AMMO match the sniper block ends after the m_41524_ call above, with
			// no sound and no loading.
			if (entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z,
								(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1,
								false);
					}
				}
				// one reload sound per missing round, spaced 15 ticks apart
				if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 0) {
					// Chain lengths by 'ammo': 0 queues four, 1 three, 2 two, 3 one and 4 none, so
					// with the immediate sound 5 - ammo sounds play in all.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						// Queued from inside the previous runnable, so it fires 15 after that one
						// and 30 after the first sound.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z,
													(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 1) {
					// 'ammo' 1: three queued, four sounds in all.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
												.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z,
												(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
												SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 2) {
					// 'ammo' 2: two queued, three sounds in all.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
											.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z,
											(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					});
				} else if ((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 3) {
					// 'ammo' 3: one queued, two sounds in all.
					SimpleGunsReworkedMod.queueServerWork(15, () -> {
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, BlockPos.m_274561_(x, y, z), (net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
							} else {
								_level.m_7785_(x, y, z,
										(net.minecraft.sounds.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")),
										SoundSource.NEUTRAL, 1, 1, false);
							}
						}
					});
				}
				// Loads after scheduling, so the branches above saw the value before the reload.
				// Example: 'ammo' 2 with ten RIFLE_AMMO loads on passes 1 to 3 (2→5), and passes 4
				// and 5 fail 5 < 5.
				for (int index11 = 0; index11 < 5; index11++) {
					if ((((entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")) < 5 && entity instanceof Player _playerHasItem1
							&& _playerHasItem1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())))) {
						{
							double _setval = (entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("ammo") + 1;
							(entity instanceof LivingEntity ? ((LivingEntity) entity).m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo", _setval);
						}
						if (entity instanceof Player _player) {
							ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
							// Removes one RIFLE_AMMO per loaded round, matched by item identity
							// only, with a count of 1.
							_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) 1, _player.f_36095_.m_39730_());
						}
					}
				}
			}
		}
	}
}
