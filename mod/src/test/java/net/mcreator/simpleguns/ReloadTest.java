/*
 * Presses R through the Host, which clicks the registered key mapping with that code and posts the
 * key events, then checks the held gun's "ammo" tag, the ammo left in the inventory, the sounds
 * and the reload cooldown.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

/** R sends the reload message; ReloadProcedure refills the held gun from the inventory. */
class ReloadTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	private double ammo() {
		return host.player().m_21205_().m_41784_().m_128459_("ammo");
	}

	private String show() {
		return host.run("show");
	}

	@Test
	void rReloadsTheRevolverRoundByRound() {
		host.run("give revolver{ammo:0}");
		host.run("give pistol_ammo 10");
		// 82 is the GLFW code for R; ten rounds fill the six-round revolver one at a time, one
		// sound each, leaving four.
		String out = host.run("key 82");
		assertTrue(out.contains("sound simple_guns_reworked:ooore at (0, 64, 0) (server) (x6)"));
		assertEquals(6.0, ammo());
		String show = show();
		assertTrue(show.contains("slot 1: 4 simple_guns_reworked:pistol_ammo"));
		assertTrue(show.contains("simple_guns_reworked:revolver=30"));
	}

	@Test
	void aSlotWithFewerRoundsThanMissingIsLoadedWhole() {
		// Each slot holds fewer rounds than the gun lacks, so all of it goes in: 0+10, 45+10, 20+5
		// and 0+5, and no ammo item is left.
		String[][] cases = { { "assault_rifle{ammo:0}", "rifle_ammo 10", "10.0" }, { "tommy_gun{ammo:45}", "pistol_ammo 10", "55.0" },
				{ "submachine_gun{ammo:20}", "pistol_ammo 5", "25.0" }, { "pistol{ammo:0}", "pistol_ammo 5", "5.0" } };
		for (String[] c : cases) {
			// A new Host per case, so every gun starts in slot 0 with its ammo in slot 1.
			host = Host.start();
			host.run("give " + c[0]);
			host.run("give " + c[1]);
			host.run("key 82");
			assertEquals(c[2], ammo() + "", c[0]);
			assertFalse(show().contains("_ammo"), c[0]);
		}
	}

	@Test
	void aSlotWithMoreRoundsThanMissingFillsTheMagazine() {
		host.run("give assault_rifle{ammo:10}");
		host.run("give rifle_ammo 64");
		host.run("key 82");
		assertEquals(30.0, ammo());
		// The rifle lacks 20 of its 30, so 20 leave the stack of 64 and 44 stay.
		assertTrue(show().contains("slot 1: 44 simple_guns_reworked:rifle_ammo"));
	}

	@Test
	void theShotgunLoadsAtOnceWithASoundForEachShellOverTime() {
		host.run("give shotgun");
		host.run("give shotgun_ammo 10");
		assertTrue(host.run("key 82").contains("sound simple_guns_reworked:m870re at (0, 64, 0) (server)"));
		assertEquals(5.0, ammo());
		// Five shells go in at once and one sound plays now; the loop then finds a sound on each
		// 15th tick, four more, so five sounds in all.
		assertFalse(host.run("tick 14").contains("m870re"));
		for (int i = 0; i < 4; i++) {
			assertTrue(host.run("tick").contains("m870re"));
			assertFalse(host.run("tick 14").contains("m870re"));
		}
		assertTrue(show().contains("slot 1: 5 simple_guns_reworked:shotgun_ammo"));
	}

	@Test
	void theFlameThrowerSwapsAFuelTankForAnEmptyOne() {
		host.run("give flame_thrower");
		host.run("give fuel_tank 2");
		host.run("key 82");
		assertEquals(30.0, ammo());
		String show = show();
		assertTrue(show.contains("slot 1: 1 simple_guns_reworked:fuel_tank"));
		assertTrue(show.contains("slot 2: 1 simple_guns_reworked:empty_fuel_tank"));
		// One of the two tanks is spent and an empty tank takes a free slot, here slot 2.
		assertTrue(show.contains("simple_guns_reworked:flame_thrower=120"));
	}

	@Test
	void theAutomaticShotgunGainsAShellEveryTenTicksWhileHeld() {
		host.run("give automatic_shotgun");
		host.run("give shotgun_ammo 10");
		host.run("key 82");
		assertEquals(0.0, ammo());
		host.run("tick 10");
		assertEquals(1.0, ammo());
		host.run("tick 10");
		assertEquals(2.0, ammo());
		host.run("give pistol");
		// Slot 1 holds the shells, so the pistol went to slot 2; ten ticks with it held add no
		// shell to the shotgun.
		host.run("hold 2");
		host.run("tick 10");
		host.run("hold 0");
		assertEquals(2.0, ammo());
	}

	@Test
	void theBazookaTakesARocketAndShowsItLoaded() {
		host.run("give bazooka");
		host.run("give rocket");
		host.run("key 82");
		assertEquals(1.0, ammo());
		assertEquals(1.0, host.player().m_21205_().m_41784_().m_128459_("CustomModelData"));
		assertFalse(show().contains("rocket"));
	}
}
