// Stand-in for the game's packet buffer, over netty's.
package net.minecraft.network;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;

import java.nio.charset.StandardCharsets;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;

public class FriendlyByteBuf {
	private final ByteBuf source;

	public FriendlyByteBuf(ByteBuf source) {
		this.source = source;
	}

	public boolean readBoolean() {
		return source.readBoolean();
	}

	public void writeBoolean(boolean value) {
		source.writeBoolean(value);
	}

	// The game writes var-ints; plain ints do here.
	public int m_130242_() {
		return source.readInt();
	}

	public void m_130130_(int value) {
		source.writeInt(value);
	}

	/**
	 * Reads with no length limit, unlike the game's.
	 */
	public String m_130277_() {
		return source.readCharSequence(m_130242_(), StandardCharsets.UTF_8).toString();
	}

	public void m_130070_(String value) {
		m_130130_(ByteBufUtil.utf8Bytes(value));
		source.writeCharSequence(value, StandardCharsets.UTF_8);
	}

	public <T> T m_236816_(Registry<T> registry) {
		return registry.m_7942_(m_130242_());
	}

	public <T> void m_236818_(Registry<T> registry, T value) {
		m_130130_(registry.m_7447_(value));
	}

	/**
	 * Three ints here, where the game packs the position into one long.
	 */
	public BlockPos m_130135_() {
		return new BlockPos(source.readInt(), source.readInt(), source.readInt());
	}

	public void m_130064_(BlockPos pos) {
		source.writeInt(pos.m_123341_()).writeInt(pos.m_123342_()).writeInt(pos.m_123343_());
	}
}
