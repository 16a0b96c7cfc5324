// Stands in for Minecraft's MinecraftServer: the integrated server that the host starts.
package net.minecraft.server;

public class MinecraftServer {
}
