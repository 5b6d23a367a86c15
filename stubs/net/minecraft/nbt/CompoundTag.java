// Stand-in for the game's compound tag, over adventure-nbt's.
package net.minecraft.nbt;

import java.io.IOException;
import java.io.UncheckedIOException;

import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.TagStringIO;

public record CompoundTag(CompoundBinaryTag tag) {
	public boolean m_128441_(String key) {
		return tag.get(key) != null;
	}

	/**
	 * Returns itself, where the game's makes a deep copy.
	 */
	public CompoundTag m_6426_() {
		return this;
	}

	@Override
	public String toString() {
		try {
			return TagStringIO.get().asString(tag);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
