/*
 * Reloads the gun an entity holds, one round at a time, by moving ammo items from a player's
 * inventory into a numeric "ammo" value stored in the held stack's tag. The single static execute
 * runs a chain of independent blocks, one per gun, and each compares the held item to a registered
 * gun and applies that gun's capacity and ammo item. The held stack is read again at every step
 * rather than kept in a variable. For each round loaded, one ammo item is removed, the gun's
 * reload sound plays at the given coordinates and the gun's item is put on cooldown. The shotgun
 * block works differently: it sets a cooldown scaled by the rounds already loaded, plays a sound
 * and, when the gun is empty, starts a short server-tick listener.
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
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds no state; all the work is in the static execute.
 */
public class OlaksProcedure {
	/**
	 * Takes the level, the coordinates where reload sounds play and the entity whose held item is
	 * reloaded; x, y and z are used only for the sounds.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity returns before anything is read.
		if (entity == null)
			return;
		// Sniper: capacity 5, fed by rifle ammo. A non-living entity yields the empty stack, whose
		// item is none of the guns, so every block is skipped for it. A stack with no ammo entry
		// reads as 0, so a fresh gun counts as empty.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
			// The inventory is checked once before the loop so no pass runs without ammo; only
			// players can reload, because the rounds come from a player inventory.
			if (entity instanceof Player _plr7 && _plr7.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
				// Running as many passes as the capacity is enough to fill from 0, and the checks
				// inside stop loading early. Example: at ammo 2 with 10 rifle rounds, three passes
				// load it to 5 and the last two do nothing; at ammo 0 with one rifle round, one
				// round loads and then the inventory check stops the rest.
				for (int index0 = 0; index0 < 5; index0++) {
					// Checked again on each pass because the previous pass raised the count.
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
						// Checked again on each pass because the previous pass may have used the
						// last ammo item.
						if (entity instanceof Player _plr9 && _plr9.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
								// Removes exactly one matching item per loaded round. It compares
								// by item only, so any stack of the ammo item qualifies, and the
								// inventory menu's crafting slots are passed to the same call.
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								// On the server the sound is sent with no excluded player, so
								// nearby clients hear it; on the client it plays locally instead.
								// The (int) casts truncate toward zero, so x = -3.7 becomes block
								// -3, not -4.
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							// The cooldown is set again for every loaded round with the same 50
							// ticks, so it ends 50 ticks after the last round; it goes on the held
							// gun's item.
							if (entity instanceof Player _plr13)
								_plr13.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 50);
						}
					}
				}
			}
		}
		// Heavy sniper: same flow as the sniper block, with capacity 5, sniper ammo and a 60-tick
		// cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
			if (entity instanceof Player _plr15 && _plr15.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get()))) {
				for (int index1 = 0; index1 < 5; index1++) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
						if (entity instanceof Player _plr17 && _plr17.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.SNIPER_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:sniper_re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _plr21)
								_plr21.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 60);
						}
					}
				}
			}
		}
		// Assault rifle: capacity 30, rifle ammo, 45-tick cooldown; a partial load from 28 uses
		// two rifle rounds.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30) {
			if (entity instanceof Player _plr23 && _plr23.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
				for (int index2 = 0; index2 < 30; index2++) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30) {
						if (entity instanceof Player _plr25 && _plr25.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _plr29)
								_plr29.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
						}
					}
				}
			}
		}
		// Submachine gun: capacity 32, pistol ammo, 25-tick cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32) {
			if (entity instanceof Player _plr31 && _plr31.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
				for (int index3 = 0; index3 < 32; index3++) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32) {
						if (entity instanceof Player _plr33 && _plr33.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
											ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _plr37)
								_plr37.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
						}
					}
				}
			}
		}
		// Pistol: capacity 15, pistol ammo, 32-tick cooldown.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15) {
			if (entity instanceof Player _plr39 && _plr39.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
				for (int index4 = 0; index4 < 15; index4++) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15) {
						if (entity instanceof Player _plr41 && _plr41.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _plr45)
								_plr45.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 32);
						}
					}
				}
			}
		}
		// Revolver: capacity 6, pistol ammo, 30-tick cooldown; it shares pistol ammo with the two
		// blocks above, so the held gun decides how many rounds are taken.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6) {
			if (entity instanceof Player _plr47 && _plr47.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
				for (int index5 = 0; index5 < 6; index5++) {
					if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6) {
						if (entity instanceof Player _plr49 && _plr49.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get()))) {
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
									(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
							if (entity instanceof Player _player) {
								ItemStack _stktoremove = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO.get());
								_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
							}
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")),
											SoundSource.NEUTRAL, 1, 1);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")),
											SoundSource.NEUTRAL, 1, 1, false);
								}
							}
							if (entity instanceof Player _plr53)
								_plr53.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 30);
						}
					}
				}
			}
		}
		// Shotgun: threshold 5 like the snipers, but this block loads no rounds and takes no ammo
		// items; it sets a cooldown, plays a sound and may start a timer.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5) {
			// The cooldown is 15 ticks per round already in the gun: ammo 3 gives 45 ticks and
			// ammo 0 gives 0. It is set before the ammo check, so it applies even when the player
			// has no shotgun ammo.
			if (entity instanceof Player _plr55)
				_plr55.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(),
						(int) (15 * (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo")));
			// The sound plays once rather than per round, and only when shotgun ammo is in the
			// inventory.
			if (entity instanceof Player _plr57 && _plr57.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO.get()))) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
								SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1,
								1, false);
					}
				}
				// Exact comparison with 0, so any loaded round skips the timer.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") == 0) {
					{
						// Waits the given number of server ticks, then unregisters itself
						new Object() {
							// Counts END phases of server ticks since start.
							private int ticks = 0;
							// Held as a float, so the int tick count is widened for the
							// comparison; 15 is reached after exactly 15 counted ticks.
							private float waitTicks;
							private LevelAccessor world;

							// Must be called right after construction, because registering on the
							// Forge event bus is what makes tick receive events.
							public void start(LevelAccessor world, int waitTicks) {
								this.waitTicks = waitTicks;
								MinecraftForge.EVENT_BUS.register(this);
								this.world = world;
							}

							@SubscribeEvent
							public void tick(TickEvent.ServerTickEvent event) {
								// Counting only the END phase makes each server tick count once,
								// since the event fires for both the START and the END phase.
								if (event.phase == TickEvent.Phase.END) {
									this.ticks += 1;
									// With waitTicks at 15, run is called on the 15th counted
									// tick.
									if (this.ticks >= this.waitTicks)
										run();
								}
							}

							private void run() {
								// Unregistering stops any further tick calls to this listener.
								MinecraftForge.EVENT_BUS.unregister(this);
							}
						}.start(world, 15);
					}
				}
			}
		}
	}
}
