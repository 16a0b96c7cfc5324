// Stands in for Minecraft's ITickList: ticks scheduled at positions; the stand-in keeps them to be read.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	record Scheduled<T>(BlockPos pos, T target, int delay, TickPriority priority) {
	}

	boolean isTickScheduled(BlockPos pos, T target);

	void scheduleTick(BlockPos pos, T target, int delay, TickPriority priority);

	default void func_205360_a(BlockPos pos, T target, int delay) {
		scheduleTick(pos, target, delay, TickPriority.NORMAL);
	}

	/** Keeps every scheduled tick in order. */
	class Kept<T> implements ITickList<T> {
		public final List<Scheduled<T>> scheduled = new ArrayList<>();

		public boolean isTickScheduled(BlockPos pos, T target) {
			return scheduled.stream().anyMatch(tick -> tick.pos().equals(pos) && tick.target() == target);
		}

		public void scheduleTick(BlockPos pos, T target, int delay, TickPriority priority) {
			scheduled.add(new Scheduled<>(pos, target, delay, priority));
		}
	}
}
