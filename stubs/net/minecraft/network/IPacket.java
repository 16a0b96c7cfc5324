// Stands in for Minecraft's IPacket: a packet sent to the other side.
package net.minecraft.network;

public interface IPacket<T> {
}
