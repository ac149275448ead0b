/*
 * Holds the use button through the Host and counts shots tick by tick, reading rounds from the
 * held stack's "ammo" tag and wear from its damage value.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;

/**
 * The assault rifle and tommy gun fire while the button is held, a round and a durability point a shot; the guns
 * and the grenade that take their shape shoot their own projectile on a use tick.
 */
class HoldToFireTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	private static int count(String text, String part) {
		return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
	}

	@Test
	void theAssaultRifleFiresWhileHeldWithAFollowUpAndStopsOnRelease() {
		host.run("give assault_rifle{ammo:10}");
		host.run("use");
		String first = host.run("tick");
		assertEquals(1, count(first, "spawn simple_guns_reworked:assault_rifle_projectile"));
		assertTrue(first.contains("sound simple_guns_reworked:ak1"));
		assertEquals(9.0, host.player().m_21205_().m_41784_().m_128459_("ammo"));
		assertEquals(1, host.player().m_21205_().getDamage());
		// A second shot comes on the very next tick, taking another round.
		assertEquals(1, count(host.run("tick"), "spawn simple_guns_reworked:assault_rifle_projectile"));
		assertEquals(8.0, host.player().m_21205_().m_41784_().m_128459_("ammo"));
		assertEquals(1, host.player().m_21205_().getDamage());
		assertTrue(host.run("tick 4").contains("spawn"));
		host.run("release");
		// Two ticks after release are left for any shot still due; after them ten ticks stay
		// silent.
		host.run("tick 2");
		assertFalse(host.run("tick 10").contains("spawn"));
	}

	@Test
	void anEmptyAssaultRifleFiresNothing() {
		host.run("give assault_rifle{ammo:0}");
		host.run("use");
		assertFalse(host.run("tick 10").contains("spawn"));
		// With no rounds the rifle also takes no wear.
		assertEquals(0, host.player().m_21205_().getDamage());
	}

	@Test
	void theTommyGunFiresWithItsSoundAndNoFollowUp() {
		host.run("give tommy_gun{ammo:5}");
		host.run("use");
		String out = host.run("tick");
		assertEquals(1, count(out, "spawn simple_guns_reworked:tommy_gun_projectile"));
		assertTrue(out.contains("sound simple_guns_reworked:macshot"));
		host.run("release");
		assertFalse(host.run("tick 5").contains("spawn"));
		assertEquals(4.0, host.player().m_21205_().m_41784_().m_128459_("ammo"));
	}

	/**
	 * Starts a fresh Host so each item sits in slot 0 and is held, returns what the first tick
	 * after use printed, then lets go of the button.
	 */
	private String shoot(String give) {
		host = Host.start();
		host.run("give " + give);
		host.run("use");
		String out = host.run("tick");
		host.run("release");
		return out;
	}

	@Test
	void theOtherGunsShootTheirOwnProjectileARoundAShot() {
		assertTrue(shoot("dmr{ammo:2}").contains("spawn simple_guns_reworked:dmr_projectile"));
		assertEquals(1.0, host.player().m_21205_().m_41784_().m_128459_("ammo"));
		// A dmr given without an ammo tag reads as zero rounds and fires nothing.
		assertFalse(shoot("dmr").contains("spawn"));
		assertTrue(shoot("bazooka{ammo:1}").contains("sound simple_guns_reworked:sohtbasoka"));
		assertTrue(shoot("flame_thrower{ammo:30}").contains("spawn simple_guns_reworked:flame_thrower_projectile"));
		assertTrue(shoot("potato_cannon{ammo:1}").contains("spawn simple_guns_reworked:charged_potato_projectile"));
		assertTrue(shoot("automatic_shotgun{ammo:2}").contains("sound simple_guns_reworked:spas_shot"));
		assertTrue(shoot("grenade 3").contains("spawn simple_guns_reworked:grenade_projectile"));
		// The grenade uses up an item of its stack rather than a round: three become two.
		assertEquals(2, host.player().m_21205_().m_41613_());
	}
}
