// Stand-in for Minecraft/Forge (see README): the server's level, with particles and saved data.
package net.minecraft.server.level;

import java.util.function.Consumer;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();

	public ServerLevel(Consumer<String> log) {
		super(false, log);
	}

	/** sendParticles */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		// Only logs the call and returns count, ignoring the offsets and speed; Minecraft sends
		// the particles to nearby players and returns how many received them.
		log("particles " + particle + " x" + count + " at " + new Vec3(x, y, z));
		return count;
	}

	/** getDataStorage */
	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}
}
