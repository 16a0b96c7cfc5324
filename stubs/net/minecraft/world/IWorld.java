// Stands in for Minecraft's IWorld: what features and procedures read and change in a world.
package net.minecraft.world;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.gen.Heightmap;

public interface IWorld extends IWorldReader {
	World func_201672_e();

	Dimension func_201675_m();

	Random func_201674_k();

	boolean func_180501_a(BlockPos pos, BlockState state, int flags);

	void func_195594_a(IParticleData particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	int func_201676_a(Heightmap.Type type, int x, int z);

	int func_201669_a(BlockPos pos, int amount);

	ITickList<net.minecraft.fluid.Fluid> func_205219_F_();
}
