/*
 * Turns a key press into a revolver reload start: the message carries type and pressedms as ints,
 * the server runs pressAction for the sender, and with type 0 and REVOLVER or MTREV held the main
 * hand becomes one REVLOAD, which runs RevanimanProcedure while it is selected.
 */
package net.mcreator.simpleguns.network;

import java.util.function.Supplier;

import net.mcreator.simpleguns.init.SimplegunsModItems;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.network.NetworkEvent;

public class RevelkaMessage {
	int type, pressedms;

	public RevelkaMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Reads in the order buffer writes, type first.
	 */
	public RevelkaMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(RevelkaMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs the press for the sending player on the server's thread.
	public static void handler(RevelkaMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * Starts the revolver's reload: a held REVOLVER or MTREV becomes the chain's first stage,
	 * REVLOAD.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		if (type == 0) {
			if (entity.m_21205_().m_41720_() == SimplegunsModItems.REVOLVER.get() || entity.m_21205_().m_41720_() == SimplegunsModItems.MTREV.get()) {
				ItemStack _setstack = new ItemStack(SimplegunsModItems.REVLOAD.get());
				_setstack.m_41764_(1);
				// REVOLVER and MTREV both start the same REVLOAD stage, and the fresh stack
				// carries no tag from either gun.
				entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
				entity.m_150109_().m_6596_();
			}
		}
	}
}
