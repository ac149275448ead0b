// Stand-in for Minecraft/Forge (see README): the client's level.
package net.minecraft.client.multiplayer;

import java.util.function.Consumer;

import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(Consumer<String> log) {
		super(true, log);
	}
}
