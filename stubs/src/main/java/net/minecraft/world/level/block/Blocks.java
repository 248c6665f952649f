// Stand-in for Minecraft 1.20.1 (not the real game): the blocks the mod names, as distinct values; the console names them by field name.
package net.minecraft.world.level.block;

import net.minecraft.world.item.BlockItem;

import java.lang.reflect.Field;

public class Blocks {
	public static final Block f_50016_ = new Block("air");
	public static final Block f_152523_ = new Block("f_152523_");
	public static final Block f_49991_ = new Block("f_49991_");
	public static final Block f_50135_ = new Block("f_50135_");
	public static final Block f_50452_ = new Block("f_50452_");
	public static final Block f_50453_ = new Block("f_50453_");
	public static final Block f_50688_ = new Block("f_50688_");
	public static final Block f_50697_ = new Block("f_50697_");
	public static final Block f_50724_ = new Block("f_50724_");
	public static final Block f_50730_ = new Block("f_50730_");
	public static final Block f_50732_ = new Block("f_50732_");

	static {
		for (Field f : Blocks.class.getFields())
			try {
				Block b = (Block) f.get(null);
				// Gives every block but air its own item here; in the game a block without a
				// registered item answers air.
				b.item = b == f_50016_ ? net.minecraft.world.item.Items.f_41852_ : new BlockItem(b);
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
	}

	public static Block byFieldName(String name) {
		try {
			return (Block) Blocks.class.getField(name).get(null);
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
