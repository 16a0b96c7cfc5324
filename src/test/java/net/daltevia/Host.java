package net.daltevia;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.world.GameType;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.StandInHost;

/** Shared test set-up: the mod loaded once, fresh worlds and players in them. */
public final class Host {
	private Host() {
	}

	public static MinecraftServer server() {
		return StandInHost.load();
	}

	/** A new, empty server world of the type, apart from the server's own. */
	public static ServerWorld world(DimensionType type) {
		return new ServerWorld(server(), type);
	}

	public static ServerWorld overworld() {
		return world(DimensionType.field_223227_a_);
	}

	public static ServerPlayerEntity player(ServerWorld world, GameType mode) {
		ServerPlayerEntity player = new ServerPlayerEntity(server(), world, new GameProfile(UUID.randomUUID(), "tester"), new PlayerInteractionManager());
		player.func_71033_a(mode);
		world.func_217376_c(player);
		return player;
	}
}
