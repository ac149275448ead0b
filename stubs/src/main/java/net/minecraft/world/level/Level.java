// Stand-in for Minecraft/Forge (see README): a level: blocks (air unless set), entities, and a log of the sounds, particles and block changes.
package net.minecraft.world.level;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public abstract class Level implements LevelAccessor {
	private final boolean clientSide;
	private final Consumer<String> log;
	private final RandomSource random = new RandomSource();
	private final Map<BlockPos, BlockState> blocks = new ConcurrentHashMap<>();
	private final List<Entity> entities = new CopyOnWriteArrayList<>();

	protected Level(boolean clientSide, Consumer<String> log) {
		this.clientSide = clientSide;
		this.log = log;
	}

	public void log(String line) {
		log.accept(line);
	}

	private String side() {
		return clientSide ? "client" : "server";
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/** getRandom (1.18 and older) */
	public Random m_5822_() {
		return random;
	}

	/** getRandom (1.19+) */
	public RandomSource m_213780_() {
		return random;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_.defaultBlockState());
	}

	public void setBlock(BlockPos pos, Block block) {
		BlockState old = m_8055_(pos);
		if (block == Blocks.f_50016_)
			blocks.remove(pos);
		else
			blocks.put(pos, block.defaultBlockState());
		log("block " + pos + " " + old + " -> " + block + " (" + side() + ")");
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		// The drop flag is ignored: unlike Minecraft, no items drop and no break effects play.
		if (m_8055_(pos).getBlock() == Blocks.f_50016_)
			return false;
		setBlock(pos, Blocks.f_50016_);
		return true;
	}

	/** playSound for everyone near but the player excepted, at a block (server). */
	public void m_5594_(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		// Only logged; unlike Minecraft, no player is sent anything, so the excepted player
		// changes just the log text.
		log("sound " + sound + " at " + pos + " (" + side() + (except == null ? "" : ", all but the player") + ")");
	}

	/** playSound for everyone near, at a point (server). */
	public void m_6263_(Player except, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		log("sound " + sound + " at " + new Vec3(x, y, z) + " (" + side() + ")");
	}

	/** playLocalSound: heard on the client only; the server plays nothing. */
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) {
		if (clientSide)
			log("sound " + sound + " at " + new Vec3(x, y, z) + " (client, local)");
	}

	/** addFreshEntity */
	public boolean m_7967_(Entity entity) {
		// Always added and true, unlike Minecraft, where adding can fail, for example on a
		// duplicate UUID.
		entities.add(entity);
		log("spawn " + entity.describe() + " velocity " + entity.m_20184_() + " (" + side() + ")");
		return true;
	}

	public void removeEntity(Entity entity) {
		if (entities.remove(entity))
			log("remove " + entity.describe() + " (" + side() + ")");
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
