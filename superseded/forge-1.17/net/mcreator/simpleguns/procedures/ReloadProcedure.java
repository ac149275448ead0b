/*
 * Refills an "ammo" number stored on the stack returned by m_21205_ of a Player, one unit at a
 * time, for six gun items. Each gun has its own cap, ammo item, sound and number passed to
 * m_41524_. execute runs six separate if-blocks in order. Each block compares the stack's item to
 * one constant, requires the stored value to be below the cap, requires the entity to be a Player
 * and requires m_36063_ to succeed for a one-item stack of the matching ammo. Five blocks loop up
 * to the cap, while the SHOTGUN block adds a single unit per call.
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ReloadProcedure {

	/**
	 * x, y and z are used only to place the sound. The "ammo" value and the inventory are reached
	 * through the entity, so world matters only for choosing between the two sound calls.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Every block below reads from entity, so nothing runs without one.
		if (entity == null)
			return;
		// Player extends LivingEntity, so once the Player conjunct holds, every ternary in the
		// block takes the m_21205_ branch. The f_41583_ fallback only feeds the item and "ammo"
		// reads that run before that conjunct. The value is read as a double, so a stored 29.5
		// passes the check and becomes 30.5.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.ASSAULT_RIFLE
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))) {
			// The loop count equals the cap, which is enough to fill from 0, and the guard inside
			// stops changes once the gun is full. Example: a stored 27 becomes 28, 29 and 30 on
			// the first three iterations, then the < 30 check fails for the remaining 27.
			for (int index0 = 0; index0 < 30; index0++) {
				// The checks are repeated on every iteration because the previous iteration
				// changed both the stored value and the inventory. Once either check fails, no
				// later iteration adds a unit, plays a sound or calls m_41524_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 30
						&& entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.RIFLE_AMMO);
						// The predicate matches any stack whose item is RIFLE_AMMO by identity,
						// whatever its tags. 1 is the count passed, and the last argument comes
						// from the player's f_36095_ field.
						_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						// m_5776_ chooses which of the two sound calls runs. The first passes null
						// and a BlockPos, and the second passes the raw doubles plus false.
						if (!_level.m_5776_()) {
							// The (int) casts truncate toward zero, so x = -0.5 gives 0 and x =
							// 12.9 gives 12. The sound is looked up by id in
							// ForgeRegistries.SOUND_EVENTS on every iteration, so a three-unit
							// refill plays it three times.
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ak2")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					// This is called once per unit loaded, always with the held item and 45.
					// Filling from 27 therefore makes three identical calls.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
				}
			}
		}
		// Same pattern as the rifle block, with cap 32 and PISTOL_AMMO. Because the blocks are
		// plain ifs rather than else-ifs, this check re-reads the stack after the rifle block has
		// already run.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SUBMACHINE_GUN
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
			// Up to 32 iterations. Example: from a stored 0 with enough matching items, all 32
			// load a unit, and each one also plays a sound and calls m_41524_ with 25.
			for (int index1 = 0; index1 < 32; index1++) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 32
						&& entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO);
						_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:macreoaad")), SoundSource.NEUTRAL,
									1, 1, false);
						}
					}
					// Each loaded unit passes 25 here, against 45 in the rifle block.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
				}
			}
		}
		// Cap 15. PISTOL_AMMO is shared with the submachine gun and revolver blocks, so all three
		// draw from the same inventory items.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
			// Example: from a stored 12, three iterations load units up to 15 and the other twelve
			// do nothing.
			for (int index2 = 0; index2 < 15; index2++) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 15
						&& entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO);
						_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
				}
			}
		}
		// Cap 6, again using PISTOL_AMMO. Example: from a stored 4, two units are loaded, taking
		// the value to 6.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
			// Six iterations, which is enough to fill an empty revolver in one call.
			for (int index3 = 0; index3 < 6; index3++) {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 6
						&& entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.PISTOL_AMMO);
						_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:ooore")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
				}
			}
		}
		// This block has no loop, so one call adds at most one unit. Filling from 0 to 5 takes
		// five separate calls to execute.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 5
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))) {
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
			if (entity instanceof Player _player) {
				ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO);
				_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// Here m_41524_ with 10 runs before the sound, while in the looping blocks above the
			// sound comes first.
			if (entity instanceof Player _player)
				_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			// Same sound selection as above, with the m870re id and only one sound per call.
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")),
							SoundSource.NEUTRAL, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870re")), SoundSource.NEUTRAL, 1, 1,
							false);
				}
			}
		}
		// Cap 2 with SHOTGUN_AMMO. From a stored 0, both iterations load a unit if their checks
		// pass, reaching 2 in one call.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 2
				&& entity instanceof Player _plr && _plr.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))) {
			for (int index4 = 0; index4 < 2; index4++) {
				// When the second check fails because the first iteration already reached 2, the
				// second iteration leaves everything unchanged.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") < 2
						&& entity instanceof Player _plr1 && _plr1.m_150109_().m_36063_(new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO))) {
					(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
							(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") + 1);
					if (entity instanceof Player _player) {
						ItemStack _my = new ItemStack(SimpleGunsReworkedModItems.SHOTGUN_AMMO);
						_player.m_150109_().m_36022_(p -> _my.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
					}
					// In this block m_41524_ with 45 comes before the sound inside each iteration,
					// which is the reverse of the rifle and pistol-type blocks.
					if (entity instanceof Player _player)
						_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 45);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos((int) x, (int) y, (int) z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doure")), SoundSource.NEUTRAL, 1, 1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doure")), SoundSource.NEUTRAL, 1,
									1, false);
						}
					}
				}
			}
		}
	}
}
