/*
 * Fires one revolver round from slot 0 at a block placed at (5, 65, 0) and checks, over three
 * ticks, whether that block changes and that the projectile is removed.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

/** Bullets fly, break the glass they land in and are gone; other blocks stay. */
class FlightTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
		host.run("give revolver{ammo:2}");
	}

	@Test
	void aBulletBreaksTheGlassInItsPathAndIsGone() {
		host.run("block 5 65 0 minecraft:glass");
		host.run("use");
		host.run("release");
		String out = host.run("tick 3");
		assertTrue(out.contains("block (5, 65, 0) minecraft:glass -> minecraft:air (server)"));
		assertTrue(out.contains("remove simple_guns_reworked:pistol_ammo_projectile"));
	}

	@Test
	void aBulletStopsInStoneWhichStays() {
		host.run("block 5 65 0 minecraft:stone");
		host.run("use");
		host.run("release");
		String out = host.run("tick 3");
		// No line for the block at all means the stone was neither broken nor replaced.
		assertFalse(out.contains("block (5, 65, 0)"));
		assertTrue(out.contains("remove simple_guns_reworked:pistol_ammo_projectile"));
	}
}
