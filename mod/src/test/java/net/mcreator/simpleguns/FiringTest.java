/*
 * Drives each main-mod gun through the Host command loop and reads the effects from the returned
 * log text: spawns and sounds from a "use", cooldowns and the action bar from "show", and the held
 * stack's "ammo" tag through the server player. Each test gets a fresh Host from start(), and
 * items are given into the first free slot, so a second gun lands in slot 1 and needs "hold 1" to
 * be held.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

/** Right-click guns, bursts, the ammo readout and the laser gun of the main mod. */
class FiringTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	/**
	 * Counts occurrences by splitting on the quoted text with limit -1, which keeps trailing empty
	 * pieces: "a b a" split on "a" gives three pieces, so two matches.
	 */
	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	/**
	 * Reads the tag as a double and turns it into text, so two rounds read as "2.0".
	 */
	private String ammo() {
		return host.player().m_21205_().m_41784_().m_128459_("ammo") + "";
	}

	@Test
	void theRevolverFiresOneShotWithItsSoundAndCooldown() {
		host.run("give revolver{ammo:2}");
		String out = host.run("use");
		assertEquals(1, count(out, "spawn simple_guns_reworked:pistol_ammo_projectile"));
		assertTrue(out.contains("sound simple_guns_reworked:reshot at (0, 64, 0) (server, all but the player)"));
		assertEquals("1.0", ammo());
		assertTrue(host.run("show").contains("cooldowns: {simple_guns_reworked:revolver=2}"));
	}

	@Test
	void aGunWithNoAmmoFiresNothing() {
		host.run("give revolver{ammo:0}");
		String out = host.run("use");
		assertFalse(out.contains("spawn"));
		assertFalse(out.contains("sound"));
		assertEquals("0.0", ammo());
	}

	@Test
	void theShotgunPlaysShotAndPumpAndFiresFivePelletsForOneRound() {
		host.run("give shotgun{ammo:2}");
		String out = host.run("use");
		assertTrue(out.contains("sound simple_guns_reworked:m870shot at (0, 64, 0) (server, all but the player)"));
		assertTrue(out.contains("sound simple_guns_reworked:m870pull at (0, 64, 0) (server, all but the player)"));
		assertEquals(5, count(out, "spawn simple_guns_reworked:shotgun_projectile"));
		assertEquals("1.0", ammo());
	}

	@Test
	void theSniperFiresWithItsSoundAndALongCooldownThatBlocksTheNextShot() {
		host.run("give sniper{ammo:2}");
		String out = host.run("use");
		assertEquals(1, count(out, "spawn simple_guns_reworked:sniper_projectile"));
		assertTrue(out.contains("sound simple_guns_reworked:mosisot at (0, 64, 0) (server, all but the player)"));
		host.run("release");
		assertTrue(host.run("show").contains("simple_guns_reworked:sniper=25"));
		// The 25-tick cooldown makes the next use log only that nothing happens, so no spawn
		// appears.
		assertFalse(host.run("use").contains("spawn"));
	}

	@Test
	void theSubmachineGunFiresItsBurstTwoTicksAfterUseARoundAShotUpToThirty() {
		host.run("give submachine_gun{ammo:5}");
		// The burst is not fired on use itself: the first tick after release is still empty and
		// the second fires all five rounds.
		assertFalse(host.run("use").contains("spawn"));
		host.run("release");
		assertFalse(host.run("tick").contains("spawn"));
		assertEquals(5, count(host.run("tick"), "spawn simple_guns_reworked:submachine_gun_projectile"));
		assertEquals("0.0", ammo());
		host.run("give submachine_gun{ammo:40}");
		// The second gun went to slot 1 because slot 0 is taken; with 40 rounds the burst stops at
		// 30, leaving 10.
		host.run("hold 1");
		host.run("use");
		host.run("release");
		assertEquals(30, count(host.run("tick 2"), "spawn simple_guns_reworked:submachine_gun_projectile"));
		assertEquals("10.0", ammo());
	}

	@Test
	void theMinguguuggnFiresThirtyArrowsAtOnceAndAssaultRifleShotsTwoTicksLater() {
		host.run("give minguguuggn");
		assertTrue(host.run("use").contains("spawn minecraft:arrow at (0.50, 65.52, 0.50) velocity (1.00, 0.00, 0.00) (server) (x30)"));
		host.run("release");
		host.run("tick");
		assertEquals(30, count(host.run("tick"), "spawn simple_guns_reworked:assault_rifle_projectile"));
	}

	@Test
	void theBurstIsCalledOffWhenTheGunIsPutAway() {
		host.run("give minguguuggn");
		host.run("use");
		host.run("release");
		// Slot 1 is empty here, so after switching to it the burst due two ticks after use never
		// spawns.
		host.run("hold 1");
		assertFalse(host.run("tick 2").contains("spawn"));
	}

	@Test
	void holdingALoadedGunShowsItsAmmoOnTheActionBarEachTick() {
		host.run("give revolver{ammo:6}");
		// Three ticks print the same readout three times, which Host folds into one line with
		// (x3); the sniper in slot 1 shows none.
		assertTrue(host.run("tick 3").contains("action bar: Ammo 6.0 (x3)"));
		host.run("give sniper{ammo:5}");
		host.run("hold 1");
		assertFalse(host.run("tick").contains("action bar"));
	}

	@Test
	void theLaserGunIsUsedAndShootsOnlyWhileEnergizedDustIsCarried() {
		host.run("give laser_gun");
		assertTrue(host.run("use").contains("use simple_guns_reworked:laser_gun -> FAIL (server)"));
		host.run("release");
		host.run("give energized_dust");
		// The dust in slot 1 makes the same use succeed, and one tick of use spawns a ray while
		// the single dust is still there afterwards.
		assertTrue(host.run("use").contains("use simple_guns_reworked:laser_gun -> SUCCESS (server)"));
		assertTrue(host.player().isUsingItem());
		String out = host.run("tick");
		assertTrue(out.contains("spawn simple_guns_reworked:ray"));
		assertTrue(out.contains("sound simple_guns_reworked:laser"));
		assertTrue(host.run("show").contains("slot 1: 1 simple_guns_reworked:energized_dust"));
	}
}
