// Stands in for Minecraft's Template: a structure file's blocks (palette states with their properties set
// by name) placed into a world, mirrored and rotated about the origin.
package net.minecraft.world.gen.feature.template;

import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.IProperty;
import net.minecraft.util.IStringSerializable;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final List<BlockInfo> blocks = new ArrayList<>();

	public static class BlockInfo {
		public final BlockPos pos;
		public final BlockState state;
		/** The palette's block name, also when no such block is registered (the state is air then). */
		public final ResourceLocation name;

		public BlockInfo(BlockPos pos, BlockState state, ResourceLocation name) {
			this.pos = pos;
			this.state = state;
			this.name = name;
		}
	}

	/** Places each block, after the processors, at pos plus its mirrored and rotated offset. */
	public void func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (BlockInfo original : blocks) {
			BlockInfo info = original;
			for (StructureProcessor processor : settings.getProcessors())
				if (info != null)
					info = processor.process(info);
			if (info == null)
				continue;
			BlockPos offset = transform(info.pos, settings.getMirror(), settings.getRotation());
			Block block = info.state.func_177230_c();
			BlockState state = block.func_185499_a(block.func_185471_a(info.state, settings.getMirror()), settings.getRotation());
			world.func_180501_a(pos.func_177982_a(offset.func_177958_n(), offset.func_177956_o(), offset.func_177952_p()), state, 2);
		}
	}

	/** Mirrors across the x or z axis, then turns about the vertical axis (clockwise seen from above). */
	private static BlockPos transform(BlockPos pos, Mirror mirror, Rotation rotation) {
		int x = pos.func_177958_n(), y = pos.func_177956_o(), z = pos.func_177952_p();
		if (mirror == Mirror.LEFT_RIGHT)
			z = -z;
		else if (mirror == Mirror.FRONT_BACK)
			x = -x;
		return switch (rotation) {
			case CLOCKWISE_90 -> new BlockPos(-z, y, x);
			case CLOCKWISE_180 -> new BlockPos(-x, y, -z);
			case COUNTERCLOCKWISE_90 -> new BlockPos(z, y, -x);
			default -> new BlockPos(x, y, z);
		};
	}

	/** Reads a gzip NBT structure file: its palette (Name, Properties) and blocks (pos, state). */
	@SuppressWarnings("unchecked")
	void read(InputStream in) throws IOException {
		DataInputStream data = new DataInputStream(new BufferedInputStream(new GZIPInputStream(in)));
		if (data.readByte() != 10)
			throw new IOException("A structure file starts with a compound tag");
		data.readUTF();
		Map<String, Object> root = (Map<String, Object>) readTag(data, 10);
		List<BlockState> states = new ArrayList<>();
		List<ResourceLocation> names = new ArrayList<>();
		for (Object entry : (List<Object>) root.get("palette")) {
			Map<String, Object> palette = (Map<String, Object>) entry;
			ResourceLocation name = new ResourceLocation((String) palette.get("Name"));
			Block block = ForgeRegistries.BLOCKS.containsKey(name) ? ForgeRegistries.BLOCKS.getValue(name) : Blocks.field_150350_a;
			BlockState state = block.func_176223_P();
			for (Map.Entry<String, Object> property : ((Map<String, Object>) palette.getOrDefault("Properties", Map.of())).entrySet()) {
				IProperty<?> found = block.func_176194_O().func_185920_a(property.getKey());
				if (found != null)
					state = with(state, found, (String) property.getValue());
			}
			states.add(state);
			names.add(name);
		}
		for (Object entry : (List<Object>) root.get("blocks")) {
			Map<String, Object> block = (Map<String, Object>) entry;
			List<Object> pos = (List<Object>) block.get("pos");
			int index = (Integer) block.get("state");
			blocks.add(new BlockInfo(new BlockPos((int) pos.get(0), (int) pos.get(1), (int) pos.get(2)), states.get(index), names.get(index)));
		}
	}

	/** The state with the property's value of that name; unchanged when the property has no such value. */
	private static <T extends Comparable<T>> BlockState with(BlockState state, IProperty<T> property, String value) {
		for (T candidate : property.func_177700_c())
			if ((candidate instanceof IStringSerializable named ? named.func_176610_l() : candidate.toString()).equals(value))
				return state.func_206870_a(property, candidate);
		return state;
	}

	/** One NBT tag's payload: numbers, strings, arrays, lists and compounds as plain Java values. */
	private static Object readTag(DataInputStream in, int type) throws IOException {
		switch (type) {
			case 1: return in.readByte();
			case 2: return in.readShort();
			case 3: return in.readInt();
			case 4: return in.readLong();
			case 5: return in.readFloat();
			case 6: return in.readDouble();
			case 7: {
				byte[] bytes = new byte[in.readInt()];
				in.readFully(bytes);
				return bytes;
			}
			case 8: return in.readUTF();
			case 9: {
				int elementType = in.readByte();
				int count = in.readInt();
				List<Object> list = new ArrayList<>();
				for (int i = 0; i < count; i++)
					list.add(readTag(in, elementType));
				return list;
			}
			case 10: {
				Map<String, Object> compound = new LinkedHashMap<>();
				for (int tag = in.readByte(); tag != 0; tag = in.readByte())
					compound.put(in.readUTF(), readTag(in, tag));
				return compound;
			}
			case 11: {
				int[] ints = new int[in.readInt()];
				for (int i = 0; i < ints.length; i++)
					ints[i] = in.readInt();
				return ints;
			}
			case 12: {
				long[] longs = new long[in.readInt()];
				for (int i = 0; i < longs.length; i++)
					longs[i] = in.readLong();
				return longs;
			}
			default: throw new IOException("Unknown NBT tag type " + type);
		}
	}
}
