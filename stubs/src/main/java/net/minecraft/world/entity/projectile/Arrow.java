// Stand-in for Minecraft/Forge (see README): the plain arrow.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Arrow extends AbstractArrow {
	public static final EntityType<Arrow> TYPE = EntityType.Builder.<Arrow>m_20704_(Arrow::new, MobCategory.f_21785_).m_20712_("minecraft:arrow");

	private Arrow(EntityType<Arrow> type, Level level) {
		super(type, level);
	}

	public Arrow(Level level, LivingEntity owner) {
		super(TYPE, owner, level);
	}

	@Override
	protected ItemStack m_7941_() {
		// Empty here, unlike Minecraft, where picking up a plain arrow gives an arrow item.
		return ItemStack.f_41583_;
	}
}
