// Stand-in for Minecraft/Forge (see README): a player: inventory, cooldowns and messages.
package net.minecraft.world.entity.player;

import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.items.IItemHandler;

public abstract class Player extends LivingEntity {
	public static final EntityType<Player> TYPE = EntityType.Builder.<Player>m_20704_((type, level) -> null, MobCategory.f_21785_).m_20712_("minecraft:player");
	/** inventoryMenu */
	public final InventoryMenu f_36095_ = new InventoryMenu();
	private final Inventory inventory = new Inventory();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private String actionBar;

	protected Player(Level level) {
		super(TYPE, level);
	}

	/** getInventory */
	public Inventory m_150109_() {
		return inventory;
	}

	/** getCooldowns */
	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	@Override
	public float m_20192_() {
		// Always 1.62, unlike Minecraft, where a player's eye height also drops when crouching or
		// swimming.
		return 1.62f;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand[0];
	}

	@Override
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			inventory.items[inventory.selected] = stack;
		else
			inventory.offhand[0] = stack;
	}

	/** displayClientMessage */
	public void m_5661_(Component message, boolean actionBar) {
		if (actionBar)
			this.actionBar = message.getString();
		f_19853_.log((actionBar ? "action bar: " : "message: ") + message.getString());
	}

	public String getActionBar() {
		return actionBar;
	}

	/** Forge's item handler of a player: every inventory slot, the live stacks. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
		if (capability != ForgeCapabilities.ITEM_HANDLER)
			return super.getCapability(capability, side);
		IItemHandler handler = new IItemHandler() {
			@Override
			public int getSlots() {
				return inventory.getContainerSize();
			}

			@Override
			public ItemStack getStackInSlot(int slot) {
				return inventory.getItem(slot);
			}
		};
		return LazyOptional.of(capability, handler);
	}

	/** A player tick, with Forge's events around it: use tick, inventory ticks, cooldowns. */
	public void tickPlayer() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		updateUsingItem();
		inventory.tick(f_19853_, this);
		cooldowns.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
