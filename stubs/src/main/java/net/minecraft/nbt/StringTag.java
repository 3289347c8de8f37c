// Stands in for Minecraft 1.20.1: an NBT string.
package net.minecraft.nbt;

import java.io.DataOutput;
import java.io.IOException;

public class StringTag implements Tag {
	private final String data;

	private StringTag(String data) {
		this.data = data;
	}

	/**
	 * Unlike Minecraft, no shared empty instance or null check.
	 */
	public static StringTag m_129297_(String data) {
		return new StringTag(data);
	}

	public String m_7916_() {
		return data;
	}

	@Override
	public void m_6434_(DataOutput out) throws IOException {
		out.writeUTF(data);
	}

	@Override
	public byte m_7060_() {
		return 8;
	}
}
