/*
 * Fires whichever gun the entity holds when the "ammo" value in that stack's tag is above zero,
 * then lowers that value by one. The held stack is read again through m_21205_() at every step,
 * with ItemStack.f_41583_ as the fallback for non-living entities. Each branch pairs its gun with
 * its own projectile class. REVOLVER and PISTOL spawn one projectile, while SHOTGUN and
 * DOUBLE_BARREL_SHOTGUN spawn five. Each branch plays a named sound and passes 2, 5, 10 or 2 to
 * m_36335_().m_41524_ for the held item.
 */
package net.mcreator.simpleguns.procedures;

import net.mcreator.simpleguns.entity.DoubleBarrelShotgunEntity;
import net.mcreator.simpleguns.entity.PistolAmmoEntity;
import net.mcreator.simpleguns.entity.PistolEntity;
import net.mcreator.simpleguns.entity.ShotgunEntity;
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

public class PistolAmmoRangedItemUsedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gate reads the tag through m_41784_(). With a value of 0 or less, the method returns
		// without firing, playing a sound or lowering the value.
		if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") > 0) {
			// The four item checks are separate ifs, not else-ifs, and the held item is read anew
			// for each one.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.REVOLVER) {
				{
					// Projectiles are spawned only where the entity's level returns false from
					// m_5776_(), and that level's m_5822_() is passed through to shoot.
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						PistolAmmoEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 1.5f, 3, 0);
				}
				// Sound is played on both branches. When m_5776_() is false, m_5594_ is called
				// with a null player at the block position; otherwise m_7785_ is called at the
				// exact x, y, z.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						// The (int) casts that build BlockPos truncate toward zero, so x = -2.6
						// gives -2, not -3.
						_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:reshot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:reshot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Non-player shooters skip this step; for a player, 2 is passed to m_41524_ along
				// with the held item.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.PISTOL) {
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						PistolEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 1, 2, 0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m9shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// The pistol passes 5 here, more than the revolver's 2.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 5);
			}
			// Both shotgun sounds play before any pellet is spawned, whereas the double-barrel
			// branch plays its sound after its pellets.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.SHOTGUN) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870shot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:m870pull")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				// Five pellets with slightly different speeds
				{
					// Each pellet repeats the side check on its own; all five pass 6 and 0 after
					// the float that differs between them.
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						ShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.5f, 6, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						ShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.45f, 6, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						ShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.55f, 6, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						ShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.4f, 6, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						ShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.6f, 6, 0);
				}
				// This passes 10, the largest value of the four branches.
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 10);
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == SimpleGunsReworkedModItems.DOUBLE_BARREL_SHOTGUN) {
				{
					// The first pellet passes 6.2f and the other four pass 6.1f, with the leading
					// float ranging from 0.35f to 0.55f across pellets.
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						DoubleBarrelShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.45f, 6.2f, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						DoubleBarrelShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.4f, 6.1f, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						DoubleBarrelShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.5f, 6.1f, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						DoubleBarrelShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.55f, 6.1f, 0);
				}
				{
					if (entity instanceof LivingEntity _ent && !_ent.f_19853_.m_5776_())
						DoubleBarrelShotgunEntity.shoot(_ent.f_19853_, _ent, _ent.f_19853_.m_5822_(), 0.35f, 6.1f, 0);
				}
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_((Player) null, new BlockPos((int) x, (int) y, (int) z),
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")), SoundSource.NEUTRAL, 1, 1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("simple_guns_reworked:doushot")), SoundSource.NEUTRAL, 1, 1, false);
					}
				}
				if (entity instanceof Player _player)
					_player.m_36335_().m_41524_((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_(), 2);
			}
			(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_()
					.m_128347_("ammo", (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("ammo") - 1);
		}
	}
}
