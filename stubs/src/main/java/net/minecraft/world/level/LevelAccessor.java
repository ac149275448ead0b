// Stand-in for Minecraft/Forge (see README): what procedures may read and change in a level.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** isClientSide */
	boolean m_5776_();

	/** getBlockState */
	BlockState m_8055_(BlockPos pos);

	/** destroyBlock: the block turns to air. */
	boolean m_46961_(BlockPos pos, boolean drop);
}
