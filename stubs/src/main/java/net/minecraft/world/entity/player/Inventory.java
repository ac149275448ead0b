// Stand-in for Minecraft/Forge (see README): 36 main slots, armour and offhand, with a selected hotbar slot.
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Inventory implements Container {
	public final ItemStack[] items = new ItemStack[36], armor = new ItemStack[4], offhand = new ItemStack[1];
	public int selected;

	public Inventory() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.f_41583_);
	}

	public ItemStack getSelected() {
		return items[selected];
	}

	@Override
	public int getContainerSize() {
		return items.length + armor.length + offhand.length;
	}

	@Override
	public ItemStack getItem(int slot) {
		if (slot < items.length)
			return items[slot];
		slot -= items.length;
		return slot < armor.length ? armor[slot] : offhand[slot - armor.length];
	}

	@Override
	public void setItem(int slot, ItemStack stack) {
		if (slot < items.length)
			items[slot] = stack;
		else if (slot - items.length < armor.length)
			armor[slot - items.length] = stack;
		else
			offhand[0] = stack;
	}

	/** contains: any slot holds that item. */
	public boolean m_36063_(ItemStack stack) {
		for (int i = 0; i < getContainerSize(); i++) {
			if (!getItem(i).isEmpty() && getItem(i).m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	/** clearOrCountMatchingItems: removes up to max matching items here and in craftSlots; returns how many. */
	public int m_36022_(Predicate<ItemStack> matches, int max, Container craftSlots) {
		int removed = Container.remove(this, matches, max);
		return removed + Container.remove(craftSlots, matches, max - removed);
	}

	/** setChanged */
	@Override
	public void m_6596_() {
	}

	/** A free slot of the main inventory, -1 when full. */
	public int getFreeSlot() {
		for (int i = 0; i < items.length; i++) {
			if (items[i].isEmpty())
				return i;
		}
		return -1;
	}

	/** inventory ticks of every main slot; the selected one is told so. */
	public void tick(Level level, Entity owner) {
		for (int i = 0; i < items.length; i++) {
			if (!items[i].isEmpty())
				items[i].m_41720_().m_6883_(items[i], level, owner, i, i == selected);
		}
	}

	public void copyFrom(Inventory other) {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, other.getItem(i).m_41777_());
		selected = other.selected;
	}
}
