// Stand-in for Minecraft 1.20.1 (not the real game): a block type; every block but air is a full solid block here.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	final String name;
	private final BlockState state = new BlockState(this);
	Item item;

	Block(String name) {
		this.name = name;
	}

	public BlockState m_49966_() {
		return state;
	}

	public Item m_5456_() {
		return item;
	}

	@Override
	public String toString() {
		return "Block{" + name + "}";
	}
}
