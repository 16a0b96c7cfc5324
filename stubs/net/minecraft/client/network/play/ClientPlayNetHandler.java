// Stands in for Minecraft's ClientPlayNetHandler: the client's list of players by id.
package net.minecraft.client.network.play;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class ClientPlayNetHandler {
	private final Map<UUID, NetworkPlayerInfo> playerInfo = new HashMap<>();

	public NetworkPlayerInfo func_175102_a(UUID id) {
		return playerInfo.get(id);
	}

	public void putPlayerInfo(UUID id, NetworkPlayerInfo info) {
		playerInfo.put(id, info);
	}
}
