/*
 * Starts a Host and checks what loading produced: the main tab, read from its header line on, and
 * one renderer line per projectile type of the main namespace.
 */
package net.mcreator.simpleguns;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import host.Host;

/** The program starts as the game starts it: its creative tab and its projectile renderers. */
class StartTest {
	@Test
	void theTabShowsTheRevolverIconAndTheItemsInOrder() {
		String tab = Host.start().run("tab");
		String main = tab.substring(tab.indexOf("tab item_group.simple_guns_reworked.simple_guns"));
		List<String> lines = main.lines().toList();
		assertEquals("tab item_group.simple_guns_reworked.simple_guns icon simple_guns_reworked:revolver, 25 items:", lines.get(0));
		assertEquals("  simple_guns_reworked:grenade", lines.get(1));
		// Item lines start at index 1, so index 25 is the last of the 25 items.
		assertEquals("  simple_guns_reworked:revolver", lines.get(11));
		assertEquals("  simple_guns_reworked:automatic_shotgun", lines.get(25));
	}

	@Test
	void eachProjectileHasTheRendererItsProviderBuilds() {
		List<String> renderers = Host.start().run("renderers").lines().filter(line -> line.startsWith("simple_guns_reworked:")).toList();
		assertEquals(16, renderers.size());
		// The grenade projectile is the only type whose provider builds its own renderer; the
		// other 15 get ThrownItemRenderer.
		for (String line : renderers)
			assertEquals(line.startsWith("simple_guns_reworked:grenade_projectile ") ? "GrenadeProjectileRenderer" : "ThrownItemRenderer", line.substring(line.indexOf("-> ") + 3));
	}
}
