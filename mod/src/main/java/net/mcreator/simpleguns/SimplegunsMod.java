/*
 * Entry point for the "simpleguns" mod id, built like the reworked entry point but with its own
 * channel and registries. The constructor subscribes the instance to the Forge event bus first. It
 * then attaches items, entities and tabs to the mod bus and registers five message types with
 * discriminators 0 to 4, the last being the saved-data sync message nested in
 * SimplegunsModVariables. Delayed server work goes through queueServerWork, which enqueues only on
 * the server thread group. The END-phase server tick handler then decrements each entry and runs
 * the ones that reach zero.
 */
package net.mcreator.simpleguns;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.simpleguns.init.SimplegunsModEntities;
import net.mcreator.simpleguns.init.SimplegunsModItems;
import net.mcreator.simpleguns.init.SimplegunsModTabs;
import net.mcreator.simpleguns.network.LeloadMessage;
import net.mcreator.simpleguns.network.NgrevelkaMessage;
import net.mcreator.simpleguns.network.ReloadMessage;
import net.mcreator.simpleguns.network.RevelkaMessage;
import net.mcreator.simpleguns.network.SimplegunsModVariables;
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

@Mod("simpleguns")
public class SimplegunsMod {
	/**
	 * Version "1" is offered and is the only one the client and server checks accept, so both ends
	 * must carry the same string.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("simpleguns", "simpleguns"), () -> "1", "1"::equals, "1"::equals);

	public SimplegunsMod() {
		// This instance registration is what routes ServerTickEvent to the non-static tick method
		// below.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SimplegunsModItems.REGISTRY.register(bus);
		SimplegunsModEntities.REGISTRY.register(bus);
		SimplegunsModTabs.REGISTRY.register(bus);
		// Discriminators 0 to 4 are assigned in sequence, and each message class gets its encoder,
		// decoding constructor and handler; the numbers must agree with the peer's build.
		PACKET_HANDLER.registerMessage(0, ReloadMessage.class, ReloadMessage::buffer, ReloadMessage::new, ReloadMessage::handler);
		PACKET_HANDLER.registerMessage(1, LeloadMessage.class, LeloadMessage::buffer, LeloadMessage::new, LeloadMessage::handler);
		PACKET_HANDLER.registerMessage(2, RevelkaMessage.class, RevelkaMessage::buffer, RevelkaMessage::new, RevelkaMessage::handler);
		PACKET_HANDLER.registerMessage(3, NgrevelkaMessage.class, NgrevelkaMessage::buffer, NgrevelkaMessage::new, NgrevelkaMessage::handler);
		// Id 4 is the nested saved-data sync message, wired with the same buffer, constructor and
		// handler pattern as the four messages above.
		PACKET_HANDLER.registerMessage(4, SimplegunsModVariables.SavedDataSyncMessage.class, SimplegunsModVariables.SavedDataSyncMessage::buffer, SimplegunsModVariables.SavedDataSyncMessage::new,
				SimplegunsModVariables.SavedDataSyncMessage::handler);
	}

	// Each entry is an action and the ticks it still has to wait.
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action at the end of the server tick that many ticks from now. A call made on the
	 * client side is ignored.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The test is on the calling thread's group, so a call from any thread started outside
		// SidedThreadGroups.SERVER is dropped without error.
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER)
			workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Work is counted down only in the END phase, one step per server tick.
		if (event.phase == TickEvent.Phase.END) {
			// The list holds the entries that reached zero this tick, in queue order, which is
			// also the order they run in.
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// Example: queueServerWork(3, a) counts 3 to 2, then 1, then 0 on the third END
				// phase, when a is collected and run. A starting count of 0 or less passes zero at
				// once and is not collected here.
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			// Work queued by these actions is added after the countdown above, so it waits its
			// full delay.
			actions.forEach(e -> e.getKey().run());
			// removeAll matches entries by key and value, and every collected entry holds 0, so it
			// can only match zero-count entries with the same action. If an action throws, this
			// line is not reached and the collected entries stay queued.
			workQueue.removeAll(actions);
		}
	}
}
