// Stand-in for Minecraft 1.20.1 (not the real game): a packet buffer over netty bytes, with NBT and block positions.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public int readInt() {
		return source.readInt();
	}

	public FriendlyByteBuf writeInt(int value) {
		source.writeInt(value);
		return this;
	}

	public FriendlyByteBuf m_130064_(BlockPos pos) {
		// Minecraft packs a position into one long; this stub writes three ints, 12 bytes.
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
		return this;
	}

	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public FriendlyByteBuf m_130079_(CompoundTag tag) {
		// Minecraft writes standard NBT binary, with an end tag for null; this stub writes a
		// presence flag and then its own type-coded layout.
		source.writeBoolean(tag != null);
		if (tag != null)
			writeCompound(tag);
		return this;
	}

	public CompoundTag m_130260_() {
		return source.readBoolean() ? readCompound() : null;
	}

	private void writeString(String s) {
		byte[] b = s.getBytes(StandardCharsets.UTF_8);
		source.writeInt(b.length).writeBytes(b);
	}

	private String readString() {
		byte[] b = new byte[source.readInt()];
		source.readBytes(b);
		return new String(b, StandardCharsets.UTF_8);
	}

	private void writeCompound(CompoundTag tag) {
		source.writeInt(tag.m_128431_().size());
		for (String key : tag.m_128431_()) {
			writeString(key);
			Object v = CompoundTag.rawValues(tag).get(key);
			if (v instanceof Double d)
				source.writeByte(1).writeDouble(d);
			else if (v instanceof String s) {
				source.writeByte(2);
				writeString(s);
			} else if (v instanceof Boolean b)
				source.writeByte(3).writeBoolean(b);
			else if (v instanceof Long l)
				source.writeByte(4).writeLong(l);
			else if (v instanceof Integer i)
				source.writeByte(5).writeInt(i);
			else {
				source.writeByte(6);
				writeCompound((CompoundTag) v);
			}
		}
	}

	private CompoundTag readCompound() {
		CompoundTag tag = new CompoundTag();
		Map<String, Object> values = CompoundTag.rawValues(tag);
		for (int n = source.readInt(); n > 0; n--) {
			String key = readString();
			switch (source.readByte()) {
				case 1 -> values.put(key, source.readDouble());
				case 2 -> values.put(key, readString());
				case 3 -> values.put(key, source.readBoolean());
				case 4 -> values.put(key, source.readLong());
				case 5 -> values.put(key, source.readInt());
				default -> values.put(key, readCompound());
			}
		}
		return tag;
	}
}
