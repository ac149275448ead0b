/*
 * Fires the gun an entity holds when its stack still has ammo, choosing the projectile, sound and
 * cooldown by which item the stack is. The only entry point, execute, first reads the "ammo"
 * number from the tag of the stack that m_21205_ returns, and does nothing when that number is 0
 * or less. Each gun branch spawns its projectiles in the entity's own level, plays its sound at
 * the given x, y and z through world, and then sets a cooldown on the item for players. After the
 * branches, the same ammo value is lowered by one, so a stack holding 6 holds 5 after the call.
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

/**
 * Holds only the static execute method and keeps no state, so each call works from the stack's tag
 * alone.
 */
public class PistolAmmoRangedItemUsedProcedure {
        /**
         * world and x, y, z only place and play the sounds, while projectiles use the entity's
         * level field f_19853_, so a caller passing another position moves the sound but not the
         * shot.
         */
        public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
                // A null entity returns before any tag is read, so ammo is left unchanged.
                if (entity == null)
                        return;
                // The stack is read again in every test rather than kept in a variable, and a
                // non-living entity falls back to ItemStack.f_41583_. The ammo is a double, so any
                // positive value passes: 0.5 passes and ends at -0.5, while exactly 0 stops
                // everything, with no sound and no cooldown.
                if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
                        // Each gun test is a separate if, not an else-if, and reads the stack
                        // again, so each later test sees the stack as it is after the earlier
                        // branch's calls.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.SNIPER.get()) {
                                // Runs the separate sniper procedure, passing only the entity,
                                // before the projectile is spawned.
                                SniperRangedItemUsedProcedure.execute(entity);
                                // The projectile is spawned only when m_5776_ is false, the side
                                // that the sound comment below calls the server, so a pass on the
                                // client spawns nothing.
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        // Passes the level's random source and the numbers 3, 3
                                        // and 0, where the heavy sniper passes 4, 2 and 0, so a
                                        // change here affects only this gun.
                                        SniperEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 3, 3, 0);
                                }
                                // Sound needs a Level, so a world that is only a LevelAccessor
                                // plays nothing, while the shot and the cooldown still happen.
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                // The server plays the sound for nearby players but
                                                // the shooter, who hears the client's local sound.
                                                // The (int) cast truncates toward zero, so x = -0.5
                                                // gives block 0, not -1.
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosisot")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                // This client branch plays at the exact double
                                                // coordinates, unlike the server call that builds a
                                                // BlockPos, and passes false as the last argument.
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:mosisot")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // Only players get a cooldown, here 25, and it is set on whatever
                                // item the stack holds at this point. Other living entities get
                                // none.
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 25);
                        }
                        // The heavy sniper branch has the same shape as the sniper one, with its
                        // own helper, sound id and a cooldown of 40, the longest in this method.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.HEAVY_SNIPER.get()) {
                                // As with the sniper, the helper runs before the projectile
                                // spawns.
                                HeavySniperRangedItemUsedProcedure.execute(entity);
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        // Passes 4, 2 and 0 where the sniper passes 3, 3 and 0.
                                        HeavySniperEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 4, 2, 0);
                                }
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                // Uses the same Player-or-null choice for the first
                                                // argument as the sniper branch.
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:disparosniper")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // A cooldown of 40, against 25 for the sniper.
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 40);
                        }
                        // The revolver branch runs no helper procedure, spawns one projectile and
                        // sets the shortest cooldown, 2, which only the double barrel shares.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.REVOLVER.get()) {
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        // Spawns a PistolAmmoEntity, not a revolver-named class,
                                        // passing 1, 2 and 0.
                                        PistolAmmoEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1, 2, 0);
                                }
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:reshot")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:reshot")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
                        }
                        // The pistol branch spawns one PistolEntity, plays "m9shot" and sets a
                        // cooldown of 5.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.PISTOL.get()) {
                                // Like the revolver, no helper procedure runs before the
                                // projectile.
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        // The first number is written as a float literal and the
                                        // second as a double, as in the other shoot calls.
                                        PistolEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 1.5f, 1.5, 0);
                                }
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9shot")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9shot")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // A cooldown of 5 falls between the revolver's 2 and the shotgun's
                                // 20.
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
                        }
                        // The shotgun branch plays two sounds, then fires five pellets, then sets
                        // a cooldown of 20, yet the ammo still drops by only one for all five.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.SHOTGUN.get()) {
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // The second sound, "m870pull", is a separate play at the same
                                // position, and both sounds start in this call before any pellet
                                // spawns.
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // Five ShotgunEntity pellets follow, with first numbers 0.5 to 0.6
                                // in steps of 0.025 (given as 0.575, 0.55, 0.525, 0.5, 0.6) and a
                                // shared 5. Each pellet checks the side again, so on the client
                                // none of the five spawn.
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.575f, 5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.55f, 5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.525f, 5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.5f, 5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        ShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.6f, 5, 0);
                                }
                                // The cooldown of 20 is set once for the whole volley.
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 20);
                        }
                        // The double barrel branch fires five pellets first, then plays "doushot",
                        // then sets a cooldown of 2, so unlike the shotgun its sound comes after
                        // the shots.
                        if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
                                        .m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN.get()) {
                                // Five DoubleBarrelShotgunEntity pellets, with first numbers 0.275
                                // to 0.375 in steps of 0.025 (given as 0.275, 0.3, 0.375, 0.325,
                                // 0.35) and a shared 6.5.
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.275f, 6.5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.3f, 6.5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.375f, 6.5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.325f, 6.5, 0);
                                }
                                if (entity instanceof LivingEntity _entity && !_entity.f_19853_.m_5776_()) {
                                        DoubleBarrelShotgunEntity.shoot(_entity.f_19853_, _entity, _entity.f_19853_.m_5822_(), 0.35f, 6.5, 0);
                                }
                                if (world instanceof Level _level) {
                                        if (!_level.m_5776_()) {
                                                _level.m_5594_(entity instanceof Player _shooter ? _shooter : null, new BlockPos((int) x, (int) y, (int) z),
                                                                ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")), SoundSource.NEUTRAL, 1, 1);
                                        } else {
                                                _level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")),
                                                                SoundSource.NEUTRAL, 1, 1, false);
                                        }
                                }
                                // A cooldown of 2, the same as the revolver, even though five
                                // pellets leave per shot.
                                if (entity instanceof Player _player)
                                        _player.m_36335_().m_41524_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
                        }
                        {
                                // The block scopes _ist, and the stack is read once more here,
                                // after every branch and every cooldown call.
                                ItemStack _ist = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_);
                                // Writes back the old value minus one as a double. This runs
                                // whenever the ammo test passed, whichever gun branch matched, so
                                // 1 becomes 0 and the next call stops at the test above.
                                _ist.m_41784_().m_128347_("ammo", (_ist.m_41784_().m_128459_("ammo") - 1));
                        }
                }
        }
}
