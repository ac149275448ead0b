/*
 * Refills the gun in a player's main hand from matching ammunition items in that player's
 * inventory, one round at a time. The single method, execute, reads the main-hand stack afresh at
 * every step. Its six gun checks are separate ifs, but a stack holds one item, so at most one of
 * them matches. Each round loaded raises the stack's "ammo" tag by one, takes one ammo item from
 * the inventory, plays the gun's reload sound and puts the gun's item on cooldown. The world and
 * coordinates are used only to place the sound.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Reloads whichever of six guns is in the main hand. Each gun has its own block with a fixed
 * capacity, ammo item, reload sound and cooldown set per round loaded: sniper
 * 5/rifle ammo/50, heavy sniper 5/sniper ammo/60, assault rifle 30/rifle ammo/45, submachine gun
 * 32/pistol ammo/25, pistol 15/pistol ammo/32, revolver 6/pistol ammo/30.
 */
public class OProcedure {
	/**
	 * Only a Player can reload. A non-player living entity fails every inventory check. A
	 * non-living entity falls back to the empty stack, whose item matches no gun, so nothing
	 * happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns here, before any stack or inventory is looked up.
		if (entity == null)
			return;
		// Each block reloads the held gun one round at a time from matching ammo in the inventory
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()) {
			// The "ammo" tag is read as a double from the stack's tag, which is created if absent.
			// A gun that has never stored it reads 0, so a fresh sniper loads from empty. A gun
			// already at 5 or more skips the whole block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
				// With no matching ammo in the inventory, nothing changes: no round, no sound and
				// no cooldown.
				if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
					{
						// The loop bound equals the capacity, which caps the rounds loaded per
						// call. For example, at 2 rounds with 10 rifle ammo, the first three
						// passes load to 3, 4 and 5, and the last two do nothing. With only 1
						// rifle ammo, the gun reaches 3 and the inventory check then fails.
						for (int index0 = 0; index0 < 5; index0++) {
							// This is rechecked on every pass because the previous pass may have
							// filled the gun. Without it, a sniper could climb past 5.
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
								// The inventory is rechecked because the previous pass may have
								// taken the last ammo item.
								if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									// The round is counted in the tag before the ammo item is
									// taken, within the same pass, so the two stay in step.
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
										// The predicate compares item kind only, so any stack of
										// rifle ammo, whatever its tags, can supply the round.
										// Exactly one item is removed per pass.
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// On the server the sound plays at the block position with no
									// player excluded, so nearby players, the reloader included,
									// hear it. On the client it plays only locally, at the exact
									// coordinates.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											// The (int) casts truncate toward zero, so x = -3.7
											// gives block -3, not -4.
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosinreload")), SoundSource.NEUTRAL,
													1, 1, false);
										}
									}
									// Cooldowns are kept per item, so every sniper the player
									// carries is blocked, not only this stack. The same 50 is set
									// again on every round loaded.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												50);
								}
							}
						}
					}
				}
			}
		}
		// Same steps as the sniper block, with 5 rounds and a 60-tick cooldown. This is the only
		// gun that takes sniper ammo, so it never competes with another gun for that item.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
				if (entity instanceof Player _plrCldCheck3 && _plrCldCheck3.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get()))) {
					{
						// Each pass reloads one round while the gun is below 5 and sniper ammo
						// remains. Once either runs out, the remaining passes do nothing.
						for (int index1 = 0; index1 < 5; index1++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
								if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// The sniper_re sound plays once per round loaded, so an empty
									// gun with enough ammo plays it five times in one call.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL,
													1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The 60-tick cooldown goes on the heavy sniper item itself,
									// as read from the main hand at this moment.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												60);
								}
							}
						}
					}
				}
			}
		}
		// Same steps as the sniper block, with 30 rounds of rifle ammo and a 45-tick cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()) {
			// The assault rifle shares rifle ammo with the sniper. At 28 rounds with 5 rifle ammo,
			// it loads 2 and leaves 3 in the inventory.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30) {
				if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
					{
						// There are up to 30 passes. With fewer ammo items than missing rounds,
						// the inventory check stops the loading early.
						for (int index2 = 0; index2 < 30; index2++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30) {
								if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// The ak2 sound repeats for each round, up to 30 times in a
									// single call.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The cooldown is applied again with the same 45 after each
									// round, on the assault rifle item.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												45);
								}
							}
						}
					}
				}
			}
		}
		// Same steps, with 32 rounds of pistol ammo and a 25-tick cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()) {
			// The submachine gun holds 32, so a gun at 31 loads one round and uses one pistol
			// ammo.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32) {
				if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
					{
						// The submachine gun holds the highest capacity here, so it gets the
						// longest loop. Each pass still loads at most one round.
						for (int index3 = 0; index3 < 32; index3++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32) {
								if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// The macreoaad sound follows the same server and client split
									// as the other guns.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The 25-tick cooldown is set once per round loaded, on the
									// submachine gun item.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												25);
								}
							}
						}
					}
				}
			}
		}
		// Same steps, with 15 rounds of pistol ammo and a 32-tick cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()) {
			// The pistol stops loading at 15. A pistol already holding 15 or more skips straight
			// past this block.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15) {
				if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
					{
						// There are up to 15 passes, each taking one pistol ammo item while any
						// remain.
						for (int index4 = 0; index4 < 15; index4++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15) {
								if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// The m9re reload sound plays once per round loaded.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// The pistol gets a 32-tick cooldown, set after each round.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												32);
								}
							}
						}
					}
				}
			}
		}
		// Same steps, with 6 rounds of pistol ammo and a 30-tick cooldown. Pistol ammo is shared by
		// three guns.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()) {
			// The revolver holds 6. At 4 rounds with pistol ammo available, it loads 2 and stops.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6) {
				if (entity instanceof Player _plrCldCheck2 && _plrCldCheck2.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
					{
						// The six passes match the capacity, so even a revolver whose tag reads
						// below 0 gains at most 6 rounds per call.
						for (int index5 = 0; index5 < 6; index5++) {
							if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6) {
								if (entity instanceof Player _plrCldCheck4 && _plrCldCheck4.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
											(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
									if (entity instanceof Player _player) {
										ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
										_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
									}
									// The ooore sound is played on the server or the client, in
									// the same way as the other guns.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1,
													1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")),
													SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									// This is the last block. The revolver's 30-tick cooldown ends
									// the call, and no other gun block can match the same held
									// item.
									if (entity instanceof Player _player)
										_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
												30);
								}
							}
						}
					}
				}
			}
		}
	}
}
