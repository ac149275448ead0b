// Stand-in for the game (see README): starts the program as Minecraft with Forge would, and lets a player act through typed commands.
package host;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.InputEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.network.simple.SimpleChannel;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	/** The integrated server's thread, in Forge's server thread group. */
	private static final ExecutorService SERVER = Executors.newSingleThreadExecutor(task -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, task, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();
	private static final Map<String, CreativeModeTab> TABS = new LinkedHashMap<>();
	private static final Map<String, List<Item>> TAB_ITEMS = new LinkedHashMap<>();
	private static Map<EntityType<?>, EntityRendererProvider<?>> renderers;

	private final List<String> log = Collections.synchronizedList(new ArrayList<>());
	private final Queue<Runnable> toClients = new ConcurrentLinkedQueue<>();
	private final ServerLevel level = new ServerLevel(log::add);
	private final ClientLevel clientLevel = new ClientLevel(log::add);
	private final ServerPlayer player = new ServerPlayer(level);
	private final LocalPlayer clientPlayer = new LocalPlayer(clientLevel);
	private boolean useHeld;
	private int rightClickDelay;

	/** Loads the program once, then makes a new world with one player in it. */
	public static synchronized Host start() {
		if (MOD_BUSES.isEmpty())
			load();
		return new Host();
	}

	private Host() {
		player.setPos(0.5, 64, 0.5);
		Minecraft.m_91087_().f_91074_ = clientPlayer;
		Minecraft.m_91087_().f_91080_ = null;
		SimpleChannel.connection = new SimpleChannel.Connection() {
			@Override
			public void toServer(Runnable task) {
				onServer(task);
			}

			@Override
			public void toClients(Runnable task) {
				toClients.add(task);
			}

			@Override
			public ServerPlayer serverPlayer() {
				return player;
			}
		};
		sync();
	}

	public ServerPlayer player() {
		return player;
	}

	public LocalPlayer clientPlayer() {
		return clientPlayer;
	}

	public ServerLevel level() {
		return level;
	}

	public List<String> log() {
		return log;
	}

	// ---- loading, as Forge does it

	private static void load() {
		ClassLoader loader = Host.class.getClassLoader();
		try {
			List<String> modIds = new ArrayList<>();
			List<Class<?>> classes = new ArrayList<>();
			for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
				Matcher ids = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
				while (ids.find())
					modIds.add(ids.group(1));
				classes.addAll(classesBeside(toml, loader));
			}
			Map<String, Class<?>> modClasses = new LinkedHashMap<>();
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class))
					modClasses.put(type.getAnnotation(Mod.class).value(), type);
			}
			for (String modId : modIds) {
				IEventBus bus = new EventBus();
				MOD_BUSES.put(modId, bus);
				FMLJavaModLoadingContext.set(new FMLJavaModLoadingContext(bus));
				if (modClasses.get(modId) == null)
					throw new IllegalStateException("no @Mod class for " + modId);
				modClasses.get(modId).getConstructor().newInstance();
			}
			// Only after the mods are built, their subscribers join their buses; the host is a
			// client, so client-only ones join too.
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null)
					continue;
				if (subscriber.bus() == Mod.EventBusSubscriber.Bus.FORGE)
					MinecraftForge.EVENT_BUS.register(type);
				else
					MOD_BUSES.getOrDefault(subscriber.modid(), MOD_BUSES.values().iterator().next()).register(type);
			}
		} catch (IOException | ReflectiveOperationException | URISyntaxException e) {
			throw new IllegalStateException("cannot load the mods", e);
		}
		for (ForgeRegistry<?> registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.ITEMS, ForgeRegistry.of(Registries.f_279569_)))
			postToMods(new RegisterEvent(registry));
		postToMods(new FMLCommonSetupEvent());
		postToMods(new FMLClientSetupEvent());
		postToMods(new RegisterKeyMappingsEvent());
		EntityRenderersEvent.RegisterRenderers renderersEvent = new EntityRenderersEvent.RegisterRenderers();
		postToMods(renderersEvent);
		renderers = renderersEvent.getProviders();
		TABS.put("minecraft:combat", CreativeModeTabs.COMBAT_TAB);
		ForgeRegistry.of(Registries.f_279569_).getEntries().forEach((id, tab) -> TABS.put(id.toString(), tab));
		TABS.forEach((id, tab) -> {
			List<Item> items = new ArrayList<>();
			tab.generate(item -> items.add(item.m_5456_()));
			postToMods(new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.f_279569_, new ResourceLocation(id)), item -> items.add(item.m_5456_())));
			TAB_ITEMS.put(id, items);
		});
	}

	private static void postToMods(Event event) {
		MOD_BUSES.values().forEach(bus -> bus.post(event));
	}

	/** The classes in the folder that holds mods.toml. */
	private static List<Class<?>> classesBeside(URL toml, ClassLoader loader) throws IOException, URISyntaxException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.toList())
				addClass(classes, root.relativize(file).toString().replace(File.separatorChar, '/'), loader);
		}
		return classes;
	}

	private static void addClass(List<Class<?>> classes, String name, ClassLoader loader) throws ClassNotFoundException {
		if (name.endsWith(".class"))
			classes.add(Class.forName(name.substring(0, name.length() - ".class".length()).replace('/', '.'), false, loader));
	}

	// ---- the two sides

	/** Runs on the server thread and waits; what the server sent its clients is handled after. */
	private void onServer(Runnable task) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			task.run();
			return;
		}
		try {
			SERVER.submit(task).get();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (ExecutionException e) {
			throw e.getCause() instanceof RuntimeException runtime ? runtime : new RuntimeException(e.getCause());
		}
		// Messages to clients run here, on the calling thread, only after the server task has
		// finished; in the game they travel as packets and are handled later on the client's own
		// thread.
		for (Runnable message; (message = toClients.poll()) != null;)
			message.run();
	}

	/** What the game keeps in step: the client player gets the server player's state. */
	private void sync() {
		clientPlayer.m_150109_().copyFrom(player.m_150109_());
		clientPlayer.m_36335_().copyFrom(player.m_36335_());
		// The client player's position is copied from the server one, while in the game the client
		// moves its own player and reports the position to the server.
		clientPlayer.setPos(player.m_20185_(), player.m_20186_(), player.m_20189_());
		clientPlayer.setLook(player.m_20154_());
		if (!player.isUsingItem())
			clientPlayer.stopUsingItem();
	}

	private void tick() {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			for (Entity entity : level.getEntities()) {
				if (!entity.isRemoved())
					entity.m_8119_();
			}
			player.tickPlayer();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		clientTick();
		sync();
		// Holding the use button uses the item again once its use is over, every 4 ticks at most.
		if (useHeld) {
			if (rightClickDelay > 0)
				rightClickDelay--;
			if (rightClickDelay == 0 && !player.isUsingItem())
				use();
		}
	}

	private void clientTick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		clientPlayer.tickPlayer();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	/** The held item is used on the client, then on the server, unless it is cooling down. */
	private void use() {
		rightClickDelay = 4;
		ItemStack stack = clientPlayer.m_21205_();
		if (stack.isEmpty() || clientPlayer.m_36335_().isOnCooldown(stack.m_41720_())) {
			log.add("use: nothing happens");
			return;
		}
		log.add("use " + stack.m_41720_() + " -> " + stack.m_41720_().m_7203_(clientLevel, clientPlayer, InteractionHand.MAIN_HAND).m_19089_() + " (client)");
		onServer(() -> {
			ItemStack held = player.m_21205_();
			if (!held.isEmpty() && !player.m_36335_().isOnCooldown(held.m_41720_()))
				log.add("use " + held.m_41720_() + " -> " + held.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND).m_19089_() + " (server)");
		});
		sync();
	}

	private void key(int code) {
		for (KeyMapping mapping : KeyMapping.REGISTERED) {
			if (mapping.getKey().m_84873_() == code) {
				// Press and release both come before the single client tick at the end, so during
				// that tick the mapping is no longer down and only its counted click is left; in
				// the game a key stays down for as long as it is held, which can span ticks.
				mapping.click();
				mapping.m_7249_(true);
			}
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_PRESS, 0));
		for (KeyMapping mapping : KeyMapping.REGISTERED) {
			if (mapping.getKey().m_84873_() == code)
				mapping.m_7249_(false);
		}
		MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent(code, 0, GLFW.GLFW_RELEASE, 0));
		clientTick();
		sync();
	}

	// ---- commands

	/** Runs one command line and returns what it printed. */
	public String run(String line) {
		int start = log.size();
		List<String> out = new ArrayList<>();
		String[] words = line.trim().split("\\s+");
		try {
			switch (words[0]) {
				case "give" -> onServer(() -> give(words));
				case "hold" -> onServer(() -> player.m_150109_().selected = Integer.parseInt(words[1]));
				case "use" -> {
					useHeld = true;
					use();
				}
				case "release" -> {
					useHeld = false;
					clientPlayer.m_21253_();
					onServer(player::m_21253_);
				}
				case "key" -> key(Integer.parseInt(words[1]));
				case "tick" -> {
					for (int i = words.length > 1 ? Integer.parseInt(words[1]) : 1; i > 0; i--)
						tick();
				}
				case "look" -> onServer(() -> {
					Vec3 look = vector(words);
					double length = Math.sqrt(look.f_82479_ * look.f_82479_ + look.f_82480_ * look.f_82480_ + look.f_82481_ * look.f_82481_);
					player.setLook(new Vec3(look.f_82479_ / length, look.f_82480_ / length, look.f_82481_ / length));
				});
				case "at" -> onServer(() -> player.setPos(vector(words).f_82479_, vector(words).f_82480_, vector(words).f_82481_));
				case "block" -> onServer(() -> level.setBlock(blockPos(words), block(words[4])));
				case "mob" -> onServer(() -> {
					Target target = new Target(level);
					target.setPos(vector(words).f_82479_, vector(words).f_82480_, vector(words).f_82481_);
					level.m_7967_(target);
				});
				case "show" -> show(out);
				case "tab" -> TABS.forEach((id, tab) -> {
					out.add("tab " + tab.getDisplayName().getString() + " icon " + tab.getIconItem().m_41720_() + ", " + TAB_ITEMS.get(id).size() + " items:");
					TAB_ITEMS.get(id).forEach(item -> out.add("  " + item));
				});
				case "renderers" -> renderers.forEach((type, provider) -> out.add(type + " -> " + provider.create(new EntityRendererProvider.Context()).getClass().getSimpleName()));
				case "" -> {
				}
				default -> out.add("unknown command: " + words[0] + " (give, hold, use, release, key, tick, look, at, block, mob, show, tab, renderers)");
			}
			if (!words[0].equals("tick") && !words[0].equals("key") && !words[0].equals("use"))
				sync();
		} catch (RuntimeException e) {
			out.add("error: " + e);
		}
		List<String> events = new ArrayList<>(log.subList(start, log.size()));
		events.addAll(out);
		return collapse(events);
	}

	/** Repeated lines are printed once, with their count. */
	private static String collapse(List<String> lines) {
		StringBuilder text = new StringBuilder();
		for (int i = 0; i < lines.size();) {
			int same = 1;
			while (i + same < lines.size() && lines.get(i + same).equals(lines.get(i)))
				same++;
			text.append(lines.get(i)).append(same > 1 ? " (x" + same + ")" : "").append('\n');
			i += same;
		}
		return text.toString();
	}

	private void give(String[] words) {
		Matcher parts = Pattern.compile("([a-z0-9_:]+)(\\{(.*)\\})?").matcher(words[1]);
		if (!parts.matches())
			throw new IllegalArgumentException("bad item " + words[1]);
		Item item = item(parts.group(1));
		ItemStack stack = new ItemStack(item, words.length > 2 ? Integer.parseInt(words[2]) : 1);
		if (parts.group(3) != null && !parts.group(3).isBlank()) {
			for (String entry : parts.group(3).split(",")) {
				String[] pair = entry.split(":", 2);
				String value = pair[1].trim();
				CompoundTag tag = stack.m_41784_();
				if (value.endsWith("b"))
					tag.put(pair[0].trim(), Byte.parseByte(value.substring(0, value.length() - 1)));
				else if (value.endsWith("d") || value.contains("."))
					tag.put(pair[0].trim(), Double.parseDouble(value.replace("d", "")));
				else
					tag.put(pair[0].trim(), Integer.parseInt(value));
			}
		}
		int slot = player.m_150109_().getFreeSlot();
		if (slot < 0)
			throw new IllegalStateException("inventory full");
		// The stack goes whole into the first empty slot, even when a slot already holds the same
		// item; the game's give command adds it to the inventory, which tops up matching stacks
		// first.
		player.m_150109_().items[slot] = stack;
		log.add("gave " + stack + " in slot " + slot);
	}

	private static Item item(String name) {
		for (Map.Entry<ResourceLocation, Item> entry : ForgeRegistries.ITEMS.getEntries().entrySet()) {
			if (entry.getKey().toString().equals(name) || !name.contains(":") && entry.getKey().getPath().equals(name))
				return entry.getValue();
		}
		throw new IllegalArgumentException("unknown item " + name);
	}

	private static Block block(String name) {
		return Blocks.ALL.stream().filter(block -> block.toString().equals(new ResourceLocation(name).toString())).findFirst()
				.orElseThrow(() -> new IllegalArgumentException("unknown block " + name));
	}

	private static Vec3 vector(String[] words) {
		return new Vec3(Double.parseDouble(words[1]), Double.parseDouble(words[2]), Double.parseDouble(words[3]));
	}

	private static BlockPos blockPos(String[] words) {
		return new BlockPos(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private void show(List<String> out) {
		out.add("held: " + player.m_21205_() + " (slot " + player.m_150109_().selected + ")" + (player.isUsingItem() ? ", in use" : ""));
		for (int i = 0; i < player.m_150109_().getContainerSize(); i++) {
			if (!player.m_150109_().getItem(i).isEmpty())
				out.add("slot " + i + ": " + player.m_150109_().getItem(i));
		}
		out.add("cooldowns: " + player.m_36335_());
		out.add("position " + new Vec3(player.m_20185_(), player.m_20186_(), player.m_20189_()) + ", motion " + player.m_20184_() + ", look " + player.m_20154_());
		out.add("action bar: " + player.getActionBar());
		onServer(() -> level.m_8895_().save().forEach((name, tag) -> out.add("saved data " + name + ": " + tag)));
	}

	public static void main(String[] args) throws IOException {
		Host host = start();
		System.out.println("host: mods " + String.join(", ", MOD_BUSES.keySet()) + " loaded; one command a line (an unknown word lists them)");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			System.out.println("> " + line);
			System.out.print(host.run(line));
			System.out.flush();
		}
	}
}
