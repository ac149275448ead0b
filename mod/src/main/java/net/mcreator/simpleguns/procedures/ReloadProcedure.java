/*
 * Runs when the reload key message reaches the server: ReloadKeyMessage passes the sender, its
 * level and its x, y, z. The held gun's "ammo" tag value is raised toward that gun's cap by taking
 * matching ammo items from the player's inventory, with reload sounds at x, y, z and, for ten of
 * the fourteen guns, a cooldown on the gun's item. Four loading schemes appear: a whole-tank swap
 * for the flame thrower, loops that load one round per pass, a slot scan that fills from whole
 * stacks through faltan and bali, and a chain of nine queued steps for the automatic shotgun.
 */
package net.mcreator.simpleguns.procedures;

import java.util.concurrent.atomic.AtomicReference;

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
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.ItemHandlerHelper;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reloads the gun in the stack returned by m_21205_, reading and writing its "ammo" value. Each
 * gun has its own cap, ammo item, sound and cooldown. The gun blocks are separate ifs, but each
 * tests a different item, so at most one matches per call.
 */
public class ReloadProcedure {
	/**
	 * Only a Player can gain ammo. Every inventory test has the form "instanceof Player ? ... :
	 * false", so any other entity passes through every block unchanged. x, y, z only place the
	 * reload sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before any block reads a stack from it.
		if (entity == null)
			return;
		// faltan and bali are method locals that start at 0 and are assigned only inside the four
		// slot-scan blocks: assault rifle, tommy gun, submachine gun and pistol. Only one gun
		// block can match a call, so a value left by one gun is never read by another, and within
		// a scan both are recomputed for each matching slot before they are read. They are doubles
		// because ammo is read as a double; faltan is cast to int only where it becomes a removal
		// count.
		double bali = 0;
		// faltan is how many rounds a magazine-style gun still needs to reach its cap. bali is
		// faltan minus the count of one inventory slot.
		double faltan = 0;
		// The flame thrower takes a whole tank at a time. One FUEL_TANK adds 30 to "ammo" and is
		// swapped for one EMPTY_FUEL_TANK.
		if ((entity instanceof LivingEntity _egcm1 ? _egcm1.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.FLAME_THROWER.get()) {
			// Refills only when "ammo" is below 1, so a tank is never used while 1 or more
			// remains.
			if ((entity instanceof LivingEntity _gmnp2 ? _gmnp2.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 1) {
				// The test goes through m_36063_ with a fresh FUEL_TANK stack that only names the
				// item to look for. Example: ammo 0 with two tanks ends at 30 with one tank left
				// and one empty tank gained; a second call then stops at the below-1 test because
				// 30 is not below 1.
				if (entity instanceof Player _playerHasItem3
						? _playerHasItem3.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get()))
						: false) {
					// This inner pair repeats the outer ammo and FUEL_TANK tests, and nothing
					// between them changes the tag or the inventory, so whenever the outer tests
					// pass these do too. A change to the refill rule has to be made at both
					// levels, or they will disagree about when a tank is used.
					if ((entity instanceof LivingEntity _gmnp5 ? _gmnp5.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("ammo") < 1) {
						if (entity instanceof Player _playerHasItem6
								? _playerHasItem6.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get()))
								: false) {
							(entity instanceof LivingEntity _gmna7 ? _gmna7.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128347_("ammo",
											(entity instanceof LivingEntity _gmna8 ? _gmna8.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("ammo")
													+ 30);
							// The full tank leaves before the empty one arrives. The removal
							// predicate compares only the item, so any FUEL_TANK stack can give up
							// the tank whatever its tag holds, and the count of 1 means one tank
							// goes however many are carried. Ammo is raised by 30 rather than set
							// to 30, so a fractional value such as 0.5 passes the below-1 test and
							// ends at 30.5.
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.FUEL_TANK.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							// The cooldown of 120 is keyed to the held gun's item. The other
							// blocks use the same call with 60, 45, 30 or 10.
							if (entity instanceof Player _player)
								_player.m_36335_().m_41524_(
										(entity instanceof LivingEntity _livEnt9 ? _livEnt9.m_21205_() : ItemStack.f_41583_).m_41720_(),
										120);
							// One EMPTY_FUEL_TANK comes back for each FUEL_TANK taken, so a reload
							// leaves the player's total number of tanks unchanged. It is handed
							// over last, after the ammo, the removal and the cooldown.
							if (entity instanceof Player _player) {
								ItemStack _setstack = new ItemStack(SimpleGunsReworkedModItems.EMPTY_FUEL_TANK.get());
								_setstack.m_41764_(1);
								// giveItemToPlayer drops the empty tank at the player when the
								// inventory has no room for it.
								ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
							}
						}
					}
				}
			}
		}
		// Heavy sniper: cap 5, one SNIPER_AMMO per round, the sniper_re sound and a cooldown of
		// 60. The outer ammo and SNIPER_AMMO tests only decide whether the loop starts; the loop
		// then repeats both before each round, and those inner tests are what stop loading
		// partway.
		if ((entity instanceof LivingEntity _egcm11 ? _egcm11.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()) {
			if ((entity instanceof LivingEntity _gmnp12 ? _gmnp12.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 5) {
				// If no SNIPER_AMMO is carried, the block ends here: no sound, no cooldown and no
				// change to ammo.
				if (entity instanceof Player _playerHasItem13
						? _playerHasItem13.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get()))
						: false) {
					// Each pass loads at most one round, and there are at most 5 passes. Loading
					// stops early when "ammo" reaches 5 or SNIPER_AMMO runs out. From ammo 2 with
					// 10 rounds, 3 are loaded; with 1 round, only 1 is.
					for (int index0 = 0; index0 < 5; index0++) {
						// Checked again on every pass, because the previous pass may have filled
						// the gun.
						if ((entity instanceof LivingEntity _gmnp14 ? _gmnp14.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 5) {
							// The loop has no break: a pass whose tests fail does nothing, and the
							// loop still counts to 5. With ammo 4 and plenty of rounds, pass one
							// loads the fifth round and passes two to five find ammo at 5 and
							// skip. A fractional start such as 4.5 also loads once and ends at
							// 5.5, because the test is below 5 and each round adds a whole 1.
							if (entity instanceof Player _playerHasItem15 ? _playerHasItem15.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna16 ? _gmna16.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna17 ? _gmna17.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// Each round removes one item matched by type alone; which
								// SNIPER_AMMO stack gives it up is left to m_36022_, as no slot is
								// chosen here.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								// Plays once per round loaded, all within this call, so a 3-round
								// reload gives 3 overlapping sounds.
								if (world instanceof Level _level) {
									// Both branches of m_5776_ play the same sound id at x, y, z
									// with volume and pitch 1. The same pair recurs for every
									// sound in this procedure.
									if (!_level.m_5776_()) {
										// The server branch passes null as the first argument and
										// a BlockPos built from x, y, z, which holds whole-number
										// coordinates, while the client branch below keeps the
										// doubles as given. The sound id is looked up in
										// ForgeRegistries.SOUND_EVENTS by its ResourceLocation on
										// every play.
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Set again on each pass with the same 60, so the cooldown value
								// does not grow with the number of rounds loaded.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											60);
							}
						}
					}
				}
			}
		}
		// Potato cannon: cap 1, one CHARGED_POTATO, the same sniper_re sound as the heavy sniper,
		// and a cooldown of 60. A cannon with ammo at 1 or more gets nothing from this block, not
		// even a sound or a cooldown.
		if ((entity instanceof LivingEntity _egcm19 ? _egcm19.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.POTATO_CANNON.get()) {
			// For whole-number ammo this test passes only at 0, so a loaded cannon is skipped.
			if ((entity instanceof LivingEntity _gmnp20 ? _gmnp20.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 1) {
				// A player with ammo 0 and no CHARGED_POTATO also gets nothing: the sound and the
				// cooldown both sit inside the loop, after the potato has been found.
				if (entity instanceof Player _playerHasItem21
						? _playerHasItem21.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.CHARGED_POTATO.get()))
						: false) {
					// A single pass, because the cap is 1: at most one CHARGED_POTATO is taken.
					for (int index1 = 0; index1 < 1; index1++) {
						// Inside the single pass the ammo and potato tests repeat the outer ones
						// with nothing in between, so when reached they always pass. Example: ammo
						// 0 with three potatoes ends at 1 with two potatoes left.
						if ((entity instanceof LivingEntity _gmnp22 ? _gmnp22.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 1) {
							if (entity instanceof Player _playerHasItem23 ? _playerHasItem23.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.CHARGED_POTATO.get())) : false) {
								(entity instanceof LivingEntity _gmna24 ? _gmna24.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna25 ? _gmna25.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// Within this pass the steps run as add one to ammo, remove the
								// potato, play the sound, set the cooldown.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.CHARGED_POTATO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt26 ? _livEnt26.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											60);
							}
						}
					}
				}
			}
		}
		// Bazooka: cap 1, one ROCKET, the sniper_re sound, three model-data writes and a cooldown
		// of 60. Its shape is the potato cannon's with a different ammo item and the extra tag
		// writes, so at most one rocket is loaded per call.
		if ((entity instanceof LivingEntity _egcm27 ? _egcm27.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.BAZOOKA.get()) {
			if ((entity instanceof LivingEntity _gmnp28 ? _gmnp28.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 1) {
				if (entity instanceof Player _playerHasItem29
						? _playerHasItem29.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.ROCKET.get()))
						: false) {
					// A single pass, because the cap is 1: at most one ROCKET is taken.
					for (int index2 = 0; index2 < 1; index2++) {
						// As with the potato cannon, these inner tests repeat the outer pair with
						// nothing between, so they pass whenever the loop is entered.
						if ((entity instanceof LivingEntity _gmnp30 ? _gmnp30.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 1) {
							if (entity instanceof Player _playerHasItem31 ? _playerHasItem31.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.ROCKET.get())) : false) {
								(entity instanceof LivingEntity _gmna32 ? _gmna32.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna33 ? _gmna33.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// One ROCKET is taken by item match. The model-data values below
								// go into the same tag from m_41784_ that holds ammo, on the stack
								// m_21205_ returns.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.ROCKET.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								// After this sound, 1 is written under three spellings of the
								// model-data key. Whichever spelling is read elsewhere is set.
								// This procedure never writes 0 back to any of them.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								(entity instanceof LivingEntity _gmna34 ? _gmna34.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("custom_Model_Data", 1);
								(entity instanceof LivingEntity _gmna35 ? _gmna35.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("Custom_Model_Data", 1);
								(entity instanceof LivingEntity _gmna36 ? _gmna36.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("CustomModelData", 1);
								// The cooldown is set once, since the loop has a single pass; its
								// 60 matches the heavy sniper and the potato cannon.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt37 ? _livEnt37.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											60);
							}
						}
					}
				}
			}
		}
		// DMR: cap 8 from RIFLE_AMMO, the ak2 sound and a cooldown of 45. RIFLE_AMMO also feeds
		// the assault rifle and sniper blocks, so all three guns draw on the same rounds in the
		// inventory.
		if ((entity instanceof LivingEntity _egcm38 ? _egcm38.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DMR
				.get()) {
			// Entry needs ammo below 8. A fractional value such as 7.5 enters, the first pass adds
			// 1 to make 8.5, and the next pass finds 8.5 not below 8, so the stored value can end
			// above the cap.
			if ((entity instanceof LivingEntity _gmnp39 ? _gmnp39.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 8) {
				if (entity instanceof Player _playerHasItem40
						? _playerHasItem40.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))
						: false) {
					// Up to 8 passes, each taking one RIFLE_AMMO. From empty with 5 rounds
					// carried, 5 are loaded and the sound plays 5 times.
					for (int index3 = 0; index3 < 8; index3++) {
						// Example from ammo 6 with plenty of RIFLE_AMMO: passes one and two load
						// rounds 7 and 8, and passes three to eight find ammo at 8 and skip. Two
						// rounds are taken, the ak2 sound plays twice and the cooldown is set
						// twice to the same value.
						if ((entity instanceof LivingEntity _gmnp41 ? _gmnp41.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 8) {
							if (entity instanceof Player _playerHasItem42 ? _playerHasItem42.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna43 ? _gmna43.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna44 ? _gmna44.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// The round leaves the inventory right after ammo rises, so the
								// RIFLE_AMMO test on the next pass sees one fewer; with a single
								// round carried, pass two finds none and nothing more happens.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// 45 is set on each pass, the same as the heavy sniper's repeated
								// 60.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt45 ? _livEnt45.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											45);
							}
						}
					}
				}
			}
		}
		// Assault rifle: cap 30 from RIFLE_AMMO with the ak2 sound. It sets no cooldown, and
		// instead of one round per pass it fills from whole inventory slots in one scan, taking as
		// many rounds at once as the gun lacks.
		if ((entity instanceof LivingEntity _egcm46 ? _egcm46.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()) {
			// Ammo of 30 or more skips the scan, so a full rifle gets no sound. The scan keeps
			// ammo at or below 30: the full case writes exactly 30 and the partial case writes 30
			// - bali with bali above 0.
			if ((entity instanceof LivingEntity _gmnp47 ? _gmnp47.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 30) {
				// This RIFLE_AMMO test only decides whether the scan starts; the scan then finds
				// rounds slot by slot through the item handler, not through this inventory test.
				if (entity instanceof Player _playerHasItem48
						? _playerHasItem48.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))
						: false) {
					{
						// The capability is delivered through a callback, so an AtomicReference
						// carries it out of ifPresent. If the entity has no item handler, the
						// reference stays null and the block does nothing, not even the sound.
						AtomicReference<IItemHandler> _ihAtomic = new AtomicReference<>();
						// The capability is asked for with a null side. Which slots the handler
						// lists depends on the entity's capability, not on this procedure, and the
						// scan reads every slot it reports.
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihAtomic::set);
						if (_ihAtomic.get() != null) {
							// getSlots is called again on every pass, and each slot is read only
							// when the pass reaches it, after any removals made for earlier slots.
							for (int _idx = 0; _idx < _ihAtomic.get().getSlots(); _idx++) {
								// itemstackiterator is only read, for its item and its count.
								// Removal goes through m_36022_ on the player, not through this
								// stack.
								ItemStack itemstackiterator = _ihAtomic.get().getStackInSlot(_idx).m_41777_();
								// Only RIFLE_AMMO slots do anything; other slots are skipped
								// silently. Example with ammo 10 and two slots of 5 and 64: the
								// first gives faltan 20 and bali 15, taking all 5 rounds and
								// leaving ammo 15; the second gives faltan 15 and bali -49, taking
								// 15 more and setting ammo to 30.
								if (itemstackiterator.m_41720_() == SimpleGunsReworkedModItems.RIFLE_AMMO.get()) {
									// faltan is recomputed from the current "ammo" for every
									// matching slot. Once an earlier slot has filled the gun to
									// 30, later slots get faltan 0 and remove nothing. Example:
									// ammo 10 gives faltan 20.
									faltan = 30
											- (entity instanceof LivingEntity _gmnp49 ? _gmnp49.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("ammo");
									// bali <= 0 means this one slot holds enough to cover the
									// whole shortfall. Example: faltan 20 with a slot of 64 gives
									// bali -44.
									bali = faltan - itemstackiterator.m_41613_();
									// The sound plays once per matching slot, before any amount is
									// applied. Several RIFLE_AMMO slots therefore give several
									// overlapping sounds.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("simple_guns_reworked:ak2")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Full case: exactly faltan rounds are removed and "ammo" is
									// set to the cap. With ammo 10 and a slot of 64, 20 rounds go
									// and ammo becomes 30.
									if (bali <= 0) {
										// faltan is never negative here, since the scan starts
										// below 30 and each case leaves ammo at 30 or under. It is
										// cast to int for the removal count while ammo is set to
										// the cap exactly, so with ammo 10.5, faltan is 19.5, 19
										// rounds are removed and ammo still becomes 30.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) faltan,
													_player.f_36095_.m_39730_());
										}
										(entity instanceof LivingEntity _gmnp50 ? _gmnp50.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 30);
									} else {
										(entity instanceof LivingEntity _gmnp51 ? _gmnp51.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 30 - bali);
										// Partial case, bali above 0: 30 - bali works out to the
										// old ammo plus the slot's count, because bali is 30 -
										// ammo - count. Example: ammo 22 and a slot of 3 give
										// faltan 8 and bali 5, so ammo becomes 25 and all 3 rounds
										// are removed.
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
											// The count removed is the slot count read at the top
											// of this pass, the same number just added to ammo, so
											// the two agree.
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(),
													_player.f_36095_.m_39730_());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Tommy gun: cap 60 from PISTOL_AMMO with the macreoaad sound and no cooldown. The slot
		// scan is the assault rifle's with 60 in place of 30, and the PISTOL_AMMO test is made
		// twice before the scan with nothing in between.
		if ((entity instanceof LivingEntity _egcm52 ? _egcm52.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.TOMMY_GUN.get()) {
			// A tommy gun at 60 or more is left alone; below 60, the rounds come from PISTOL_AMMO,
			// the same item the pistol, submachine gun and revolver blocks take.
			if ((entity instanceof LivingEntity _gmnp53 ? _gmnp53.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 60) {
				if (entity instanceof Player _playerHasItem55
						? _playerHasItem55.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))
						: false) {
					// The whole slot scan only runs after the PISTOL_AMMO test has passed.
					if (entity instanceof Player _playerHasItem54 ? _playerHasItem54.m_150109_()
							.m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())) : false) {
						{
							AtomicReference<IItemHandler> _ihAtomic = new AtomicReference<>();
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihAtomic::set);
							if (_ihAtomic.get() != null) {
								for (int _idx = 0; _idx < _ihAtomic.get().getSlots(); _idx++) {
									ItemStack itemstackiterator = _ihAtomic.get().getStackInSlot(_idx).m_41777_();
									// Slots are visited in the handler's order, but the removal is
									// handed only an item predicate and a count, so the rounds
									// taken need not come from the slot being visited.
									if (itemstackiterator.m_41720_() == SimpleGunsReworkedModItems.PISTOL_AMMO.get()) {
										// Same scheme with a cap of 60. Example: ammo 45 and a
										// slot of 20 give faltan 15 and bali -5, so 15 rounds are
										// removed and ammo becomes 60.
										faltan = 60
												- (entity instanceof LivingEntity _gmnp56 ? _gmnp56.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo");
										// bali compares what the gun lacks with this one slot.
										// With ammo 0 and slots of 30 and 40, the first gives
										// faltan 60 and bali 30, so ammo becomes 30; the second
										// gives faltan 30 and bali -10, so 30 more go and ammo
										// reaches 60.
										bali = faltan - itemstackiterator.m_41613_();
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
														ForgeRegistries.SOUND_EVENTS.getValue(
																new ResourceLocation("simple_guns_reworked:macreoaad")),
														SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
										// Full case at 60: with ammo 59 and a slot of 64, faltan
										// is 1 and bali is -63, so one round is removed and ammo
										// is set to 60.
										if (bali <= 0) {
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
												_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) faltan,
														_player.f_36095_.m_39730_());
											}
											(entity instanceof LivingEntity _gmnp57 ? _gmnp57.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128347_("ammo", 60);
										} else {
											(entity instanceof LivingEntity _gmnp58 ? _gmnp58.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128347_("ammo", 60 - bali);
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
												_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(),
														_player.f_36095_.m_39730_());
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Submachine gun: cap 32 from PISTOL_AMMO, the macreoaad sound it shares with the tommy
		// gun, and no cooldown. Unlike the tommy gun block, the PISTOL_AMMO test is made once
		// before the scan.
		if ((entity instanceof LivingEntity _egcm59 ? _egcm59.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()) {
			if ((entity instanceof LivingEntity _gmnp60 ? _gmnp60.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 32) {
				if (entity instanceof Player _playerHasItem61
						? _playerHasItem61.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))
						: false) {
					{
						AtomicReference<IItemHandler> _ihAtomic = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihAtomic::set);
						// As in the other scans, with no item handler the block ends quietly after
						// the PISTOL_AMMO test has passed.
						if (_ihAtomic.get() != null) {
							for (int _idx = 0; _idx < _ihAtomic.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _ihAtomic.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == SimpleGunsReworkedModItems.PISTOL_AMMO.get()) {
									// Same scheme with a cap of 32. Example: ammo 0 and a slot of
									// 64 give faltan 32 and bali -32, so 32 rounds are removed and
									// ammo becomes 32.
									faltan = 32
											- (entity instanceof LivingEntity _gmnp62 ? _gmnp62.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("ammo");
									// Ammo 30 and a slot of 10 give faltan 2 and bali -8, so just
									// 2 rounds go and ammo becomes 32.
									bali = faltan - itemstackiterator.m_41613_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(
															new ResourceLocation("simple_guns_reworked:macreoaad")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Example of the partial case: ammo 20 and a slot of 4 give
									// faltan 12 and bali 8, so ammo becomes 24 and the 4 rounds
									// go. bali of exactly 0, as with ammo 28 and a slot of 4,
									// counts as full and sets 32.
									if (bali <= 0) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) faltan,
													_player.f_36095_.m_39730_());
										}
										(entity instanceof LivingEntity _gmnp63 ? _gmnp63.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 32);
									} else {
										(entity instanceof LivingEntity _gmnp64 ? _gmnp64.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 32 - bali);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(),
													_player.f_36095_.m_39730_());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Pistol: cap 15 from PISTOL_AMMO with the m9re sound and no cooldown. The pistol, tommy
		// gun, submachine gun and revolver all take PISTOL_AMMO, so reloading any of them uses
		// rounds the others would load.
		if ((entity instanceof LivingEntity _egcm65 ? _egcm65.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()) {
			if ((entity instanceof LivingEntity _gmnp66 ? _gmnp66.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 15) {
				if (entity instanceof Player _playerHasItem67
						? _playerHasItem67.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))
						: false) {
					{
						AtomicReference<IItemHandler> _ihAtomic = new AtomicReference<>();
						entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(_ihAtomic::set);
						if (_ihAtomic.get() != null) {
							for (int _idx = 0; _idx < _ihAtomic.get().getSlots(); _idx++) {
								ItemStack itemstackiterator = _ihAtomic.get().getStackInSlot(_idx).m_41777_();
								if (itemstackiterator.m_41720_() == SimpleGunsReworkedModItems.PISTOL_AMMO.get()) {
									// Same scheme with a cap of 15. Example: ammo 3 and a slot of
									// 12 give faltan 12 and bali 0. Zero still counts as full, so
									// all 12 rounds are taken and ammo becomes 15.
									faltan = 15
											- (entity instanceof LivingEntity _gmnp68 ? _gmnp68.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("ammo");
									// A slot can far exceed what is needed: ammo 14 and a slot of
									// 64 give faltan 1 and bali -63, so only one round leaves.
									bali = faltan - itemstackiterator.m_41613_();
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
													ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("simple_guns_reworked:m9re")),
													SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
													.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// Example where bali is above 0: ammo 0 and a slot of 7 give
									// faltan 15 and bali 8, so ammo becomes 7 and the 7 rounds are
									// removed.
									if (bali <= 0) {
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), (int) faltan,
													_player.f_36095_.m_39730_());
										}
										(entity instanceof LivingEntity _gmnp69 ? _gmnp69.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 15);
									} else {
										(entity instanceof LivingEntity _gmnp70 ? _gmnp70.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo", 15 - bali);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), itemstackiterator.m_41613_(),
													_player.f_36095_.m_39730_());
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// Revolver: cap 6, taken one PISTOL_AMMO at a time with the ooore sound. Example: ammo 4
		// with 10 rounds loads 2, plays the sound twice and sets the cooldown twice; passes three
		// to six find ammo at 6 and skip.
		if ((entity instanceof LivingEntity _egcm71 ? _egcm71.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()) {
			// Entry needs ammo below 6, so a revolver at 6 gets no sound and no cooldown from this
			// call; 5.5 enters, loads once and ends at 6.5.
			if ((entity instanceof LivingEntity _gmnp72 ? _gmnp72.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 6) {
				if (entity instanceof Player _playerHasItem73
						? _playerHasItem73.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))
						: false) {
					// Up to 6 passes, each taking one PISTOL_AMMO. A cooldown of 30 is set after
					// each round.
					for (int index4 = 0; index4 < 6; index4++) {
						if ((entity instanceof LivingEntity _gmnp74 ? _gmnp74.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 6) {
							if (entity instanceof Player _playerHasItem75 ? _playerHasItem75.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna76 ? _gmna76.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna77 ? _gmna77.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// One PISTOL_AMMO leaves per round, matched by item, right after
								// ammo rises, so the next pass's PISTOL_AMMO test sees the smaller
								// count.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// The cooldown is written inside the pass, so a revolver that
								// loads nothing gets none, and one that loads several rounds has
								// it set once per round.
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt78 ? _livEnt78.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											30);
							}
						}
					}
				}
			}
		}
		// Double barrel: cap 2 from SHOTGUN_AMMO, the doure sound and a cooldown of 30 set with
		// each shell loaded. From ammo 0 with one shell, the first pass loads it and the later
		// passes find no SHOTGUN_AMMO.
		if ((entity instanceof LivingEntity _egcm79 ? _egcm79.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get()) {
			if ((entity instanceof LivingEntity _gmnp80 ? _gmnp80.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 2) {
				if (entity instanceof Player _playerHasItem81
						? _playerHasItem81.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
						: false) {
					// The loop allows 5 passes, but the ammo < 2 test inside stops loading at 2.
					// At most 2 shells are taken, and from ammo 1 only one is.
					for (int index5 = 0; index5 < 5; index5++) {
						if ((entity instanceof LivingEntity _gmnp82 ? _gmnp82.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 2) {
							// SHOTGUN_AMMO is also what the shotgun and automatic shotgun blocks
							// load, so all three draw on the same shells.
							if (entity instanceof Player _playerHasItem83 ? _playerHasItem83.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna84 ? _gmna84.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna85 ? _gmna85.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:doure")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:doure")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								if (entity instanceof Player _player)
									_player.m_36335_().m_41524_(
											(entity instanceof LivingEntity _livEnt86 ? _livEnt86.m_21205_() : ItemStack.f_41583_)
													.m_41720_(),
											30);
							}
						}
					}
				}
			}
		}
		// Shotgun: cap 5 from SHOTGUN_AMMO with the m870re sound. Its cooldown, its number of
		// sounds and its loading all depend on ammo as it stands when the call begins, before any
		// shell goes in.
		if ((entity instanceof LivingEntity _egcm87 ? _egcm87.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()) {
			// Ammo 5 or more skips everything below, the cooldown included, so only a shotgun
			// short of shells is put on cooldown.
			if ((entity instanceof LivingEntity _gmnp88 ? _gmnp88.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 5) {
				{
					// This cooldown is set before the shell check, so it applies even when no
					// SHOTGUN_AMMO is carried. It is 15 for each missing shell: ammo 2 gives 15 *
					// 3 = 45, and ammo 0 gives 75.
					if (entity instanceof Player _player)
						_player.m_36335_()
								.m_41524_(
										(entity instanceof LivingEntity _livEnt89 ? _livEnt89.m_21205_() : ItemStack.f_41583_)
												.m_41720_(),
										(int) (15 * (5 - (entity instanceof LivingEntity _gmnp90 ? _gmnp90.m_21205_()
												: ItemStack.f_41583_).m_41784_().m_128459_("ammo"))));
				}
				// The sounds follow missing shells, not shells carried. Example: ammo 0 with only
				// 2 shells plays the immediate sound, queues four more and sets a cooldown of 75,
				// yet ammo ends at 2.
				if (entity instanceof Player _playerHasItem91
						? _playerHasItem91.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
						: false) {
					// This sound plays at once. Together with the delayed ones below, ammo 0 gives
					// 1 + 4 = 5 sounds, ammo 3 gives 2, and ammo 4 gives only this one.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// one reload sound per missing shell, 15 ticks apart
					if ((entity instanceof LivingEntity _gmnp92 ? _gmnp92.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("ammo") == 0) {
						// Each step queues the next one from inside its own callback, so the
						// delays add up: sounds at 15, 30, 45 and 60 after the call.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							// Each delayed step uses the world and x, y, z captured when the call
							// began, so the sound plays where the reload started even if the
							// player has moved; nothing in these steps reads the gun or the
							// inventory.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Third delayed sound, queued from inside the second: 15 after it,
								// so 45 after the call.
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Fourth and last delayed sound, at 60 after the call; it
									// queues nothing further.
									SimpleGunsReworkedMod.queueServerWork(15, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
											}
										}
									});
								});
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp93 ? _gmnp93.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 1) {
						// With one shell already loaded, three delayed sounds follow, at 15, 30
						// and 45.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								// Third and last sound of the ammo 1 chain, at 45 after the call;
								// it queues nothing further.
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp94 ? _gmnp94.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 2) {
						// With two shells loaded, two delayed sounds follow, at 15 and 30.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp95 ? _gmnp95.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 3) {
						// With three shells loaded, a single delayed sound follows at 15.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							// The four branches test ammo with ==, so a value between whole
							// numbers, such as 2.5, matches none of them and only the immediate
							// sound plays; its cooldown is (int) (15 * 2.5) = 37.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
					// The sound chain above is chosen from "ammo" before this loop runs. If the
					// loop ran first, "ammo" would already read 5 and no delayed sounds would be
					// queued. All shells are loaded here at once, not as the sounds play, and the
					// queued sounds play even if the gun is put away.
					for (int index6 = 0; index6 < 5; index6++) {
						// The loop has no sound or cooldown of its own; both were settled above.
						// Example: ammo 2 with 10 shells loads on passes one to three and skips
						// passes four and five, leaving ammo 5 and 7 shells.
						if ((entity instanceof LivingEntity _gmnp96 ? _gmnp96.m_21205_() : ItemStack.f_41583_).m_41784_()
								.m_128459_("ammo") < 5) {
							if (entity instanceof Player _playerHasItem97 ? _playerHasItem97.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna98 ? _gmna98.m_21205_() : ItemStack.f_41583_).m_41784_()
										.m_128347_("ammo",
												(entity instanceof LivingEntity _gmna99 ? _gmna99.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// Each shell leaves right after its load, so the next pass's
								// SHOTGUN_AMMO test sees the reduced count; with one shell
								// carried, pass two finds none and loading stops short of 5.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							}
						}
					}
				}
			}
		}
		// Sniper: cap 5 from RIFLE_AMMO with the mosinreload sound, built like the shotgun block.
		// Example: ammo 3 with 1 round sets a cooldown of 30, plays the immediate sound and one
		// delayed one, and loads only that round, ending at 4.
		if ((entity instanceof LivingEntity _egcm100 ? _egcm100.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()) {
			if ((entity instanceof LivingEntity _gmnp101 ? _gmnp101.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 5) {
				{
					// Same 15-per-missing-round cooldown as the shotgun, set before the RIFLE_AMMO
					// check. For example, ammo 1 gives 15 * 4 = 60.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_(
								(entity instanceof LivingEntity _livEnt102 ? _livEnt102.m_21205_() : ItemStack.f_41583_).m_41720_(),
								(int) (15 * (5 - (entity instanceof LivingEntity _gmnp103 ? _gmnp103.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ammo"))));
				}
				if (entity instanceof Player _playerHasItem104
						? _playerHasItem104.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))
						: false) {
					// This immediate sound plays only when RIFLE_AMMO is carried. The cooldown
					// above is set either way.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
									new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
									.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
						}
					}
					// one reload sound per missing round, 15 ticks apart
					if ((entity instanceof LivingEntity _gmnp105 ? _gmnp105.m_21205_() : ItemStack.f_41583_).m_41784_()
							.m_128459_("ammo") == 0) {
						// The delays nest as in the shotgun: ammo 0 adds sounds at 15, 30, 45 and
						// 60.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// Fourth delayed mosinreload sound, at 60 after the call, the
									// last of the ammo 0 chain.
									SimpleGunsReworkedMod.queueServerWork(15, () -> {
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
									});
								});
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp106 ? _gmnp106.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 1) {
						// With ammo 1, three delayed sounds follow at 15, 30 and 45, making four
						// in all with the immediate one, one per missing round.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
								SimpleGunsReworkedMod.queueServerWork(15, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
								});
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp107 ? _gmnp107.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 2) {
						// With ammo 2, two delayed sounds follow at 15 and 30.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							SimpleGunsReworkedMod.queueServerWork(15, () -> {
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
												new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
									}
								}
							});
						});
					} else if ((entity instanceof LivingEntity _gmnp108 ? _gmnp108.m_21205_() : ItemStack.f_41583_)
							.m_41784_().m_128459_("ammo") == 3) {
						// With ammo 3, a single delayed sound at 15. Ammo 4 reaches none of these
						// branches and gets only the immediate sound, and a fractional ammo gets
						// the same.
						SimpleGunsReworkedMod.queueServerWork(15, () -> {
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
											new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1, false);
								}
							}
						});
					}
					// As with the shotgun, the delayed sounds are chosen before this loop raises
					// "ammo". All rounds are loaded now, in one call.
					for (int index7 = 0; index7 < 5; index7++) {
						// Example: ammo 0 with 3 rounds ends at 3 after passes one to three, while
						// the five sounds above still play and the cooldown stays 75.
						if ((entity instanceof LivingEntity _gmnp109 ? _gmnp109.m_21205_() : ItemStack.f_41583_)
								.m_41784_().m_128459_("ammo") < 5) {
							if (entity instanceof Player _playerHasItem110 ? _playerHasItem110.m_150109_()
									.m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get())) : false) {
								(entity instanceof LivingEntity _gmna111 ? _gmna111.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128347_("ammo",
												(entity instanceof LivingEntity _gmna112 ? _gmna112.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128459_("ammo")
														+ 1);
								// One RIFLE_AMMO leaves per round loaded; this loop plays no sound
								// of its own.
								if (entity instanceof Player _player) {
									ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
									_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
								}
							}
						}
					}
				}
			}
		}
		// Automatic shotgun: cap 9 from SHOTGUN_AMMO with the spasreload sound. The two tests here
		// only decide whether the chain of nine steps is queued; a gun at 9 or more, or a player
		// with no shells, gets nothing at all, not even a cooldown.
		if ((entity instanceof LivingEntity _egcm113 ? _egcm113.m_21205_() : ItemStack.f_41583_)
				.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
			// Nothing is loaded in this call itself; only the queued steps below change "ammo".
			if ((entity instanceof LivingEntity _gmnp114 ? _gmnp114.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128459_("ammo") < 9) {
				// Each call that passes these tests starts its own chain. A second call while one
				// is running adds a second set of steps, so two steps can load within the same 10
				// and the gun can fill faster than one shell per step.
				if (entity instanceof Player _playerHasItem115
						? _playerHasItem115.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
						: false) {
					// loads one shell every 10 ticks while the gun stays in hand
					SimpleGunsReworkedMod.queueServerWork(10, () -> {
						// Each step checks the held item, the cap of 9 and the shells again.
						// Switching guns or running out only skips that step's load, not the
						// queueing of the next step.
						if ((entity instanceof LivingEntity _gmnp116 ? _gmnp116.m_21205_() : ItemStack.f_41583_)
								.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
							// Every test reads the held stack again when the step runs, and the
							// item test compares items only, so if another AUTOMATIC_SHOTGUN stack
							// is in hand by then, that stack is the one loaded.
							if ((entity instanceof LivingEntity _gmnp117 ? _gmnp117.m_21205_() : ItemStack.f_41583_).m_41784_()
									.m_128459_("ammo") < 9) {
								if (entity instanceof Player _playerHasItem118
										? _playerHasItem118.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
										: false) {
									(entity instanceof LivingEntity _gmna119 ? _gmna119.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128347_("ammo",
													(entity instanceof LivingEntity _gmna120 ? _gmna120.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128459_("ammo")
															+ 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// Unlike the shotgun and sniper blocks, sound here is tied to
									// loading: a step that loads plays once, and a step that skips
									// plays nothing.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:spasreload")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
													new ResourceLocation("simple_guns_reworked:spasreload")), SoundSource.NEUTRAL, 1, 1,
													false);
										}
									}
									// The cooldown of 10 is set again with each shell loaded, the
									// same as the spacing between steps.
									if (entity instanceof Player _player)
										_player.m_36335_()
												.m_41524_((entity instanceof LivingEntity _livEnt121 ? _livEnt121.m_21205_()
														: ItemStack.f_41583_).m_41720_(), 10);
								}
							}
						}
						// This next step is queued whether or not the step above loaded a shell,
						// so all 9 steps always run. At 10 apart they end 90 after the call, which
						// is enough to go from 0 to 9 shells at one shell per step.
						SimpleGunsReworkedMod.queueServerWork(10, () -> {
							// Step 2, at 20 after the call. Example: ammo 7 with plenty of shells
							// loads at steps 1 and 2 and reaches 9; steps 3 to 9 still run and
							// change nothing.
							if ((entity instanceof LivingEntity _gmnp122 ? _gmnp122.m_21205_() : ItemStack.f_41583_)
									.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
								if ((entity instanceof LivingEntity _gmnp123 ? _gmnp123.m_21205_() : ItemStack.f_41583_)
										.m_41784_().m_128459_("ammo") < 9) {
									if (entity instanceof Player _playerHasItem124 ? _playerHasItem124.m_150109_()
											.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
										(entity instanceof LivingEntity _gmna125 ? _gmna125.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128347_("ammo",
														(entity instanceof LivingEntity _gmna126 ? _gmna126.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																+ 1);
										if (entity instanceof Player _player) {
											ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
											_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
										}
										if (world instanceof Level _level) {
											if (!_level.m_5776_()) {
												_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:spasreload")), SoundSource.NEUTRAL, 1, 1);
											} else {
												_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
														new ResourceLocation("simple_guns_reworked:spasreload")), SoundSource.NEUTRAL, 1, 1,
														false);
											}
										}
										if (entity instanceof Player _player)
											_player.m_36335_().m_41524_(
													(entity instanceof LivingEntity _livEnt127 ? _livEnt127.m_21205_()
															: ItemStack.f_41583_).m_41720_(),
													10);
									}
								}
							}
							// Step 3, at 30. If the shells ran out at step 2, this step and every
							// later one skip their loads but keep queueing the next step.
							SimpleGunsReworkedMod.queueServerWork(10, () -> {
								if ((entity instanceof LivingEntity _gmnp128 ? _gmnp128.m_21205_() : ItemStack.f_41583_)
										.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
									if ((entity instanceof LivingEntity _gmnp129 ? _gmnp129.m_21205_() : ItemStack.f_41583_)
											.m_41784_().m_128459_("ammo") < 9) {
										if (entity instanceof Player _playerHasItem130 ? _playerHasItem130.m_150109_()
												.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
											(entity instanceof LivingEntity _gmna131 ? _gmna131.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128347_("ammo",
															(entity instanceof LivingEntity _gmna132 ? _gmna132.m_21205_()
																	: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																	+ 1);
											if (entity instanceof Player _player) {
												ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
												_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
											}
											if (world instanceof Level _level) {
												if (!_level.m_5776_()) {
													_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("simple_guns_reworked:spasreload")),
															SoundSource.NEUTRAL, 1, 1);
												} else {
													_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
															.getValue(new ResourceLocation("simple_guns_reworked:spasreload")),
															SoundSource.NEUTRAL, 1, 1, false);
												}
											}
											if (entity instanceof Player _player)
												_player.m_36335_().m_41524_(
														(entity instanceof LivingEntity _livEnt133 ? _livEnt133.m_21205_()
																: ItemStack.f_41583_).m_41720_(),
														10);
										}
									}
								}
								// Step 4, at 40 after the call; its body matches the other steps
								// and only the delay differs.
								SimpleGunsReworkedMod.queueServerWork(10, () -> {
									if ((entity instanceof LivingEntity _gmnp134 ? _gmnp134.m_21205_() : ItemStack.f_41583_)
											.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
										if ((entity instanceof LivingEntity _gmnp135 ? _gmnp135.m_21205_() : ItemStack.f_41583_)
												.m_41784_().m_128459_("ammo") < 9) {
											if (entity instanceof Player _playerHasItem136 ? _playerHasItem136.m_150109_()
													.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
												(entity instanceof LivingEntity _gmna137 ? _gmna137.m_21205_() : ItemStack.f_41583_)
														.m_41784_().m_128347_("ammo",
																(entity instanceof LivingEntity _gmna138 ? _gmna138.m_21205_()
																		: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																		+ 1);
												if (entity instanceof Player _player) {
													ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
													_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
												}
												if (world instanceof Level _level) {
													if (!_level.m_5776_()) {
														_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																		"simple_guns_reworked:spasreload")),
																SoundSource.NEUTRAL, 1, 1);
													} else {
														_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																.getValue(new ResourceLocation("simple_guns_reworked:spasreload")),
																SoundSource.NEUTRAL, 1, 1, false);
													}
												}
												if (entity instanceof Player _player)
													_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt139
															? _livEnt139.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
											}
										}
									}
									// Step 5, at 50. Example: ammo 0 with 5 shells is at 5 after
									// this step, and the four steps left find no shells.
									SimpleGunsReworkedMod.queueServerWork(10, () -> {
										if ((entity instanceof LivingEntity _gmnp140 ? _gmnp140.m_21205_() : ItemStack.f_41583_)
												.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
											if ((entity instanceof LivingEntity _gmnp141 ? _gmnp141.m_21205_() : ItemStack.f_41583_)
													.m_41784_().m_128459_("ammo") < 9) {
												if (entity instanceof Player _playerHasItem142 ? _playerHasItem142.m_150109_()
														.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get())) : false) {
													(entity instanceof LivingEntity _gmna143 ? _gmna143.m_21205_() : ItemStack.f_41583_)
															.m_41784_().m_128347_("ammo",
																	(entity instanceof LivingEntity _gmna144 ? _gmna144.m_21205_()
																			: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																			+ 1);
													if (entity instanceof Player _player) {
														ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
														_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
													}
													if (world instanceof Level _level) {
														if (!_level.m_5776_()) {
															_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																	ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																			"simple_guns_reworked:spasreload")),
																	SoundSource.NEUTRAL, 1, 1);
														} else {
															_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																	.getValue(new ResourceLocation("simple_guns_reworked:spasreload")),
																	SoundSource.NEUTRAL, 1, 1, false);
														}
													}
													if (entity instanceof Player _player)
														_player.m_36335_()
																.m_41524_(
																		(entity instanceof LivingEntity _livEnt145 ? _livEnt145.m_21205_()
																				: ItemStack.f_41583_).m_41720_(),
																		10);
												}
											}
										}
										// Step 6, at 60. Ammo 3 at the call with enough shells
										// reaches 9 here, so steps 7 to 9 skip.
										SimpleGunsReworkedMod.queueServerWork(10, () -> {
											if ((entity instanceof LivingEntity _gmnp146 ? _gmnp146.m_21205_() : ItemStack.f_41583_)
													.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
												if ((entity instanceof LivingEntity _gmnp147 ? _gmnp147.m_21205_()
														: ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 9) {
													if (entity instanceof Player _playerHasItem148 ? _playerHasItem148.m_150109_()
															.m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
															: false) {
														(entity instanceof LivingEntity _gmna149 ? _gmna149.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128347_("ammo",
																		(entity instanceof LivingEntity _gmna150 ? _gmna150.m_21205_()
																				: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																				+ 1);
														if (entity instanceof Player _player) {
															ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
															_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
														}
														if (world instanceof Level _level) {
															if (!_level.m_5776_()) {
																_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																		ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(
																				"simple_guns_reworked:spasreload")),
																		SoundSource.NEUTRAL, 1, 1);
															} else {
																_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS
																		.getValue(new ResourceLocation("simple_guns_reworked:spasreload")),
																		SoundSource.NEUTRAL, 1, 1, false);
															}
														}
														if (entity instanceof Player _player)
															_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt151
																	? _livEnt151.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
													}
												}
											}
											// Step 7, at 70. A step that loads sets the cooldown
											// back to 10, so while shells keep going in the
											// cooldown is renewed every step.
											SimpleGunsReworkedMod.queueServerWork(10, () -> {
												if ((entity instanceof LivingEntity _gmnp152 ? _gmnp152.m_21205_() : ItemStack.f_41583_)
														.m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN.get()) {
													if ((entity instanceof LivingEntity _gmnp153 ? _gmnp153.m_21205_()
															: ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 9) {
														if (entity instanceof Player _playerHasItem154 ? _playerHasItem154.m_150109_()
																.m_36063_(
																		new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
																: false) {
															(entity instanceof LivingEntity _gmna155 ? _gmna155.m_21205_()
																	: ItemStack.f_41583_).m_41784_().m_128347_("ammo",
																			(entity instanceof LivingEntity _gmna156 ? _gmna156.m_21205_()
																					: ItemStack.f_41583_).m_41784_().m_128459_("ammo")
																					+ 1);
															if (entity instanceof Player _player) {
																ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
																_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
															}
															if (world instanceof Level _level) {
																if (!_level.m_5776_()) {
																	_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																			ForgeRegistries.SOUND_EVENTS
																					.getValue(new ResourceLocation(
																							"simple_guns_reworked:spasreload")),
																			SoundSource.NEUTRAL, 1, 1);
																} else {
																	_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(
																			new ResourceLocation("simple_guns_reworked:spasreload")),
																			SoundSource.NEUTRAL, 1, 1, false);
																}
															}
															if (entity instanceof Player _player)
																_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt157
																		? _livEnt157.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
														}
													}
												}
												// Step 8, at 80. Ammo 1 at the call with enough
												// shells reaches 9 here.
												SimpleGunsReworkedMod.queueServerWork(10, () -> {
													if ((entity instanceof LivingEntity _gmnp158
															? _gmnp158.m_21205_()
															: ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN
																	.get()) {
														if ((entity instanceof LivingEntity _gmnp159 ? _gmnp159.m_21205_()
																: ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 9) {
															if (entity instanceof Player _playerHasItem160
																	? _playerHasItem160.m_150109_().m_36063_(
																			new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
																	: false) {
																(entity instanceof LivingEntity _gmna161 ? _gmna161.m_21205_()
																		: ItemStack.f_41583_).m_41784_().m_128347_("ammo",
																				(entity instanceof LivingEntity _gmna162
																						? _gmna162.m_21205_()
																						: ItemStack.f_41583_).m_41784_()
																						.m_128459_("ammo")
																						+ 1);
																if (entity instanceof Player _player) {
																	ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
																	_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
																}
																if (world instanceof Level _level) {
																	if (!_level.m_5776_()) {
																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																				ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation(
																								"simple_guns_reworked:spasreload")),
																				SoundSource.NEUTRAL, 1, 1);
																	} else {
																		_level.m_7785_(
																				x, y, z, ForgeRegistries.SOUND_EVENTS
																						.getValue(new ResourceLocation(
																								"simple_guns_reworked:spasreload")),
																				SoundSource.NEUTRAL, 1, 1, false);
																	}
																}
																if (entity instanceof Player _player)
																	_player.m_36335_()
																			.m_41524_(
																					(entity instanceof LivingEntity _livEnt163
																							? _livEnt163.m_21205_()
																							: ItemStack.f_41583_).m_41720_(),
																					10);
															}
														}
													}
													// This is the last of the 9 steps and queues nothing
													// further. A gun still below 9 after it needs
													// another call to this procedure.
													SimpleGunsReworkedMod.queueServerWork(10, () -> {
														// Step 9, at 90. Ammo 0 at the call with 9 or more
														// shells takes its ninth shell here and ends at 9.
														if ((entity instanceof LivingEntity _gmnp164 ? _gmnp164.m_21205_()
																: ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.AUTOMATIC_SHOTGUN
																		.get()) {
															if ((entity instanceof LivingEntity _gmnp165 ? _gmnp165.m_21205_()
																	: ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 9) {
																if (entity instanceof Player _playerHasItem166
																		? _playerHasItem166.m_150109_().m_36063_(
																				new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))
																		: false) {
																	(entity instanceof LivingEntity _gmna167 ? _gmna167.m_21205_()
																			: ItemStack.f_41583_).m_41784_().m_128347_("ammo",
																					(entity instanceof LivingEntity _gmna168
																							? _gmna168.m_21205_()
																							: ItemStack.f_41583_).m_41784_()
																							.m_128459_("ammo")
																							+ 1);
																	if (entity instanceof Player _player) {
																		ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get());
																		_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
																	}
																	if (world instanceof Level _level) {
																		if (!_level.m_5776_()) {
																			_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																					ForgeRegistries.SOUND_EVENTS
																							.getValue(new ResourceLocation(
																									"simple_guns_reworked:spasreload")),
																					SoundSource.NEUTRAL, 1, 1);
																		} else {
																			_level.m_7785_(
																					x, y, z, ForgeRegistries.SOUND_EVENTS
																							.getValue(new ResourceLocation(
																									"simple_guns_reworked:spasreload")),
																					SoundSource.NEUTRAL, 1, 1, false);
																		}
																	}
																	if (entity instanceof Player _player)
																		_player.m_36335_()
																				.m_41524_(
																						(entity instanceof LivingEntity _livEnt169
																								? _livEnt169.m_21205_()
																								: ItemStack.f_41583_).m_41720_(),
																						10);
																}
															}
														}
													});
												});
											});
										});
									});
								});
							});
						});
					});
				}
			}
		}
	}
}
