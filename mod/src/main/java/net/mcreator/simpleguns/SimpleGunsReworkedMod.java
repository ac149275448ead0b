/*
 * Entry point for the "simple_guns_reworked" mod id. On construction it attaches the item, sound,
 * tab and entity registries to the mod event bus, registers one network message on its own
 * channel, and subscribes itself to the Forge event bus. It also runs a small delayed-work queue
 * shared between a static method and the tick handler: queueServerWork adds an action with a tick
 * count, and at the end of each server tick the handler counts every entry down by one and runs
 * those that reach zero.
 */
package net.mcreator.simpleguns;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.simpleguns.init.SimpleGunsReworkedModEntities;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModItems;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModSounds;
import net.mcreator.simpleguns.init.SimpleGunsReworkedModTabs;
import net.mcreator.simpleguns.network.ReloadKeyMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("simple_guns_reworked")
public class SimpleGunsReworkedMod {
	/**
	 * Each side reports version "1" and accepts only "1", so a peer whose channel reports any
	 * other string fails the version check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("simple_guns_reworked", "simple_guns_reworked"), () -> "1", "1"::equals, "1"::equals);
	// Each entry is an action and the server ticks it still waits.
	private static final ConcurrentLinkedQueue<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public SimpleGunsReworkedMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimpleGunsReworkedModItems.REGISTRY.register(bus);
		SimpleGunsReworkedModSounds.REGISTRY.register(bus);
		SimpleGunsReworkedModTabs.REGISTRY.register(bus);
		SimpleGunsReworkedModEntities.REGISTRY.register(bus);
		// Discriminator 0 ties ReloadKeyMessage to this channel: buffer writes it, the constructor
		// reads it back and handler processes it when it arrives; the id must match on both ends.
		PACKET_HANDLER.registerMessage(0, ReloadKeyMessage.class, ReloadKeyMessage::buffer, ReloadKeyMessage::new, ReloadKeyMessage::handler);
		// Registering this instance, not the class, is what lets the non-static tick method below
		// receive server tick events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Calls made off the server thread (the client side) are ignored.
	public static void queueServerWork(int tick, Runnable action) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each entry loses exactly one per server tick rather than
		// two.
		if (event.phase == TickEvent.Phase.END) {
			// The due actions are collected before any runs, so work they queue waits its own
			// full delay.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			// forEach on a ConcurrentLinkedQueue is weakly consistent, so it does not throw if
			// another thread adds work during the walk.
			workQueue.forEach(work -> {
				// Example: an entry queued with 2 becomes 1 on the first END phase and 0 on the
				// second, when it is collected. An entry queued with 0 or a negative count drops
				// below zero here and is not collected by this check.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal waits until every due action has run; if one action throws, the loop stops,
			// none of the collected entries is removed, and on the next tick they drop below zero.
			workQueue.removeAll(actions);
		}
	}
}
