// Stand-in for Minecraft/Forge (see README): a living entity: health, hands and the item in use.
package net.minecraft.world.entity;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;

public abstract class LivingEntity extends Entity {
	private float health = 20;
	private int arrowCount, useItemRemaining;
	private ItemStack mainHand = ItemStack.f_41583_, offHand = ItemStack.f_41583_, useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
	}

	public float getBbHeight() {
		return 1.8f;
	}

	/** Takes damage; at 0 health the entity dies and leaves the level. */
	public void hurt(float amount, Entity by) {
		health -= amount;
		f_19853_.log("hurt " + getType() + " by " + amount + " from " + by.getType() + ", health " + health);
		if (health <= 0)
			m_146870_();
	}

	/** getMainHandItem */
	public ItemStack m_21205_() {
		return m_21120_(InteractionHand.MAIN_HAND);
	}

	/** getItemInHand */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	/** setItemInHand */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** startUsingItem */
	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (stack.isEmpty() || isUsingItem())
			return;
		useItem = stack;
		usedHand = hand;
		useItemRemaining = stack.m_41720_().m_8105_(stack);
	}

	public boolean isUsingItem() {
		return !useItem.isEmpty();
	}

	/** getUsedItemHand */
	public InteractionHand m_7655_() {
		return usedHand;
	}

	/** releaseUsingItem: Forge's Stop event, then the item's releaseUsing. */
	public void m_21253_() {
		if (isUsingItem()) {
			ItemStack stack = useItem;
			MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Stop(this, stack));
			stack.m_41720_().m_5551_(stack, f_19853_, this, useItemRemaining);
		}
		stopUsingItem();
	}

	public void stopUsingItem() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** A use tick while the hand still holds the item; the use ends when its duration runs out. */
	protected void updateUsingItem() {
		if (!isUsingItem())
			return;
		ItemStack held = m_21120_(usedHand);
		if (held.m_41720_() != useItem.m_41720_()) {
			stopUsingItem();
			return;
		}
		useItem = held;
		held.m_41720_().m_5929_(f_19853_, this, held, useItemRemaining);
		if (isUsingItem() && --useItemRemaining <= 0)
			stopUsingItem();
	}

	/** broadcastBreakEvent */
	public void m_21190_(InteractionHand hand) {
		f_19853_.log("item broke in " + hand);
	}

	/** getArrowCount */
	public int m_21234_() {
		return arrowCount;
	}

	/** setArrowCount */
	public void m_21317_(int count) {
		arrowCount = count;
	}
}
