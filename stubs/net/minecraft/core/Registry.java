// Stand-in for the game's registry: values by id and by number.
package net.minecraft.core;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	private final List<ResourceLocation> keys = new ArrayList<>();
	private final List<T> values = new ArrayList<>();

	public <V extends T> V register(ResourceLocation id, V value) {
		keys.add(id);
		values.add(value);
		return value;
	}

	public boolean m_7804_(ResourceLocation id) {
		return keys.contains(id);
	}

	/**
	 * Unknown ids give null here, where the game's item registry gives its default, air.
	 */
	public T m_7745_(ResourceLocation id) {
		return m_7942_(keys.indexOf(id));
	}

	public ResourceLocation m_7981_(T value) {
		int id = m_7447_(value);
		return id < 0 ? null : keys.get(id);
	}

	public int m_7447_(T value) {
		return values.indexOf(value);
	}

	public T m_7942_(int id) {
		return id < 0 || id >= values.size() ? null : values.get(id);
	}
}
