// Stands in for Forge's NetworkEvent: Context is what a message handler receives.
package net.minecraftforge.fml.network;

public class NetworkEvent {
	public static class Context {
		private boolean handled;

		public void setPacketHandled(boolean packetHandled) {
			handled = packetHandled;
		}

		public boolean getPacketHandled() {
			return handled;
		}
	}
}
