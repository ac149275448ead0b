/*
 * Fires a shot from whichever of six gun items the entity is holding, as long as that item's
 * "ammo" tag value is above zero. Each gun branch spawns one or more projectiles of its own entity
 * class and plays its firing sound at the given coordinates through the passed world. For players,
 * it also passes a per-gun number together with the item type to a player-only call. The branches
 * are independent checks on the held item, not an else-if chain, and each one re-reads the item.
 * Afterwards one round is subtracted from the same tag, whether or not any branch matched.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.entity.DoubleBarrelShotgunEntity;
import net.mcreator.simpleguns.entity.HeavySniperEntity;
import net.mcreator.simpleguns.entity.PistolAmmoEntity;
import net.mcreator.simpleguns.entity.PistolEntity;
import net.mcreator.simpleguns.entity.ShotgunEntity;
import net.mcreator.simpleguns.entity.SniperEntity;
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

public class EeProcedure {
	/**
	 * The world argument and x, y, z are used only for sound; projectiles are spawned through the
	 * entity's own level, so a caller passing other coordinates moves where the sound plays but
	 * not where the shot starts.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity fires nothing and leaves every tag untouched.
		if (entity == null)
			return;
		// The count is read as a double, so any positive value allows the shot; with ammo 1 the
		// shot fires and the count drops to 0, which blocks the next call. An entity that is not a
		// LivingEntity reads from the empty-stack fallback instead of a held item. The decrement
		// at the end sits only under this check, so a positive count on an item matching none of
		// the six branches is still reduced by one.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()) {
				// Projectile spawning is gated on the entity's level side check, so it happens on
				// one side only, while the sound block below runs on either side with a different
				// call per branch.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					SniperEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3f, 3, 0);
				// Both branches use the same sound key; the block position truncates each
				// coordinate toward zero, so x = -3.7 gives -3, not -4, while the other branch
				// passes the doubles unchanged.
				if (world instanceof Level _level0) {
					if (!_level0.m_5776_()) {
						_level0.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level0.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Only players reach this call, and it receives the held item's type rather than
				// the stack; the sniper passes 15 here, and the later branches pass 20, 2, 5, 20
				// and 2 in the same place.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 15);
			}
			// The heavy sniper reuses the sniper's sound key but spawns a HeavySniperEntity with
			// 4f and 2 where the sniper passes 3f and 3.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					HeavySniperEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4f, 2, 0);
				if (world instanceof Level _level1) {
					if (!_level1.m_5776_()) {
						_level1.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level1.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// The revolver fires a PistolAmmoEntity, not a PistolEntity, and shares its sound key
			// with the pistol branch below.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PistolAmmoEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1f, 2, 0);
				if (world instanceof Level _level2) {
					if (!_level2.m_5776_()) {
						_level2.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level2.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			}
			// The pistol passes 1.5 for both the float and the double argument, the only branch
			// where the two match.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					PistolEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1.5f, 1.5, 0);
				if (world instanceof Level _level3) {
					if (!_level3.m_5776_()) {
						_level3.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level3.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9re")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			}
			// Two sounds play here before any pellet spawns, whereas the double-barrel branch
			// spawns its pellets first and plays a single sound after.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()) {
				if (world instanceof Level _level4) {
					if (!_level4.m_5776_()) {
						_level4.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level4.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level5) {
					if (!_level5.m_5776_()) {
						_level5.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level5.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// one projectile per pellet, each with its own speed
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.575f, 5, 0);
				// Each pellet repeats the entity and side checks, so a non-living entity, or the
				// side that skips spawning, gets none of the five.
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.55f, 5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.525f, 5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.5f, 5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.6f, 5, 0);
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
			}
			// Five pellets use float values from 0.275f to 0.375f with 6.5 as the double, against
			// 0.5f to 0.6f and 5 for the shotgun.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get()) {
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.275f, 6.5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.3f, 6.5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.375f, 6.5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.325f, 6.5, 0);
				if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_())
					DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.35f, 6.5, 0);
				// The sound key here is used by this branch alone, and unlike the shotgun, only
				// one sound plays per shot.
				if (world instanceof Level _level6) {
					if (!_level6.m_5776_()) {
						_level6.m_5594_(null, new BlockPos((int) x, (int) y, (int) z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level6.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// After the last check the ammo value is rewritten as its read value minus one, so
				// a tag holding 3 becomes 2 no matter how many pellets were spawned.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			}
			// consume one round from the held item
			(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128347_("ammo",
					(entity instanceof LivingEntity _entity ? _entity.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
		}
	}
}
