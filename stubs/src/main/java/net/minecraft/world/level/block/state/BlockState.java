// Stand-in for Minecraft 1.20.1 (not the real game): a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class BlockState {
	private final Block block;

	public BlockState(Block block) {
		this.block = block;
	}

	public Block m_60734_() {
		return block;
	}

	public boolean m_60804_(Object level, BlockPos pos) {
		return block != Blocks.f_50016_;
	}
}
