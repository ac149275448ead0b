/*
 * Exercises the second mod loaded beside the main one: its combat-tab entries and renderers, the
 * recoil it keeps in saved map data on each side, the R reload chains that swap the held item
 * stage by stage on a tick delay, and how its projectiles move and end. Stages are read as item
 * ids from the server player's main hand.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import host.Host;
import net.mcreator.simpleguns.network.SimplegunsModVariables;
import net.minecraft.world.entity.Entity;

/** The sister mod "simpleguns": its tab entries, recoil, reload animations by R and projectiles. */
class SisterModTest {
	private Host host;

	@BeforeEach
	void start() {
		host = Host.start();
	}

	private String held() {
		return host.player().m_21205_().m_41720_().toString();
	}

	/** Ticks until the held item is the given one; returns how many ticks that took. */
	private int ticksUntil(String item) {
		// Ticks one at a time for up to 60 ticks and counts from this call, so back-to-back calls
		// give each stage's own delay; -1 means the item never came.
		for (int ticks = 1; ticks <= 60; ticks++) {
			host.run("tick");
			if (held().equals(item))
				return ticks;
		}
		return -1;
	}

	@Test
	void itsSevenItemsAreAddedToTheCombatTabAndItsProjectilesHaveRenderers() {
		String tab = host.run("tab");
		assertTrue(tab.startsWith("tab itemGroup.combat icon minecraft:air, 7 items:\n  simpleguns:boomstick\n  simpleguns:buckshot\n  simpleguns:levagun\n"
				+ "  simpleguns:bult\n  simpleguns:revolver\n  simpleguns:ngrevolver\n  simpleguns:dev\n"));
		// Only lines of the simpleguns namespace are kept, and each is cut to the entity id before
		// the arrow.
		List<String> renderers = host.run("renderers").lines().filter(line -> line.startsWith("simpleguns:")).toList();
		assertEquals(List.of("simpleguns:boomstick", "simpleguns:pro", "simpleguns:levagun", "simpleguns:leverpro", "simpleguns:revolver", "simpleguns:ngrevolver",
				"simpleguns:dev"), renderers.stream().map(line -> line.substring(0, line.indexOf(" -> "))).toList());
	}

	@Test
	void letGoOfTheLeverGunItShootsPushesThePlayerBackAndResetsTheRecoilOnBothSides() {
		// Recoil starts at 3 on both the server and the client level so that the reset to 0 on
		// each side can be seen.
		SimplegunsModVariables.MapVariables.get(host.level()).recoil = 3;
		SimplegunsModVariables.MapVariables.get(host.clientPlayer().m_9236_()).recoil = 3;
		host.run("give levagun");
		host.run("use");
		// Nothing spawns while the button is held; the shot comes on release and sets the player's
		// x motion to -0.2 and y motion to 0.
		assertFalse(host.run("tick 3").contains("spawn"));
		assertTrue(host.run("release").contains("spawn simpleguns:levagun"));
		assertEquals(-0.2, host.player().m_20184_().f_82479_, 1e-9);
		assertEquals(0, host.player().m_20184_().f_82480_, 1e-9);
		assertEquals(0, SimplegunsModVariables.MapVariables.get(host.level()).recoil);
		assertEquals(0, SimplegunsModVariables.MapVariables.get(host.clientPlayer().m_9236_()).recoil);
		assertTrue(host.run("show").contains("saved data simpleguns_mapvars: {recoil:0.0d}"));
	}

	@Test
	void theBoomstickKicksHarderAndLeavesTheRecoilAlone() {
		SimplegunsModVariables.MapVariables.get(host.level()).recoil = 3;
		host.run("give boomstick");
		host.run("use");
		assertTrue(host.run("release").contains("spawn simpleguns:boomstick"));
		assertEquals(-0.5, host.player().m_20184_().f_82479_, 1e-9);
		// The boomstick sets x motion to -0.5 and does not touch the server-side recoil of 3.
		assertEquals(3, SimplegunsModVariables.MapVariables.get(host.level()).recoil);
	}

	@Test
	void rTurnsTheRevolverIntoItsReloadStagesAndBack() {
		host.run("give simpleguns:revolver");
		host.run("key 82");
		assertEquals("simpleguns:revload", held());
		assertEquals(6, ticksUntil("simpleguns:revone"));
		assertEquals(5, ticksUntil("simpleguns:revtwo"));
		assertEquals(4, ticksUntil("simpleguns:revolver"));
	}

	@Test
	void eachChainStartsFromTheGunOrItsEmptyFormAndEndsAtTheGun() {
		host.run("give mtrevng");
		host.run("key 82");
		assertEquals("simpleguns:relload", held());
		// The empty forms start their chains at a reload stage, and the longest here takes 36
		// ticks to give back the gun.
		assertEquals(36, ticksUntil("simpleguns:ngrevolver"));
		host.run("give levagun");
		host.run("hold 1");
		host.run("key 82");
		assertEquals(15, ticksUntil("simpleguns:levagun"));
		host.run("give mtboomstick");
		host.run("hold 2");
		host.run("key 82");
		assertEquals("simpleguns:reloadanimation", held());
		assertEquals(15, ticksUntil("simpleguns:boomstick"));
	}

	@Test
	void switchingSlotsStopsTheChainWhereItIs() {
		host.run("give simpleguns:revolver");
		host.run("key 82");
		// Seven ticks are enough for the first stage; with an empty slot held the delayed check
		// finds a different item, so the chain stays at revone.
		host.run("tick 7");
		host.run("hold 1");
		host.run("tick 20");
		host.run("hold 0");
		assertEquals("simpleguns:revone", held());
	}

	@Test
	void aProProjectileFliesWithoutGravityAndIsGoneFiveTicksLater() {
		host.run("give pro");
		host.run("use");
		host.run("release");
		host.run("tick 2");
		// The shot is taken as the first entity of the level.
		Entity pro = host.level().getEntities().get(0);
		double vy = pro.m_20184_().f_82480_;
		host.run("tick 2");
		// With no gravity, two ticks only scale the vertical speed by 0.99 each.
		assertEquals(vy * 0.99 * 0.99, pro.m_20184_().f_82480_, 1e-9);
		assertTrue(host.run("tick").contains("remove simpleguns:pro"));
	}

	@Test
	void aLeverProjectileLeavesPoofParticlesAndIsGoneAfterSixtyTicks() {
		host.run("give leverpro");
		host.run("use");
		host.run("release");
		assertTrue(host.run("tick").contains("particles minecraft:poof x5"));
		// Removal comes on the 60th tick after release: the first 1 + 58 ticks print none.
		assertFalse(host.run("tick 58").contains("remove"));
		assertTrue(host.run("tick").contains("remove simpleguns:leverpro"));
	}
}
