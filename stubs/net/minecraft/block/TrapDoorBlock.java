// Stands in for Minecraft's TrapDoorBlock: a hatch; nothing of it is used beyond the block.
package net.minecraft.block;

public class TrapDoorBlock extends Block {
	public TrapDoorBlock(Block.Properties properties) {
		super(properties);
	}
}
