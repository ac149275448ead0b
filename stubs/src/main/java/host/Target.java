// Stand-in for the game (see README): the living target that the host's `mob` command puts in the world.
package host;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.Level;

class Target extends LivingEntity {
	private static final EntityType<Target> TYPE = EntityType.Builder.<Target>m_20704_(Target::new, MobCategory.f_21785_).m_20712_("target");

	private Target(EntityType<Target> type, Level level) {
		super(type, level);
	}

	Target(Level level) {
		this(TYPE, level);
	}
}
