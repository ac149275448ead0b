/*
 * Shares one recoil double between a server's saved data and a static client copy. Writers change
 * recoil on the object get returns and then call syncData; on the server that broadcasts a
 * SavedDataSyncMessage whose handler overwrites clientSide, and without that call the client copy
 * keeps its old value.
 */
package net.mcreator.simpleguns.network;

import java.util.function.Supplier;

import net.mcreator.simpleguns.SimplegunsMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimplegunsModVariables {
	/**
	 * The world's one set of variables: saved data on the server, a copy on the client.
	 */
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "simpleguns_mapvars";
		public double recoil = 0;

		/**
		 * load and m_7176_ use the same "recoil" key; renaming it in one and not the other loses
		 * the value on the next load.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.recoil = tag.m_128459_("recoil");
			return data;
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128347_("recoil", recoil);
			return nbt;
		}

		// Marks the data changed and, on the server, sends it to every client.
		public void syncData(LevelAccessor world) {
			this.m_77762_();
			if (world instanceof Level level && !level.m_5776_())
				SimplegunsMod.PACKET_HANDLER.send(PacketDistributor.ALL.noArg(), new SavedDataSyncMessage(this));
		}

		static MapVariables clientSide = new MapVariables();

		/**
		 * Any LevelAccessor that is not a ServerLevel, a client level included, gets the one
		 * static clientSide, so all such callers share a single object.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level) {
				return level.m_8895_().m_164861_(MapVariables::load, MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	public static class SavedDataSyncMessage {
		double recoil;

		public SavedDataSyncMessage(MapVariables data) {
			this.recoil = data.recoil;
		}

		public SavedDataSyncMessage(FriendlyByteBuf buffer) {
			this.recoil = buffer.readDouble();
		}

		/**
		 * One double is written here and the buffer constructor reads one back; a new variable
		 * must be added to both, in the same order.
		 */
		public static void buffer(SavedDataSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.recoil);
		}

		// The client copies the server's value into its own MapVariables.
		public static void handler(SavedDataSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> MapVariables.clientSide.recoil = message.recoil);
			context.setPacketHandled(true);
		}
	}
}
