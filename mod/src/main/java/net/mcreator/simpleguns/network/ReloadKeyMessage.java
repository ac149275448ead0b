/*
 * Sends the reload key press to the server as two ints and, for type 0, runs ReloadProcedure there
 * with the sender's level and x, y, z. Unlike the other press messages it checks no held item
 * itself; ReloadProcedure picks the gun block from the held item.
 */
package net.mcreator.simpleguns.network;

import java.util.function.Supplier;

import net.mcreator.simpleguns.procedures.ReloadProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkEvent;

public class ReloadKeyMessage {
	int type, pressedms;

	public ReloadKeyMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ReloadKeyMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(ReloadKeyMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	// Runs the press for the sending player on the server thread.
	public static void handler(ReloadKeyMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	/**
	 * x, y, z are read once here, so every sound ReloadProcedure plays, including the ones it
	 * queues for later, uses the position at the moment of the press.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		Level world = entity.f_19853_;
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		if (type == 0) {
			ReloadProcedure.execute(world, x, y, z, entity);
		}
	}
}
