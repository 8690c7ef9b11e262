// Stand-in for Forge 36: what a message's handler is told.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.ServerPlayerEntity;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayerEntity sender;

		public Context(ServerPlayerEntity sender) {
			this.sender = sender;
		}

		public ServerPlayerEntity getSender() {
			return sender;
		}

		/** Work for the server's thread, which in this one process is the caller's. */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * Does nothing in this stub; Forge records the handled flag.
		 */
		public void setPacketHandled(boolean handled) {
		}
	}
}
