// Stands in for Minecraft's PacketBuffer: the byte buffer messages are written to and read from.
package net.minecraft.network;

public class PacketBuffer {
}
