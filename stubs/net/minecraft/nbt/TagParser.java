// Stand-in for the game's SNBT parser, over adventure-nbt.
package net.minecraft.nbt;

import java.io.IOException;

import net.kyori.adventure.nbt.TagStringIO;

public class TagParser {
	public static CompoundTag m_129359_(String snbt) {
		try {
			return new CompoundTag(TagStringIO.get().asCompound(snbt));
		} catch (IOException e) {
			throw new IllegalArgumentException("Bad SNBT: " + snbt, e);
		}
	}
}
